// Stand-in for ChangeSize (an expand or shrink's data) under the name l.l_2.
package l;

public final class l_2 {
    public l_2(androidx.compose.ui.Alignment alignment, g_2 size, androidx.compose.animation.core.AnimationSpec animationSpec) {
    }
}
