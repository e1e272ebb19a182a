// Stand-in for material3's PullToRefreshBox: a node a person can pull (onClick = onRefresh), its value the refreshing flag.
package androidx.compose.material3.pulltorefresh;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.node.LayoutNodeKt;

public final class PullToRefreshKt {
    public static void PullToRefreshBox(boolean isRefreshing, kotlin.jvm.functions.Function0 onRefresh, Object modifier, Object state, Object contentAlignment, Object indicator,
            Object content, androidx.compose.runtime.Composer composer, int changed) {
        // state, contentAlignment and indicator are ignored, while material3 draws the indicator
        // and uses state for the pull gesture.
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
