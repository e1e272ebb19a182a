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
    public final int kind;
    public final Object first;
    public final Object second;

    public EventRunnable(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke() {
        Object valueOf;
        int i = this.kind;
        Object obj = this.first;
        Object obj2 = this.second;
        switch (i) {
            case 0:
                kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) obj;
                ((androidx.compose.runtime.MutableState) obj2).setValue(Boolean.FALSE);
                action.invoke();
                valueOf = kotlin.Unit.INSTANCE;
                break;
            case 1:
                ((androidx.compose.runtime.MutableState) obj2).setValue((GameState) obj);
                valueOf = kotlin.Unit.INSTANCE;
                break;
            case 2:
                DayKey dayKey = (DayKey) obj2;
                ((SudokuGameState) obj).startGame(dayKey.level, dayKey.index, true);
                valueOf = kotlin.Unit.INSTANCE;
                break;
            case 3:
                ((SudokuGameState) obj).openPanel(((CarnetManager) obj2).currentAccount().player == null ? SettingsTab.COMPTE : SettingsTab.AMIS);
                valueOf = kotlin.Unit.INSTANCE;
                break;
            case 4:
                ((androidx.compose.runtime.MutableState) obj2).setValue(Boolean.FALSE);
                ((SudokuGameState) obj).back();
                valueOf = kotlin.Unit.INSTANCE;
                break;
            case 5:
                ((SudokuGameState) obj).push(new SingleLevel(((Level) obj2).number));
                valueOf = kotlin.Unit.INSTANCE;
                break;
            case 6:
                SudokuGameState sudokuGameState = (SudokuGameState) obj;
                Screen screen = (Screen) obj2;
                Screen screen2 = sudokuGameState.getScreen();
                // Choosing the screen already shown also sets its state to emptyCells before
                // navigating: playItems for JOUER, levelItems for NIVEAUX.
                if (screen2 == screen) {
                    Screen screen3 = Screen.JOUER;
                    kotlin.collections.EmptyList emptyCells = kotlin.collections.EmptyList.INSTANCE;
                    if (screen == screen3) {
                        sudokuGameState.playItems.setValue(emptyCells);
                    }
                    if (screen == Screen.NIVEAUX) {
                        sudokuGameState.levelItems.setValue(emptyCells);
                    }
                }
                sudokuGameState.setScreen(screen);
                valueOf = kotlin.Unit.INSTANCE;
                break;
            case 7:
                ((kotlin.jvm.functions.Function1) obj).invoke(obj2);
                valueOf = kotlin.Unit.INSTANCE;
                break;
            default:
                LevelSearch sampledInt = (LevelSearch) obj;
                // Math.max keeps the divisor at least 1, so a timeLimit of 0 or less cannot divide
                // by zero; the result is then clamped to 0..1.
                valueOf = Float.valueOf(util.Util.clamp((float) (((androidx.compose.runtime.MutableDoubleState) obj2).getDoubleValue() / Math.max(1, sampledInt.timeLimit)), 0.0f, 1.0f));
                break;
        }
        return valueOf;
    }
}
