// Stand-in for VectorKt.DefaultFillType under the name vector.VectorDefaults.
package vector;

public final class VectorDefaults {
    public static final int defaultFillType = n0.y_2.a;
}
