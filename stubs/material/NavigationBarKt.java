// Stand-in for material3 NavigationBarItem under the name material.NavigationBarKt: a tab with its icon and label.
package material;

import androidx.compose.ui.node.LayoutNodeKt;
import kotlin.jvm.functions.Function2;

public final class NavigationBarKt {
    public static void NavigationBarItem(layout.ColumnScope scope, boolean selected, kotlin.jvm.functions.Function0 onClick, Object icon,
            modifier.Modifier modifier, boolean enabled, Object label, boolean alwaysShowLabel, ListItemColors colors,
            runtime.Composer composer, int changed) {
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
