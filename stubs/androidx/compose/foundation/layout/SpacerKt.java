// Stand-in for androidx.compose.foundation.layout.SpacerKt: Spacer(modifier).
package androidx.compose.foundation.layout;

import androidx.compose.ui.node.LayoutNodeKt;

public final class SpacerKt {
    public static void Spacer(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) {
        LayoutNodeKt.Leaf(null, LayoutNodeKt.mod(modifier), null, null, composer, 0);
    }
}
