/*
 * Click handler with two variants that differ in constructor argument order and in how the states
 * are passed on. Variant 0 sets firstState to false, then calls startNextGame with secondState
 * second and firstState fourth. Variant 1 passes firstState second and secondState fourth, without
 * changing either.
 */
package app.sudoku.ui;

import app.carnet.CarnetManager;
import app.daily.GameState;

/**
 * Click action whose behaviour is fixed by the constructor used. Both variants call startNextGame,
 * with the state fields placed differently.
 */
public final class ResultScreenAction implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final GameState game;
    public final androidx.compose.runtime.MutableState firstState;
    public final CarnetManager carnet;
    public final androidx.compose.runtime.MutableState secondState;
    public final androidx.compose.runtime.MutableState thirdState;
    public final androidx.compose.runtime.MutableState fourthState;

    /**
     * Variant 0 constructor: firstState comes before carnet. The call site chooses the overload by
     * the position of the CarnetManager argument.
     */
    public ResultScreenAction(GameState game, androidx.compose.runtime.MutableState firstState, CarnetManager carnet, androidx.compose.runtime.MutableState secondState, androidx.compose.runtime.MutableState thirdState, androidx.compose.runtime.MutableState fourthState) {
        this.variant = 0;
        this.game = game;
        this.firstState = firstState;
        this.carnet = carnet;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
    }

    /**
     * Variant 1 constructor: carnet comes before firstState.
     */
    public ResultScreenAction(GameState game, CarnetManager carnet, androidx.compose.runtime.MutableState firstState, androidx.compose.runtime.MutableState secondState, androidx.compose.runtime.MutableState thirdState, androidx.compose.runtime.MutableState fourthState) {
        this.variant = 1;
        this.game = game;
        this.carnet = carnet;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Resets the first state before loading
                Boolean reset = Boolean.FALSE;
                androidx.compose.runtime.MutableState state = this.firstState;
                // firstState is already false by the time startNextGame receives it as its fourth
                // argument.
                state.setValue(reset);
                GameScreens.INSTANCE.startNextGame(this.game, this.secondState, this.carnet, state, this.thirdState, this.fourthState);
                break;
            default:
                androidx.compose.runtime.MutableState third = this.thirdState;
                androidx.compose.runtime.MutableState fourth = this.fourthState;
                // Unlike variant 0, this path writes no state itself and only forwards the stored
                // states in order.
                GameScreens.INSTANCE.startNextGame(this.game, this.firstState, this.carnet, this.secondState, third, fourth);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
