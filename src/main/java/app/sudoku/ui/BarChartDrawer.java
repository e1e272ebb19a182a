package app.sudoku.ui;

import app.daily.PointCourbe;
import java.util.Iterator;
import java.util.List;

/**
 * Draws one bar per point, scaled against maxPerDay, with lineColor used as the colour of the guide lines.
 */
public final class BarChartDrawer implements kotlin.jvm.functions.Function1 {
    public final long lineColor;
    public final Object points;
    public final int maxPerDay;
    public final long barColor;

    public BarChartDrawer(long lineColor, List points, int maxPerDay, long barColor) {
        this.lineColor = lineColor;
        this.points = points;
        this.maxPerDay = maxPerDay;
        this.barColor = barColor;
    }

    @Override
    public final Object invoke(Object arg) {
        androidx.compose.ui.graphics.drawscope.DrawScope scope = (androidx.compose.ui.graphics.drawscope.DrawScope) arg;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
        // Trois lignes de repère horizontales : en haut, au milieu et en bas.
        for (int line = 0; line < 3; line++) {
            // The low 32 bits of scope.getSize() hold the height, so the lines sit at 0, h/2 and h and
            // span the full width.
            float y = (Float.intBitsToFloat((int) (scope.getSize() & 4294967295L)) * line) / 2.0f;
            androidx.compose.ui.graphics.drawscope.DrawScope.drawLine(scope, this.lineColor, (Float.floatToRawIntBits(y) & 4294967295L) | ((long) Float.floatToRawIntBits(0.0f) << 32), (Float.floatToRawIntBits(y) & 4294967295L) | ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.getSize() >> 32))) << 32), scope.toPx(1), 0, 496);
        }
        Object points = this.points;
        if (!((List) points).isEmpty()) {
            // Each point gets an equal slot with a centred bar 68% wide. For a width of 300 and 30
            // points: slot 10, bar 6.8, bar left at 1.6 + index × 10.
            float slot = Float.intBitsToFloat((int) (scope.getSize() >> 32)) / ((List) points).size();
            float barWidth = 0.68f * slot;
            float radius = scope.toPx(3);
            // Les paires de floats sont empaquetées en long : x (ou largeur) en haut, y (ou hauteur) en bas.
            long cornerRadius = (Float.floatToRawIntBits(radius) & 4294967295L) | ((long) Float.floatToRawIntBits(radius) << 32);
            Iterator iterator = ((Iterable) points).iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                PointCourbe curvePoint = (PointCourbe) next;
                // Points with a zero count draw nothing but still take their slot.
                if (curvePoint.parties > 0) {
                    // The height is proportional to count / maxPerDay: with maxPerDay = 4, count 2 and a canvas
                    // 100 high, the bar is 50 high and its top is at 50.
                    float barHeight = (Float.intBitsToFloat((int) (scope.getSize() & 4294967295L)) * curvePoint.parties) / this.maxPerDay;
                    float top = Float.intBitsToFloat((int) (scope.getSize() & 4294967295L)) - barHeight;
                    long topLeft = ((long) Float.floatToRawIntBits(((slot - barWidth) / 2) + (index * slot)) << 32) | (Float.floatToRawIntBits(top) & 4294967295L);
                    long size = ((long) Float.floatToRawIntBits(barWidth) << 32) | (Float.floatToRawIntBits(barHeight) & 4294967295L);
                    scope.drawRoundRect(this.barColor, topLeft, size, cornerRadius, androidx.compose.ui.graphics.drawscope.Fill.INSTANCE);
                }
                index = nextIndex;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
