/*
 * Composable content lambda with two behaviours, chosen by the constructor that built it. Variant
 * 0 renders a day ranking through Composables.showDayRanking. Any other variant renders the tab
 * bar for a game state, but only while the flag is false. The composer and the changed-flags
 * integer arrive as untyped invoke arguments and are cast inside each branch.
 */
package app.sudoku.ui;

import app.daily.Ranking;

public final class ContentWrapper implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final Object subject;
    public final boolean flag;

    public ContentWrapper(Ranking subject, boolean flag, int ignored) {
        // Variant 0 selects the ranking branch. The third constructor argument only tells this
        // overload apart from the other one and is never stored.
        this.variant = 0;
        this.subject = subject;
        this.flag = flag;
    }

    public ContentWrapper(boolean flag, LevelState subject) {
        this.variant = 1;
        this.flag = flag;
        this.subject = subject;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                Ranking ranking = (Ranking) this.subject;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The incoming Integer is only unboxed; its value is not forwarded, and a fixed 1
                // goes through updateChangedFlags instead.
                int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                Composables.showDayRanking(ranking, this.flag, composer, updatedFlags);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                LevelState levelState = (LevelState) this.subject;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = (Integer) changedArg;
                // The first argument is false only when the low two bits of changed equal 2. For
                // example, changed 6 gives 6 & 3 = 2, and in that case the composer may skip to
                // the end of the group.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // A replace group is opened on both paths, empty when flag is true, so
                    // startReplaceGroup and endReplaceGroup stay paired whichever branch runs.
                    if (!this.flag) {
                        composer.startReplaceGroup(-972675734);
                        // The cast requires subject to be a SudokuGameState. Any other LevelState
                        // throws ClassCastException here.
                        UiComponents.showTabBar((SudokuGameState) levelState, composer, 0);
                    } else {
                        composer.startReplaceGroup(-95406128);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
