// Stand-in for SolidColor under the name graphics.SolidBrush.
package graphics;

public final class SolidBrush extends h0.H {
    public SolidBrush(Object color) {
        super(color);
    }
}
