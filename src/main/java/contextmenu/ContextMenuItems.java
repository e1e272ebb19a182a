/*
 * Holds a context menu's entries as composable lambdas in an observable snapshot list. addItem
 * wraps a label and an action in ContextMenuItemContent and appends it, and render invokes each
 * entry in list order with the shared colors.
 */
package contextmenu;

import androidx.compose.foundation.contextmenu.ContextMenuItemContent;
import androidx.compose.foundation.contextmenu.ContextMenuItemLabel;

import androidx.compose.foundation.contextmenu.ContextMenuContentRestart;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class ContextMenuItems {
    public final SnapshotStateList items = new SnapshotStateList();

    public static void addItem(ContextMenuItems contextMenuItems, ContextMenuItemLabel itemLabel, kotlin.jvm.functions.Function0 action) {
        SnapshotStateList items = contextMenuItems.items;
        ContextMenuItemContent itemContent = new ContextMenuItemContent(itemLabel, action);
        items.add(androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(262103052, true, itemContent));
    }

    public final void render(ContextMenuColors contextMenuColors, Composer composer, final int changed) {
        composer.startRestartGroup(1320309496);
        // Change bits: colors contribute 4 when changed and 2 when not, and this instance
        // contributes 32 or 16.
        int dirty = (composer.changed(contextMenuColors) ? 4 : 2) | changed | (composer.changed(this) ? 32 : 16);
        // The loop runs unless both arguments are reported unchanged (2 plus 16 gives 18) with bit
        // 0 clear; in that case the whole group is skipped.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            SnapshotStateList items = this.items;
            int size = items.size();
            for (int index = 0; index < size; index++) {
                ((kotlin.jvm.functions.Function3) items.get(index)).invoke(contextMenuColors, composer, dirty & 0xe);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Lets the runtime rerun render with the same arguments when only this scope is
            // invalidated.
            scope.updateScope(new ContextMenuContentRestart(changed, 8, this, contextMenuColors));
        }
    }
}
