/*
 * Each call builds a Modifier with a 1-wide circular border in the palette's lineStrong colour.
 */
package app.sudoku.helpers;

import app.sudoku.ui.PaperTheme;

/** The calendar legend's dot for a missed day (kind 3): the 1-wide ring of the paper's strong line. */
public final class PaletteSwatch implements kotlin.jvm.functions.Function0 {
    public final int kind;
    /**
     * The palette given at construction supplies the ring colour each time invoke runs.
     */
    public final PaperTheme palette;

    public PaletteSwatch(int kind, PaperTheme palette) {
        this.kind = kind;
        this.palette = palette;
    }

    @Override
    public final Object invoke() {
        return androidx.compose.foundation.FoundationKt.border(androidx.compose.ui.Modifier.Companion, 1, this.palette.lineStrong, androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape());
    }
}
