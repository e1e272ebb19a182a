// Stand-in for VectorKt's DefaultFillType (NonZero).
package androidx.compose.ui.graphics.vector;

public final class VectorKt {
    public static int getDefaultFillType() {
        return 0;
    }
}
