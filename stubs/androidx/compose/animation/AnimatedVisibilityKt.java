// Stand-in for ColumnScope.AnimatedVisibility: the content shows while visible.
package androidx.compose.animation;

import androidx.compose.ui.node.LayoutNodeKt;

public final class AnimatedVisibilityKt {
    public static void AnimatedVisibility(androidx.compose.foundation.layout.ColumnScope scope, boolean visible, Object modifier, EnterTransition enter, Object exit, Object label, Object content,
            androidx.compose.runtime.Composer composer, int changed) {
        composer.startReplaceGroup(visible ? 1 : 0);
        // Hidden content goes at once, while the library animates it out first.
        if (visible) {
            LayoutNodeKt.Node(null, LayoutNodeKt.mod(modifier), null,
                    LayoutNodeKt.scoped(AnimatedVisibilityScopeInstance.INSTANCE, content), composer, 0);
        }
        composer.endReplaceGroup();
    }
}
