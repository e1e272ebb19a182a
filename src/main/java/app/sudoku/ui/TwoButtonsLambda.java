/*
 * Fills a row with two buttons of equal weight. "La suivante" runs a remembered
 * GridSelectionAction built from navigation, levelId and carnet. "Au hasard" runs a remembered
 * OpenLevelAction built from navigation, levelId and randomLevelId. Each action has its own
 * remembered slot, and the slots are read back in this order, so the two rememberedValue reads
 * must keep their sequence.
 */
package app.sudoku.ui;

import app.carnet.CarnetManager;

public final class TwoButtonsLambda implements kotlin.jvm.functions.Function3 {
    public final LevelState navigation;
    public final int levelId;
    public final CarnetManager carnet;
    public final int randomLevelId;

    public TwoButtonsLambda(LevelState navigation, int levelId, CarnetManager carnet, int randomLevelId) {
        this.navigation = navigation;
        this.levelId = levelId;
        this.carnet = carnet;
        this.randomLevelId = randomLevelId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.RowScope row = (androidx.compose.foundation.layout.RowScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int changedFlags = (Integer) obj3;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(row, "$this$DeuxBoutons");
        // When the caller's flags say nothing about the row, changed(row) fills this slot. For
        // example, flags of 0 become 4 if the row changed and 2 if it did not.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.changed(row) ? 4 : 2;
        }
        if (composer.shouldExecute((changedFlags & 19) != 18, changedFlags & 1)) {
            androidx.compose.ui.Modifier base = androidx.compose.ui.Modifier.Companion;
            // Both buttons use weight 1 with fill true, so they split the row evenly. The tag
            // "suivante-non-terminee" marks the first button for tests.
            androidx.compose.ui.Modifier suivante = androidx.compose.ui.platform.TestTagKt.testTag(row.weight(base, 1.0f, true), "suivante-non-terminee");
            LevelState navigation = this.navigation;
            boolean navigationChanged = composer.changed(navigation);
            int levelId = this.levelId;
            boolean changed = navigationChanged | composer.changed(levelId);
            CarnetManager carnetManager = this.carnet;
            boolean nextChanged = changed | composer.changedInstance(carnetManager);
            Object onNext = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The next-level action depends on navigation, levelId and carnet. carnet is checked
            // with composer.changedInstance, the ints with composer.changed.
            if (nextChanged || onNext == empty) {
                // navigation is cast to SudokuGameState only here, so a LevelState of another type
                // fails with a ClassCastException when the action is rebuilt, not earlier.
                onNext = new GridSelectionAction((SudokuGameState) navigation, levelId, carnetManager, 1);
                composer.updateRememberedValue(onNext);
            }
            GameUi.SecondaryButton("La suivante", suivante, false, (kotlin.jvm.functions.Function0) onNext, composer, 6, 4);
            androidx.compose.ui.Modifier random = row.weight(base, 1.0f, true);
            // The random action depends on navigation, levelId and randomLevelId but not on carnet. A
            // new carnet alone keeps the stored OpenLevelAction.
            boolean changed2 = composer.changed(navigation) | composer.changed(levelId);
            int randomLevelId = this.randomLevelId;
            boolean changed3 = changed2 | composer.changed(randomLevelId);
            Object onRandom = composer.rememberedValue();
            if (changed3 || onRandom == empty) {
                onRandom = new OpenLevelAction(navigation, levelId, randomLevelId, 1);
                composer.updateRememberedValue(onRandom);
            }
            GameUi.ActionButton("Au hasard", random, false, 0L, (kotlin.jvm.functions.Function0) onRandom, composer, 6, 12);
        } else {
            // When the row is skipped, both stored actions stay as they were.
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
