/*
 * Composable lambdas around one GameController, picked by kind. Kind 0 draws a TextButton labelled
 * by Composables.getRetryErrorContent(), with a click handler remembered per controller. Kinds 1
 * to 4 call pauseOverlay, gameHeader, actionBar and GameBoard, in that order, with the controller.
 * The one-argument constructor always yields kind 0, and the three-argument one takes its kind
 * from the last argument.
 */
package app.sudoku.ui;

public final class SettingsLambdas implements kotlin.jvm.functions.Function2 {
    public final int kind;

    public final app.carnet.GameController actions;

    public SettingsLambdas(app.carnet.GameController gameController, int changed, int kind) {
        this.kind = kind;
        this.actions = gameController;
    }

    // kinds 1 to 4 re-run one of the controller composables on recomposition
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int changedFlags = ((Integer) obj2).intValue();
                // The button is skipped only when the low two bits of changedFlags read 2.
                if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    app.carnet.GameController gameController = this.actions;
                    boolean controllerChanged = composer.changedInstance(gameController);
                    Object cached = composer.rememberedValue();
                    // Rebuilt when a different controller instance arrives or nothing is stored
                    // yet. Otherwise the GameActions from an earlier run is reused, so the button
                    // keeps the same handler object.
                    if (controllerChanged || cached == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        cached = new GameActions(gameController, 2);
                        composer.updateRememberedValue(cached);
                    }
                    // The label is the shared Composables.RetryErrorContent, so every
                    // kind-0 instance shows the same content.
                    androidx.compose.material3.ButtonKt.TextButton((kotlin.jvm.functions.Function0) cached, null, false, null, null, null, Composables.getRetryErrorContent(), composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                // Each re-run kind passes updateChangedFlags(1). The incoming Integer is only checked for
                // null through getClass(), never read.
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                // Kinds 1 to 4 differ only in which Composables function receives the controller.
                // Each returns Unit right after that call.
                Composables.pauseOverlay(this.actions, composer2, changed);
                return kotlin.Unit.INSTANCE;
            case 2:
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                int changed2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                Composables.gameHeader(this.actions, composer3, changed2);
                return kotlin.Unit.INSTANCE;
            case 3:
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                int changed3 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                Composables.actionBar(this.actions, composer4, changed3);
                return kotlin.Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer composer5 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                int changed4 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                Composables.GameBoard(this.actions, composer5, changed4);
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Kind-0 constructor; it needs no changed flags.
     */
    public SettingsLambdas(app.carnet.GameController gameController) {
        this.kind = 0;
        this.actions = gameController;
    }
}
