/*
 * Does the same forwarding as the keyboard-action lambda, but as a no-argument Function0, so there
 * is no receiver to check. It bundles a coroutine scope, five MutableStates, a sixth value and a
 * CarnetManager. invoke passes them to Composables.handleKeyboard or handleKeyboardLevel according
 * to kind, which each constructor fixes.
 */
package app.sudoku.ui;

import app.carnet.CarnetManager;

/**
 * Kind 0 calls handleKeyboard with state6 as a MutableState, and any other kind calls
 * handleKeyboardLevel with state6 as a SudokuGameState. Each constructor sets kind to match what
 * it stores in state6.
 */
public final class KeyboardActionsRunnable implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.runtime.MutableState state1;
    public final androidx.compose.runtime.MutableState state2;
    public final androidx.compose.runtime.MutableState state3;
    public final androidx.compose.runtime.MutableState state4;
    public final androidx.compose.runtime.MutableState state5;
    public final CarnetManager carnet;
    /**
     * Holds the busy MutableState when kind is 0 and the SudokuGameState when kind is 1.
     */
    public final Object state6;

    /**
     * kind is set to 1 so invoke reaches the default branch, the one that casts state6 to
     * SudokuGameState. Here state5 holds currentPassword.
     */
    public KeyboardActionsRunnable(kotlinx.coroutines.CoroutineScope coroutineScope, androidx.compose.runtime.MutableState password, androidx.compose.runtime.MutableState confirmation, androidx.compose.runtime.MutableState error, androidx.compose.runtime.MutableState busy, androidx.compose.runtime.MutableState currentPassword, CarnetManager carnetManager, SudokuGameState sudokuGameState) {
        this.kind = 1;
        this.scope = coroutineScope;
        this.state1 = password;
        this.state2 = confirmation;
        this.state3 = error;
        this.state4 = busy;
        this.state5 = currentPassword;
        this.carnet = carnetManager;
        this.state6 = sudokuGameState;
    }

    @Override
    public final Object invoke() {
        int branch = this.kind;
        Object stateOrGame = this.state6;
        androidx.compose.runtime.MutableState mutableState2 = this.state1;
        androidx.compose.runtime.MutableState mutableState22 = this.state2;
        androidx.compose.runtime.MutableState mutableState23 = this.state3;
        CarnetManager carnetManager = this.carnet;
        androidx.compose.runtime.MutableState mutableState24 = this.state5;
        // mutableState25 holds state4 and mutableState24 holds state5, so the calls below receive
        // state1 through state5 in field order.
        androidx.compose.runtime.MutableState mutableState25 = this.state4;
        kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
        switch (branch) {
            case 0:
                // Same argument order as kind 0 in the keyboard-action lambda: states first, then
                // scope, then carnet.
                Composables.handleKeyboard(mutableState2, mutableState22, mutableState23, mutableState25, mutableState24, (androidx.compose.runtime.MutableState) stateOrGame, coroutineScope, carnetManager);
                return kotlin.Unit.INSTANCE;
            default:
                // The scope comes first and the game state last, matching handleKeyboardLevel's
                // parameter order.
                Composables.handleKeyboardLevel(coroutineScope, mutableState2, mutableState22, mutableState23, mutableState25, mutableState24, carnetManager, (SudokuGameState) stateOrGame);
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Unlike the other constructor, this one takes coroutineScope after the six states, and state6
     * receives the sixth MutableState.
     */
    public KeyboardActionsRunnable(androidx.compose.runtime.MutableState name, androidx.compose.runtime.MutableState mode, androidx.compose.runtime.MutableState password, androidx.compose.runtime.MutableState confirmation, androidx.compose.runtime.MutableState error, androidx.compose.runtime.MutableState busy, kotlinx.coroutines.CoroutineScope coroutineScope, CarnetManager carnetManager) {
        // kind is fixed at 0 so that invoke casts state6, the busy state here, to MutableState.
        this.kind = 0;
        this.scope = coroutineScope;
        this.state1 = name;
        this.state2 = mode;
        this.state3 = password;
        this.state4 = confirmation;
        this.state5 = error;
        this.state6 = busy;
        this.carnet = carnetManager;
    }
}
