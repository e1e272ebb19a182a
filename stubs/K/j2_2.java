// Stand-in for material3 Surface under the name K.j2_2: a container that calls its content.
package K;

import androidx.compose.ui.node.LayoutNodeKt;

public final class j2_2 {
    public static void Surface(a0.r_2 modifier, float tonalElevation, Object content, O.o_2 composer, int changed) {
        LayoutNodeKt.Node(null, LayoutNodeKt.mod(modifier), null, LayoutNodeKt.scoped(null, content), composer, 0);
    }
}
