// Stand-in for androidx.compose.foundation.layout.BoxKt: Box(modifier) without content, and the box measure policy.
package androidx.compose.foundation.layout;

import androidx.compose.ui.node.LayoutNodeKt;

public final class BoxKt {
    public static void Box(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        LayoutNodeKt.Leaf(null, LayoutNodeKt.mod(modifier), null, null, composer, 0);
    }

    public static androidx.compose.ui.layout.MeasurePolicy maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        // Alignment is ignored, and every box shares one policy.
        return androidx.compose.ui.layout.LayoutPolicy.INSTANCE;
    }
}
