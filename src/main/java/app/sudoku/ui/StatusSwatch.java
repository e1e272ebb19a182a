/*
 * Builds, on each invoke, the modifier for one calendar legend dot from the captured tint. The
 * result always starts from the empty Modifier.Companion, so no modifier from the caller is
 * chained in. Kind 0 fills a rectangle with the tint's soft colour, and any other kind draws a
 * width 2 accent border in a circle shape.
 */
package app.sudoku.ui;

/** The calendar legend's dot for a state drawn in the tint: kind 0 done (filled), kind 1 today (ringed). */
public final class StatusSwatch implements kotlin.jvm.functions.Function0 {
    public final TeinteColors colors;
    public final int kind;

    public StatusSwatch(TeinteColors colors, int kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        androidx.compose.ui.Modifier base = androidx.compose.ui.Modifier.Companion;
        if (this.kind == 0) {
            return androidx.compose.foundation.BackgroundKt.background(base, this.colors.doux, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
        }
        // Every kind other than 0 reaches this line, not only kind 1.
        return androidx.compose.foundation.FoundationKt.border(base, 2, this.colors.accent, androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape());
    }
}
