// Stand-in for the restart lambda of foundation's ContextMenuScope.Content (kind 8): it draws the context menu's items again.
package androidx.compose.foundation.contextmenu;

public final class ContextMenuContentRestart implements kotlin.jvm.functions.Function2 {
    private final int changed;
    private final int kind;
    private final Object first;
    private final Object second;

    public ContextMenuContentRestart(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object changedArgument) {
        if (kind == 8) {
            ((contextmenu.ContextMenuItems) first).render((contextmenu.ContextMenuColors) second, (androidx.compose.runtime.Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
