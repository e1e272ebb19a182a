// Stand-in for the body ContextMenuScope.item adds to foundation's context menu: a menu item with the label, acting on tap.
package androidx.compose.foundation.contextmenu;

import androidx.compose.ui.node.LayoutNodeKt;

public final class ContextMenuItemContent implements kotlin.jvm.functions.Function3 {
    private final ContextMenuItemLabel label;
    private final kotlin.jvm.functions.Function0 onClick;

    public ContextMenuItemContent(ContextMenuItemLabel label, kotlin.jvm.functions.Function0 onClick) {
        this.label = label;
        this.onClick = onClick;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object colors, Object composer, Object changed) {
        // The colors argument is ignored, so the item is not tinted as foundation's menu items
        // are.
        LayoutNodeKt.Action("menuitem", onClick, true, androidx.compose.ui.Modifier.Companion,
                LayoutNodeKt.scoped(null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    LayoutNodeKt.Leaf("text", androidx.compose.ui.Modifier.Companion, String.valueOf(label), null,
                            (androidx.compose.runtime.Composer) c, 0);
                    return null;
                }), (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
