/*
 * Serves as a draw lambda for the end of a progress track; it ignores its draw scope and returns
 * Unit, so nothing appears there.
 */
package app.sudoku.ui;

/**
 * The stop indicator of a progress bar (kind 17): it draws nothing at the end of the track.
 */
public final class EmptyStopIndicator implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public EmptyStopIndicator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
