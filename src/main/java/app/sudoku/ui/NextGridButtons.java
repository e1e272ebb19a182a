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
        androidx.compose.runtime.Composer composerScope = (androidx.compose.runtime.Composer) composerObject;
        int intValue = (Integer) changedObject;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$DeuxBoutons");
        // When the flags say nothing about rowScope, derive them from whether it changed: 4 if it
        // changed, 2 if it did not.
        if ((intValue & 6) == 0) {
            intValue |= composerScope.changed(rowScope) ? 4 : 2;
        }
        // Draws the two buttons unless the flags allow skipping. In that case skipToGroupEnd() skips this
        // group.
        if (composerScope.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
            // Both buttons take weight 1 with fill, so they split the row equally. The
            // "grille-suivante" tag marks only this button.
            androidx.compose.ui.Modifier nextModifier = androidx.compose.ui.platform.TestTagKt.testTag(rowScope.weight(modifier, 1.0F, true), "grille-suivante");
            LevelState levelState = this.navigation;
            boolean stateChanged = composerScope.changed(levelState) | composerScope.changed(this.gridIndex);
            CarnetManager carnetManager = this.carnet;
            boolean invalid = composerScope.changedInstance(carnetManager) | stateChanged;
            Object onNext = composerScope.rememberedValue();
            // The cached action is rebuilt when levelState, gridIndex or carnetManager changes, or
            // when the slot still holds the empty marker.
            if (invalid || onNext == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                onNext = new GridSelectionAction((SudokuGameState) levelState, this.gridIndex, carnetManager, 0);
                composerScope.updateRememberedValue(onNext);
            }
            GameUi.SecondaryButton("Grille suivante", nextModifier, false, (kotlin.jvm.functions.Function0) onNext, composerScope, 6, 4);
            androidx.compose.ui.Modifier chooseModifier = rowScope.weight(modifier, 1.0F, true);
            // Choosing a grid does not use carnetManager, so only levelState and gridIndex
            // invalidate this cached action.
            boolean chooseChanged = composerScope.changed(levelState) | composerScope.changed(this.gridIndex);
            Object onChoose = composerScope.rememberedValue();
            if (chooseChanged || onChoose == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                onChoose = new StateSetterAction(levelState, this.gridIndex);
                composerScope.updateRememberedValue(onChoose);
            }
            GameUi.ActionButton("Choisir une grille", chooseModifier, false, 0L, (kotlin.jvm.functions.Function0) onChoose, composerScope, 6, 12);
        } else {
            composerScope.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
