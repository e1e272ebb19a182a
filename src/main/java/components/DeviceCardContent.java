/*
 * Compose content for the card body. It remembers one click action per deviceState object and
 * draws a TextButton labelled by StaticContent kind 5. The button only changes deviceState; the
 * wipe itself happens elsewhere, after confirmation in the dialog.
 */
package components;

import app.sudoku.ui.ResetStateAction;
import app.sudoku.ui.StaticContent;

/**
 * The body of the « Cet appareil » card (ScreenLambda kind 3, over deviceState): the « Effacer »
 * button (ScreenLambdas 5). It only opens the account screen's dialog (deviceState true), whose
 * confirm button, KindLambda kind 3, wipes this device's progress (FlagAction kind 0).
 */
public final class DeviceCardContent implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final androidx.compose.runtime.MutableState deviceState;

    public DeviceCardContent(int kind, androidx.compose.runtime.MutableState deviceState) {
        this.kind = kind;
        this.deviceState = deviceState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = (Integer) changedArg;
        // Only bits 0 and 1 are tested: changed 2 can skip, while 0, 1 or 3 run.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            boolean stateChanged = composer.changed(this.deviceState);
            Object open = composer.rememberedValue();
            // The ResetStateAction of kind 2 is rebuilt only when deviceState differs from the one
            // at the last composition, so the button keeps the same onClick across recompositions.
            if (stateChanged || open == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                open = new ResetStateAction(2, this.deviceState);
                composer.updateRememberedValue(open);
            }
            // Only the click action and the StaticContent label vary here; every other argument is
            // a constant.
            androidx.compose.material3.ButtonKt.TextButton((kotlin.jvm.functions.Function0) open, null, false, null, null, null, new StaticContent(5), composer, 805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
