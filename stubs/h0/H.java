// Stand-in for SolidColor (a Brush of one boxed colour) under the name h0.H.
package h0;

public class H extends androidx.compose.ui.graphics.Brush {
    public final Object color;

    public H(Object color) {
        this.color = color;
    }
}
