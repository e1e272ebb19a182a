// Stand-in for material3's Surface: a container that calls its content.
package androidx.compose.material3;

import androidx.compose.ui.node.LayoutNodeKt;

public final class SurfaceKt {
    public static void Surface(androidx.compose.ui.Modifier modifier, float tonalElevation, Object content, androidx.compose.runtime.Composer composer, int changed) {
        // tonalElevation is ignored, and no colour or shape is applied.
        LayoutNodeKt.Node(null, LayoutNodeKt.mod(modifier), null, LayoutNodeKt.scoped(null, content), composer, 0);
    }
}
