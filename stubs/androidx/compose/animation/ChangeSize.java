// Stand-in for androidx.compose.animation's ChangeSize (an expand or shrink's data).
package androidx.compose.animation;

public final class ChangeSize {
    /**
     * Stores none of its arguments.
     */
    public ChangeSize(androidx.compose.ui.Alignment alignment, ShrinkVerticallyTargetSize size, androidx.compose.animation.core.AnimationSpec animationSpec) {
    }
}
