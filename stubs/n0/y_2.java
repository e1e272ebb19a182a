// Stand-in for VectorKt.DefaultFillType (NonZero) under the name n0.y_2.
package n0;

public final class y_2 {
    public static final int getDefaultFillType() = 0;
}
