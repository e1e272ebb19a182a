// Stand-in for the size function shrinkVertically gives its ChangeSize (the full width, the target height).
package androidx.compose.animation;

public final class ShrinkVerticallyTargetSize {
    public ShrinkVerticallyTargetSize(int kind, int arity) {
    }
}
