// Stand-in for material3 NavigationBar under the name K.v1_2: its items are laid out in the bar's scope.
package K;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.node.LayoutNodeKt;

public final class v1_2 {
    public static void a(Object modifier, long containerColor, long contentColor, float tonalElevation, Object windowInsets, Object content,
            O.o_2 composer, int changed) {
        LayoutNodeKt.Node(null, LayoutNodeKt.mod(modifier), null, LayoutNodeKt.scoped(ColumnScopeInstance.INSTANCE, content), composer, 0);
    }
}
