package app.sudoku.ui;

import app.carnet.CarnetManager;

/**
 * Fills the "$this$DeuxBoutons" row with "La suivante" and "Au hasard". Both use weight 1 with
 * fill true, so they split the width equally.
 */
public final class TwoButtonsLambda implements kotlin.jvm.functions.Function3 {
    public final LevelState navigation;
    public final int levelId;
    public final CarnetManager carnet;
    public final int randomLevelId;

    public TwoButtonsLambda(LevelState api, int levelId, CarnetManager navigator, int randomLevelId) {
        this.navigation = api;
        this.levelId = levelId;
        this.carnet = navigator;
        this.randomLevelId = randomLevelId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.RowScope row = (androidx.compose.foundation.layout.RowScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int intValue = (Integer) obj3;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(row, "$this$DeuxBoutons");
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(row) ? 4 : 2;
        }
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            androidx.compose.ui.Modifier base = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier suivante = androidx.compose.ui.platform.TestTagKt.testTag(row.weight(base, 1.0f, true), "suivante-non-terminee");
            LevelState api = this.navigation;
            boolean g = composer.changed(api);
            int levelId = this.levelId;
            boolean changed = g | composer.changed(levelId);
            CarnetManager carnetManager = this.carnet;
            boolean z = changed | composer.changedInstance(carnetManager);
            Object po = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The next-level action depends on api, levelId and navigator. navigator is checked
            // with composer.i, the ints with composer.e.
            if (z || po == empty) {
                po = new GridSelectionAction((SudokuGameState) api, levelId, carnetManager, 1);
                composer.updateRememberedValue(po);
            }
            GameUi.SecondaryButton("La suivante", suivante, false, (kotlin.jvm.functions.Function0) po, composer, 6, 4);
            androidx.compose.ui.Modifier random = row.weight(base, 1.0f, true);
            // The random action depends on api, levelId and randomLevelId but not on navigator. A
            // new navigator alone keeps the stored OpenLevelAction.
            boolean changed2 = composer.changed(api) | composer.changed(levelId);
            int randomLevelId = this.randomLevelId;
            boolean changed3 = changed2 | composer.changed(randomLevelId);
            Object po2 = composer.rememberedValue();
            if (changed3 || po2 == empty) {
                po2 = new OpenLevelAction(api, levelId, randomLevelId, 1);
                composer.updateRememberedValue(po2);
            }
            GameUi.ActionButton("Au hasard", random, false, 0L, (kotlin.jvm.functions.Function0) po2, composer, 6, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
