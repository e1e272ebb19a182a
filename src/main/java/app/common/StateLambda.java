/*
 * A mode-choice callback for the account form that writes into two Compose states it is given. The
 * chosen value goes into mode and null into error, so a switch of mode never shows an old message.
 */
package app.common;

/**
 * The choice of the account form's mode: the chosen mode is kept and the error message of the
 * previous mode is cleared.
 */
public final class StateLambda implements kotlin.jvm.functions.Function1 {
    public final androidx.compose.runtime.MutableState mode;
    public final androidx.compose.runtime.MutableState error;

    /** The leading int is the lambda's number in the form (2 for the mode choice); it is not kept. */
    public StateLambda(int kind, androidx.compose.runtime.MutableState mode, androidx.compose.runtime.MutableState error) {
        this.mode = mode;
        this.error = error;
    }

    @Override
    public final Object invoke(Object chosen) {
        this.mode.setValue(chosen);
        // Clearing error on every call means a form error lasts only until the next choice of
        // mode.
        this.error.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
