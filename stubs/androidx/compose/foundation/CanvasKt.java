// Stand-in for androidx.compose.foundation.CanvasKt: a Canvas draws nothing; its node joins the tree.
package androidx.compose.foundation;

import androidx.compose.ui.node.LayoutNodeKt;

public final class CanvasKt {
    public static void Canvas(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onDraw, androidx.compose.runtime.Composer composer, int changed) {
        // onDraw is never called here.
        LayoutNodeKt.Leaf(null, LayoutNodeKt.mod(modifier), null, null, composer, 0);
    }
}
