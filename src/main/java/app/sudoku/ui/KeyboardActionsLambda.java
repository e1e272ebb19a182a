/*
 * Handles the keyboard action of account text fields. It bundles a coroutine scope, a set of
 * MutableStates, a sixth value and a CarnetManager, and forwards them to
 * Composables.handleKeyboard or handleKeyboardLevel when the action fires. The first constructor
 * takes kind from its caller. The second always sets kind to 2, which reaches the default branch.
 * Every branch first checks that the KeyboardActionScope receiver is not null.
 */
package app.sudoku.ui;

import app.carnet.CarnetManager;

/**
 * Kinds 0 and 1 make the same handleKeyboard call, and any other kind calls handleKeyboardLevel.
 * state6 must be a MutableState for kinds 0 and 1 and a SudokuGameState otherwise, because invoke casts it
 * according to kind.
 */
public final class KeyboardActionsLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.runtime.MutableState state1;
    public final androidx.compose.runtime.MutableState state2;
    public final androidx.compose.runtime.MutableState state3;
    public final androidx.compose.runtime.MutableState state4;
    public final androidx.compose.runtime.MutableState state5;
    /**
     * Typed Object because it holds either a sixth MutableState or a SudokuGameState, depending on
     * the constructor used.
     */
    public final Object state6;
    public final CarnetManager carnet;

    /**
     * States are stored in parameter order: state1 name, state2 mode, state3 password, state4
     * confirmation, state5 error, state6 busy.
     */
    public KeyboardActionsLambda(kotlinx.coroutines.CoroutineScope coroutineScope, androidx.compose.runtime.MutableState name, androidx.compose.runtime.MutableState mode, androidx.compose.runtime.MutableState password, androidx.compose.runtime.MutableState confirmation, androidx.compose.runtime.MutableState error, androidx.compose.runtime.MutableState busy, CarnetManager carnetManager, int kind) {
        this.kind = kind;
        this.scope = coroutineScope;
        this.state1 = name;
        this.state2 = mode;
        this.state3 = password;
        this.state4 = confirmation;
        this.state5 = error;
        this.state6 = busy;
        this.carnet = carnetManager;
    }

    /**
     * With this constructor the roles shift: state1 to state5 hold password, confirmation, error,
     * busy and currentPassword, and state6 holds the game state. Setting kind to 2 is what makes
     * invoke cast state6 to SudokuGameState.
     */
    public KeyboardActionsLambda(kotlinx.coroutines.CoroutineScope coroutineScope, androidx.compose.runtime.MutableState password, androidx.compose.runtime.MutableState confirmation, androidx.compose.runtime.MutableState error, androidx.compose.runtime.MutableState busy, androidx.compose.runtime.MutableState currentPassword, CarnetManager carnetManager, SudokuGameState sudokuGameState) {
        this.kind = 2;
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
    public final Object invoke(Object obj) {
        int branch = this.kind;
        Object stateOrGame = this.state6;
        androidx.compose.runtime.MutableState mutableState2 = this.state1;
        androidx.compose.runtime.MutableState mutableState22 = this.state2;
        androidx.compose.runtime.MutableState mutableState23 = this.state3;
        CarnetManager carnetManager = this.carnet;
        // The locals are named out of order: mutableState24 holds state5 and mutableState25 holds
        // state4.
        androidx.compose.runtime.MutableState mutableState24 = this.state5;
        androidx.compose.runtime.MutableState mutableState25 = this.state4;
        kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
        switch (branch) {
            case 0:
                // A null receiver throws here, before any state is touched.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((androidx.compose.foundation.text.KeyboardActionScope) obj, "$this$KeyboardActions");
                // Arguments go in field order, state1 through state6, then scope and carnet,
                // because mutableState25 comes before mutableState24.
                Composables.handleKeyboard(mutableState2, mutableState22, mutableState23, mutableState25, mutableState24, (androidx.compose.runtime.MutableState) stateOrGame, coroutineScope, carnetManager);
                return kotlin.Unit.INSTANCE;
            case 1:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((androidx.compose.foundation.text.KeyboardActionScope) obj, "$this$KeyboardActions");
                Composables.handleKeyboard(mutableState2, mutableState22, mutableState23, mutableState25, mutableState24, (androidx.compose.runtime.MutableState) stateOrGame, coroutineScope, carnetManager);
                return kotlin.Unit.INSTANCE;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((androidx.compose.foundation.text.KeyboardActionScope) obj, "$this$KeyboardActions");
                // handleKeyboardLevel takes the scope first and the CarnetManager before the game
                // state, which is a different order from handleKeyboard.
                Composables.handleKeyboardLevel(coroutineScope, mutableState2, mutableState22, mutableState23, mutableState25, mutableState24, carnetManager, (SudokuGameState) stateOrGame);
                return kotlin.Unit.INSTANCE;
        }
    }
}
