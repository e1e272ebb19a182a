/*
 * Applies a newly picked error mode: it sets the game's strict baseline, raises the controller
 * revision by one, stores preferences copied with the new mode, and hides the chooser by setting
 * visible to false.
 */
package app.sudoku.ui;

import app.carnet.CarnetManager;
import app.carnet.GameController;
import app.daily.ErrorMode;
import app.daily.GameState;
import app.daily.Reglages;

public final class ModeChangeTask implements kotlin.jvm.functions.Function0 {

    public final CarnetManager carnet;

    public final GameController controller;

    public final ErrorMode newMode;

    public final androidx.compose.runtime.MutableState visible;

    public ModeChangeTask(CarnetManager carnet, GameController controller, ErrorMode newMode, androidx.compose.runtime.MutableState visible) {
        this.carnet = carnet;
        this.controller = controller;
        this.newMode = newMode;
        this.visible = visible;
    }

    @Override
    public final Object invoke() {
        CarnetManager carnet = this.carnet;
        // The old mode is read before setPreferences replaces it, so the STRICT check below sees
        // the previous choice.
        ErrorMode ancien = carnet.getPreferences().erreurs;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ancien, "ancien");
        GameController controller = this.controller;
        GameState partie = controller.partie;
        ErrorMode newMode = this.newMode;
        // Entering STRICT from another mode takes the current error count as the baseline; staying
        // in STRICT keeps the old baseline; any other mode resets it to 0.
        if (newMode == ErrorMode.STRICT) {
            if (ancien != ErrorMode.STRICT) {
                partie.baseStrict = partie.errors;
            }
        } else {
            partie.baseStrict = 0;
        }
        controller.setRevision(controller.getRevision() + 1);
        carnet.setPreferences(Reglages.copy(carnet.getPreferences(), newMode, false, false, null, null, 0, false, null, 254));
        this.visible.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
