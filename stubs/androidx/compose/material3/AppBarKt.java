// Stand-in for material3's TopAppBar: navigation icon, title, then the actions in a RowScope.
package androidx.compose.material3;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.node.LayoutNodeKt;
import kotlin.jvm.functions.Function2;

public final class AppBarKt {
    public static void TopAppBar(Object title, Object modifier, Object navigationIcon, kotlin.jvm.functions.Function3 actions, float expandedHeight, Object windowInsets,
            TopAppBarColors colors, androidx.compose.runtime.Composer composer, int changed) {
        // Takes no scrollBehavior and ignores expandedHeight, windowInsets and colors.
        LayoutNodeKt.Node(null, LayoutNodeKt.mod(modifier), null, LayoutNodeKt.all(new Function2[] {
                LayoutNodeKt.scoped(null, navigationIcon), LayoutNodeKt.scoped(null, title),
                LayoutNodeKt.scoped(RowScopeInstance.INSTANCE, actions)}), composer, 0);
    }
}
