// Stand-in for material3 HorizontalDivider (DividerKt): an empty node.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNodeKt;

public final class DividerKt {
    public static void HorizontalDivider(Object modifier, float thickness, long color, Composer composer, int changed) {
        // Thickness and color are ignored.
        LayoutNodeKt.Leaf(null, LayoutNodeKt.mod(modifier), null, null, composer, 0);
    }
}
