/*
 * Gives a DisposableEffect its cleanup step. On dispose, a kind of 7 casts the captured object to
 * GameController and calls arreter on it. Every other kind does nothing and never touches the
 * capture.
 */
package app.sudoku.ui;

/**
 * What the game screen's DisposableEffect gives back (GameScreenHandler, kind 0): when the screen
 * leaves the composition, kind 7 pauses the game it holds.
 */
public final class PauseOnDispose implements androidx.compose.runtime.DisposableEffectResult {
    private final int kind;
    private final Object capture;

    public PauseOnDispose(int kind, Object capture) {
        this.kind = kind;
        this.capture = capture;
    }

    @Override
    public void dispose() {
        if (kind == 7) {
            ((app.carnet.GameController) capture).arreter();
        }
    }
}
