/*
 * Packs five kinds of no-argument UI action into one Function0: each constructor stores its inputs
 * in first, second and third, and invoke casts them back according to kind. Kind 0 discards a
 * saved game and clears a dialog state, and kind 1 starts a game from a GameState. Kind 2 opens a
 * calendar grid on the Jouer screen, and kind 3 opens a share chooser. Any other kind writes new
 * settings and sets a boolean state to false. Constructing an ActionTask only stores references,
 * so every effect happens when invoke runs.
 */
package app.sudoku.ui;

import android.content.Context;
import android.content.Intent;

import app.carnet.CarnetManager;
import app.daily.TimerDisplay;
import app.daily.GameState;
import app.daily.CalendarDay;
import app.daily.Reglages;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/** Action sans argument ; {@code kind} choisit ce qu'elle fait. */
public final class ActionTask implements kotlin.jvm.functions.Function0 {
    /**
     * kind picks the invoke branch, and the three Object slots carry that branch's inputs; a slot
     * holding the wrong type only shows up as a ClassCastException when invoke runs, not at
     * construction.
     */
    public final int kind;
    public final Object second;
    public final Object first;
    public final Object third;

    /**
     * Fixes kind to 2 and places the arguments where case 2 reads them: day in second, carnet in
     * first and navigation in third.
     */
    public ActionTask(CalendarDay day, CarnetManager carnet, SudokuGameState navigation) {
        kind = 2;
        this.second = day;
        this.first = carnet;
        this.third = navigation;
    }

    /**
     * first is stored in first and second in second. Kind 0 expects (CarnetManager, GameState),
     * kind 3 expects (String link, Context), and other values expect (CarnetManager, TimerDisplay).
     */
    public ActionTask(Object first, Object second, androidx.compose.runtime.MutableState state, int kind)
    { this.kind = kind; this.first = first; this.second = second; third = state;
    }

    public ActionTask(SudokuGameState navigation, GameState game, CarnetManager carnet) {
        kind = 1;
        this.third = navigation;
        this.second = game;
        this.first = carnet;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    // Abandonne la partie puis ferme la boîte de dialogue.
                    CarnetManager carn = (CarnetManager) first;
                    GameState state = (GameState) second;
                    androidx.compose.runtime.MutableState dialog = (androidx.compose.runtime.MutableState) third;
                    // The discard runs before the dialog state is cleared, so if discardGame
                    // throws, the dialog keeps its value.
                    carn.discardGame(state.level, state.index);
                    dialog.setValue(null);
                    return unit;
                }
            case 1:
                {
                    SudokuGameState gameState = (SudokuGameState) third;
                    GameState state = (GameState) second;
                    CarnetManager carn = (CarnetManager) first;
                    // The third argument is true only when the game's dayKey equals todayKey();
                    // Intrinsics.areEqual compares without calling equals on a dayKey that may be
                    // null.
                    gameState.startGame(state.level, state.index, Intrinsics.areEqual(state.dayKey, carn.todayKey()));
                    return unit;
                }
            case 2:
                {
                    CalendarDay grid = (CalendarDay) second;
                    int index = grid.index;
                    int level = grid.level;
                    CarnetManager carn = (CarnetManager) first;
                    SudokuGameState gameState = (SudokuGameState) third;
                    String dayKey = grid.day;
                    // A grid from today becomes GameId(level, index, true, null), while a grid
                    // from any other day keeps its key, as GameId(level, index, false, day).
                    GameId screen = dayKey.equals(carn.todayKey()) ? new GameId(level, index, true, null)
                            : new GameId(level, index, false, dayKey);
                    kotlin.collections.EmptyList none = kotlin.collections.EmptyList.INSTANCE;
                    // Clears overlays and replaces the play stack with the grid alone, so
                    // going back lands on the Jouer tab's own screen.
                    gameState.panels.setValue(none);
                    gameState.setScreen(Screen.JOUER);
                    List playStack = kotlin.collections.CollectionsKt.listOf(new GameEvent[]{screen});
                    gameState.playItems.setValue(playStack);
                    return unit;
                }
            case 3:
                {
                    String link = (String) first;
                    Context context = (Context) second;
                    androidx.compose.runtime.MutableState error = (androidx.compose.runtime.MutableState) third;
                    // The shared text is the fixed invitation sentence, then a space, then the
                    // link.
                    Intent intent = new Intent("android.intent.action.SEND").setType("text/plain")
                            .putExtra("android.intent.extra.TEXT",
                            "Rejoins-moi sur Sudoku : on se mesure sur la grille du jour. " + link);
                    Intrinsics.checkNotNullExpressionValue(intent, "putExtra(...)");
                    // startActivity can throw, for example ActivityNotFoundException when no app
                    // handles the chooser; any Exception is caught and reported by writing the
                    // message into the error state instead of crashing.
                    try {
                        context.startActivity(Intent.createChooser(intent, "Partager le lien"));
                    } catch (Exception e) {
                        error.setValue("Aucune application ne peut partager ce lien.");
                    }
                    return unit;
                }
            default:
                {
                    CarnetManager carn = (CarnetManager) first;
                    TimerDisplay difficulty = (TimerDisplay) second;
                    androidx.compose.runtime.MutableState open = (androidx.compose.runtime.MutableState) third;
                    // New settings come from Reglages.copy applied to the current settings() and
                    // the TimerDisplay; they are stored with setPreferences before open is set to
                    // false.
                    carn.setPreferences(Reglages.copy(carn.settings(), null, false, false, difficulty, null, 0, false, null, 247));
                    open.setValue(Boolean.FALSE);
                    return unit;
                }
        }
    }
}
