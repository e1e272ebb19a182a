/*
 * Composable slot content for one Screen that draws either its icon or a short text label, so the
 * same Screen value can feed both an icon slot and a label slot.
 */
package app.sudoku.ui;

import androidx.compose.material3.TextKt;

public final class ActionButtonLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Screen screen;

    public ActionButtonLambda(Screen screen, int kind) {
        this.kind = kind;
        this.screen = screen;
    }

    // kind 0 draws the screen's icon, any other kind its label
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // The draw runs unless the low two flag bits equal 2 (bit 1 set, bit 0 clear);
                // that one case calls skipToGroupEnd() instead.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The icon gets a null content description, so no accessibility text is
                    // attached to it here.
                    androidx.compose.material3.IconKt.Icon(this.screen.icon, null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composerArg;
                int changed2 = ((Integer) changedArg).intValue();
                if (composer2.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
                    // The label is screen.label at 12 sp. As in the icon branch, it is skipped
                    // only when the flags read 2 in their low two bits.
                    TextKt.Text(this.screen.label, null, 0L, androidx.compose.ui.unit.DpKt.getSp(12), null, null, 0L, null, 0L, 2, false, 1, 0, null, composer2, 3072, 3120, 120822);
                } else {
                    composer2.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
