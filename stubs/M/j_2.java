// Stand-in for material3 PullToRefreshBox under the name M.j_2: a node a person can pull (onClick = onRefresh), its value the refreshing flag.
package M;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.node.LayoutNodeKt;

public final class j_2 {
    public static void PullToRefreshBox(boolean isRefreshing, kotlin.jvm.functions.Function0 onRefresh, Object modifier, Object state, Object contentAlignment, Object indicator,
            Object content, O.o_2 composer, int changed) {
        LayoutNodeKt.Node("refresh", LayoutNodeKt.mod(modifier), node -> {
            node.setOnClick(() -> {
                onRefresh.invoke();
                return kotlin.Unit.INSTANCE;
            });
            node.setValue(isRefreshing);
            return null;
        }, LayoutNodeKt.scoped(BoxScopeInstance.INSTANCE, content), composer, 0);
    }
}
