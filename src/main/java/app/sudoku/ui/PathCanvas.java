/*
 * Draws a line chart on a Compose canvas: three horizontal guide lines, then a polyline through
 * the stored points, then a dot on each point. Each point is a Triple whose first (an int) and
 * third (a double) are turned into a canvas position by Composables.polarPoint around centerX and
 * centerY. The points are walked twice, once for the path and once for the dots, so the dots paint
 * over the line. An empty list leaves only the guide lines.
 */
package app.sudoku.ui;

import java.util.ArrayList;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.AndroidPath_androidKt;

public final class PathCanvas implements Function1 {
    public final long ringColor;
    public final ArrayList points;
    public final long color;
    public final double centerX;
    public final double centerY;

    public PathCanvas(long ringColor, ArrayList points, long color, double centerX, double centerY) {
        this.ringColor = ringColor;
        this.points = points;
        this.color = color;
        this.centerX = centerX;
        this.centerY = centerY;
    }

    @Override
    public final Object invoke(Object input) {
        DrawScope $this$Canvas = (DrawScope) input;
        Intrinsics.checkNotNullParameter($this$Canvas, "$this$Canvas");
        // Three guide lines span the full width in ringColor; a zero height stacks them all at y =
        // 0.
        for (int i = 0; i < 3; i++) {
            // getSize() packs width as float bits in the high 32 bits and height in the low 32 bits.
            // With i = 0, 1, 2, a height of 200 gives y = 0, 100 and 200.
            float lineY = (Float.intBitsToFloat((int) ($this$Canvas.getSize() & 4294967295L)) * i) / 2.0f;
            // Each end point is packed as an Offset long, with x float bits in the high 32 bits
            // and y in the low 32. The line runs from x = 0 on the left to x = width on the right.
            long startX = ((long) Float.floatToRawIntBits(0.0f)) << 32;
            long yBits = Float.floatToRawIntBits(lineY) & 4294967295L;
            long p1 = startX | yBits;
            long endX = ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) ($this$Canvas.getSize() >> 32)))) << 32;
            long p2 = endX | yBits;
            long lineColor = this.ringColor;
            float strokeWidth = $this$Canvas.toPx(1);
            DrawScope.drawLine($this$Canvas, lineColor, p1, p2, strokeWidth, 0, 496);
        }
        AndroidPath path = AndroidPath_androidKt.Path();
        int index = 0;
        for (Object next : this.points) {
            int index2 = index + 1;
            // index goes negative only if the count wraps past Integer.MAX_VALUE, and that case
            // throws instead.
            if (index < 0) {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
                throw null;
            }
            Triple p = (Triple) next;
            // Only first, an int, and third, a double, are read from each Triple.
            long position = Composables.polarPoint($this$Canvas, this.centerX, this.centerY, ((Number) p.getFirst()).intValue(), ((Number) p.getThird()).doubleValue());
            // moveTo starts the path at the first point, and lineTo joins each later point to the
            // one before, in list order.
            if (index == 0) {
                path.getInternalPath().moveTo(Float.intBitsToFloat((int) (position >> 32)), Float.intBitsToFloat((int) (position & 4294967295L)));
            } else {
                path.lineTo(Float.intBitsToFloat((int) (position >> 32)), Float.intBitsToFloat((int) (position & 4294967295L)));
            }
            index = index2;
        }
        float pathWidth = $this$Canvas.toPx((float) 2.5d);
        Stroke stroke = new Stroke(pathWidth, 0.0f, 1, 1, 18);
        DrawScope.drawPath($this$Canvas, path, this.color, 0.0f, stroke, 52);
        Iterable $this$forEach$iv = this.points;
        for (Object element$iv : $this$forEach$iv) {
            Triple p2 = (Triple) element$iv;
            int n = ((Number) p2.getFirst()).intValue();
            double sector = ((Number) p2.getThird()).doubleValue();
            // A point whose first is 11 gets a 5 dp dot radius, and any other point gets 3.5 dp.
            float nodeWidth = $this$Canvas.toPx(n == 11 ? (float) 5.0d : (float) 3.5d);
            DrawScope.drawCircle($this$Canvas, this.color, nodeWidth, Composables.polarPoint($this$Canvas, this.centerX, this.centerY, n, sector), 0, 120);
        }
        return Unit.INSTANCE;
    }
}
