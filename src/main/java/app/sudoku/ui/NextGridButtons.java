/*
 * Draws two buttons that share a row equally: Grille suivante, tagged grille-suivante for tests,
 * and Choisir une grille. As a Function3 it is called with the row's RowScope, a composer and
 * change flags. Each click callback is cached in a composer slot and rebuilt only when one of its
 * captured inputs changes.
 */
package app.sudoku.ui;

import app.carnet.CarnetManager;

public final class NextGridButtons implements kotlin.jvm.functions.Function3 {
    public final LevelState navigation;
    public final int gridIndex;
    public final CarnetManager carnet;

    public NextGridButtons(LevelState navigation, int gridIndex, CarnetManager carnet) {
        this.navigation = navigation;
        this.gridIndex = gridIndex;
        this.carnet = carnet;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) receiver;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        int changedFlags = (Integer) changedObject;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$DeuxBoutons");
        // If bits 1 and 2 are both clear, the caller gave no verdict on the receiver, so the
        // composer compares it: 2 if it is unchanged, 4 if it changed. The mask 0x13 drops the 4,
        // so a changed receiver with bit 16 set gives 20 & 0x13 = 16, not 18, and the buttons are
        // redrawn.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.changed(rowScope) ? 4 : 2;
        }
        // Draws the two buttons unless the flags allow skipping. In that case skipToGroupEnd() skips this
        // group.
        if (composer.shouldExecute((changedFlags & 0x13) != 18, changedFlags & 1)) {
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
            // Weight 1 with fill true on both buttons splits the row width evenly. Only the first
            // button carries the test tag.
            androidx.compose.ui.Modifier nextModifier = androidx.compose.ui.platform.TestTagKt.testTag(rowScope.weight(modifier, 1.0F, true), "grille-suivante");
            LevelState levelState = this.navigation;
            boolean stateChanged = composer.changed(levelState) | composer.changed(this.gridIndex);
            CarnetManager carnetManager = this.carnet;
            // changedInstance compares the manager by identity, and changed compares by equality.
            // A difference in any of the three inputs rebuilds the next-grid callback.
            boolean invalid = composer.changedInstance(carnetManager) | stateChanged;
            Object onNext = composer.rememberedValue();
            if (invalid || onNext == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // navigation must be a SudokuGameState at runtime, or this cast throws
                // ClassCastException.
                onNext = new GridSelectionAction((SudokuGameState) levelState, this.gridIndex, carnetManager, 0);
                composer.updateRememberedValue(onNext);
            }
            GameUi.SecondaryButton("Grille suivante", nextModifier, false, (kotlin.jvm.functions.Function0) onNext, composer, 6, 4);
            androidx.compose.ui.Modifier chooseModifier = rowScope.weight(modifier, 1.0F, true);
            // The choose callback captures only navigation and gridIndex, so a new carnet alone
            // does not rebuild it. Its slot is read after the next-grid slot, so the two reads
            // must keep this order on every composition.
            boolean chooseChanged = composer.changed(levelState) | composer.changed(this.gridIndex);
            Object onChoose = composer.rememberedValue();
            if (chooseChanged || onChoose == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                onChoose = new StateSetterAction(levelState, this.gridIndex);
                composer.updateRememberedValue(onChoose);
            }
            GameUi.ActionButton("Choisir une grille", chooseModifier, false, 0L, (kotlin.jvm.functions.Function0) onChoose, composer, 6, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
