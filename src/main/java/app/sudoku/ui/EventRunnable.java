/*
 * Wraps small event handlers as a no-argument Function0. kind picks the action, and each branch
 * casts the two stored values to the types it needs. The actions are: clear a flag and run an
 * action, store a game state, start a game for a day key, open a settings tab, go back, push a
 * level screen, switch screens, pass a value to a callback, or compute a progress fraction. A
 * value of the wrong type for the chosen kind fails its cast when invoke runs.
 */
package app.sudoku.ui;

import app.carnet.CarnetManager;
import app.daily.DayKey;
import app.daily.GameState;
import app.daily.Level;
import app.daily.LevelSearch;

/**
 * kind selects one of nine actions on first and second. Only the default branch returns a Float;
 * all others return kotlin.Unit.INSTANCE.
 */
public final class EventRunnable implements kotlin.jvm.functions.Function0 {
    /**
     * Values 0 to 7 have their own branches; 8 and above, and any negative value, reach the
     * progress computation.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public EventRunnable(int kind, Object firstValue, Object secondValue) {
        this.kind = kind;
        this.first = firstValue;
        this.second = secondValue;
    }

    @Override
    public final Object invoke() {
        Object result;
        int branch = this.kind;
        Object firstValue = this.first;
        Object secondValue = this.second;
        switch (branch) {
            case 0:
                kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) firstValue;
                ((androidx.compose.runtime.MutableState) secondValue).setValue(Boolean.FALSE);
                action.invoke();
                result = kotlin.Unit.INSTANCE;
                break;
            case 1:
                ((androidx.compose.runtime.MutableState) secondValue).setValue((GameState) firstValue);
                result = kotlin.Unit.INSTANCE;
                break;
            case 2:
                DayKey dayKey = (DayKey) secondValue;
                ((SudokuGameState) firstValue).startGame(dayKey.level, dayKey.index, true);
                result = kotlin.Unit.INSTANCE;
                break;
            case 3:
                ((SudokuGameState) firstValue).openPanel(((CarnetManager) secondValue).currentAccount().player == null ? SettingsTab.COMPTE : SettingsTab.AMIS);
                result = kotlin.Unit.INSTANCE;
                break;
            case 4:
                ((androidx.compose.runtime.MutableState) secondValue).setValue(Boolean.FALSE);
                ((SudokuGameState) firstValue).back();
                result = kotlin.Unit.INSTANCE;
                break;
            case 5:
                ((SudokuGameState) firstValue).push(new SingleLevel(((Level) secondValue).number));
                result = kotlin.Unit.INSTANCE;
                break;
            case 6:
                SudokuGameState sudokuGameState = (SudokuGameState) firstValue;
                Screen screen = (Screen) secondValue;
                Screen currentScreen = sudokuGameState.getScreen();
                // Choosing the screen already shown also sets its state to emptyCells before
                // navigating: playItems for JOUER, levelItems for NIVEAUX.
                if (currentScreen == screen) {
                    Screen playScreen = Screen.JOUER;
                    kotlin.collections.EmptyList emptyCells = kotlin.collections.EmptyList.INSTANCE;
                    if (screen == playScreen) {
                        sudokuGameState.playItems.setValue(emptyCells);
                    }
                    if (screen == Screen.NIVEAUX) {
                        sudokuGameState.levelItems.setValue(emptyCells);
                    }
                }
                // setScreen runs on every path, even when the chosen screen is the one already
                // shown.
                sudokuGameState.setScreen(screen);
                result = kotlin.Unit.INSTANCE;
                break;
            case 7:
                ((kotlin.jvm.functions.Function1) firstValue).invoke(secondValue);
                result = kotlin.Unit.INSTANCE;
                break;
            default:
                LevelSearch levelSearch = (LevelSearch) firstValue;
                // Progress is the stored double divided by timeLimit, raised to at least 1, then
                // clamped to 0 to 1. For example, 30 over 60 gives 0.5, and 90 over 60 gives 1.0.
                // A timeLimit of 0 or below divides by 1, so 0.4 stays 0.4.
                result = Float.valueOf(util.Util.clamp((float) (((androidx.compose.runtime.MutableDoubleState) secondValue).getDoubleValue() / Math.max(1, levelSearch.timeLimit)), 0.0f, 1.0f));
                break;
        }
        return result;
    }
}
