// Stand-in for material3 Scaffold under the name K.v1_2: the content gets zero PaddingValues.
package K;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.node.LayoutNodeKt;

public final class v1_2 {
    public static void a(Object modifier, long containerColor, long contentColor, int fabPosition, Object insets, Object content,
            O.o_2 composer, int changed) {
        LayoutNodeKt.Node(null, LayoutNodeKt.mod(modifier), null, LayoutNodeKt.scoped(new PaddingValues(0, 0, 0, 0), content),
                composer, 0);
    }
}
