// Stand-in for material3's NavigationBar, its items laid out in the bar's scope, and NavigationBarItem, a tab with its icon and label.
package androidx.compose.material3;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.node.LayoutNodeKt;
import kotlin.jvm.functions.Function2;

public final class NavigationBarKt {
    public static void NavigationBar(Object modifier, long containerColor, long contentColor, float tonalElevation, Object windowInsets, Object content,
            androidx.compose.runtime.Composer composer, int changed) {
        // containerColor, contentColor, tonalElevation and windowInsets are ignored, while
        // material3 draws the bar with them.
        LayoutNodeKt.Node(null, LayoutNodeKt.mod(modifier), null, LayoutNodeKt.scoped(ColumnScopeInstance.INSTANCE, content), composer, 0);
    }

    public static void NavigationBarItem(androidx.compose.foundation.layout.ColumnScope scope, boolean selected, kotlin.jvm.functions.Function0 onClick, Object icon,
            androidx.compose.ui.Modifier modifier, boolean enabled, Object label, boolean alwaysShowLabel, NavigationBarItemColors colors,
            androidx.compose.runtime.Composer composer, int changed) {
        // enabled is ignored, so the tab's onClick runs even when it is disabled, unlike in
        // material3.
        LayoutNodeKt.Node("tab", LayoutNodeKt.mod(modifier), node -> {
            node.setOnClick(() -> {
                onClick.invoke();
                return kotlin.Unit.INSTANCE;
            });
            node.setSelected(selected);
            return null;
        }, LayoutNodeKt.all(new Function2[] {LayoutNodeKt.scoped(null, icon), LayoutNodeKt.scoped(null, label)}), composer, 0);
    }
}
