// Stand-in for a context-menu item's body under the name A.S0_2: a menu item with the label, acting on tap.
package A;

import androidx.compose.ui.node.LayoutNodeKt;

public final class S0_2 implements kotlin.jvm.functions.Function3 {
    private final androidx.compose.foundation.contextmenu.ContextMenuItemLabel label;
    private final kotlin.jvm.functions.Function0 onClick;

    public S0_2(androidx.compose.foundation.contextmenu.ContextMenuItemLabel label, kotlin.jvm.functions.Function0 onClick) {
        this.label = label;
        this.onClick = onClick;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object colors, Object composer, Object changed) {
        LayoutNodeKt.Action("menuitem", (kotlin.jvm.functions.Function0) onClick, true, androidx.compose.ui.Modifier.Companion,
                LayoutNodeKt.scoped(null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    LayoutNodeKt.Leaf("text", androidx.compose.ui.Modifier.Companion, String.valueOf(label), null,
                            (androidx.compose.runtime.Composer) c, 0);
                    return null;
                }), (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
