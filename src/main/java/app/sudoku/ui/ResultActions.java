/*
 * Composable content lambda that renders the victory screen from values captured at construction.
 * The composer is the first invoke argument, and the second is cast to Integer but not otherwise
 * used.
 */
package app.sudoku.ui;

import app.daily.GameState;
import app.daily.Verdict;

/**
 * Forwards the stored game, verdict, freeMode and both actions to GameScreens.showVictory.
 */
public final class ResultActions implements kotlin.jvm.functions.Function2 {
    public final GameState game;
    public final Verdict verdict;
    public final boolean freeMode;
    public final kotlin.jvm.functions.Function0 onNext;
    public final kotlin.jvm.functions.Function0 onBack;

    /**
     * The trailing changed argument is accepted but never stored.
     */
    public ResultActions(GameState game, Verdict verdict, boolean freeMode, kotlin.jvm.functions.Function0 onNext, kotlin.jvm.functions.Function0 onBack, int changed) {
        this.game = game;
        this.verdict = verdict;
        this.freeMode = freeMode;
        this.onNext = onNext;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming Integer is only unboxed; a fixed 1 goes through updateChangedFlags.
        int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        // Both actions are passed on as Function0 values, together with the composer and the flags
        // computed above.
        Composables.showVictory(this.game, this.verdict, this.freeMode, (kotlin.jvm.functions.Function0) this.onNext, (kotlin.jvm.functions.Function0) this.onBack, composer, updatedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
