/*
 * Draws the inner lines of a 9×9 grid on a Compose canvas. The Canvas calls invoke with its
 * DrawScope, and invoke splits the canvas width into nine equal steps and draws one vertical and
 * one horizontal line at each of the eight inner steps. Every third line uses boldColor and a
 * thicker stroke, and the outer border is not drawn.
 */
package app.sudoku.ui;

/**
 * Trace les bordures de la grille du Sudoku : une fine entre les cellules et une plus épaisse entre les blocs de 3x3.
 */
public final class GridLinesDrawer implements kotlin.jvm.functions.Function1 {
    public final long boldColor;
    public final long lineColor;


    public GridLinesDrawer(long boldColor, long lineColor) {
        this.boldColor = boldColor;
        this.lineColor = lineColor;
    }

    @Override
    public final Object invoke(Object arg) {
        androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) arg;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        // The size is packed in a long: the width sits in the high 32 bits and the height in the
        // low 32 bits, each stored as raw float bits. Points below are packed the same way, with x
        // high and y low.
        float width = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
        float cellSize = width / 9;

        for (int i = 1; i < 9; i++) {
            float offset = i * cellSize;
            // For example, a width of 360 gives a cellSize of 40, so i = 3 draws a bold 1.5 dp
            // line at 120 and i = 4 draws a thin 1 dp line at 160.
            int thick = i % 3 == 0 ? 1 : 0;

            long color = thick != 0 ? boldColor : lineColor;
            float strokeWidth = drawScope.toPx(thick != 0 ? (float) 1.5 : 1);

            long vertical0 = (long) Float.floatToRawIntBits(offset) << 32 | Float.floatToRawIntBits(0.0F) & 0xFFFFFFFFL;
            float height = Float.intBitsToFloat((int) (drawScope.getSize() & 0xFFFFFFFFL));
            long vertical1 = (long) Float.floatToRawIntBits(offset) << 32 | Float.floatToRawIntBits(height) & 0xFFFFFFFFL;
            androidx.compose.ui.graphics.drawscope.DrawScope.drawLine(drawScope, color, vertical0, vertical1, strokeWidth, 0, 496);

            long horizontal0 = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(offset) & 0xFFFFFFFFL;
            long horizontal1 = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.getSize() >> 32))) << 32 | Float.floatToRawIntBits(offset) & 0xFFFFFFFFL;
            androidx.compose.ui.graphics.drawscope.DrawScope.drawLine(drawScope, color, horizontal0, horizontal1, strokeWidth, 0, 496);
        }

        return kotlin.Unit.INSTANCE;
    }
}
