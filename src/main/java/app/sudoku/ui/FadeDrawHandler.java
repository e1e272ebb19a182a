/*
 * Holds two unrelated one-argument bodies, chosen by kind. Kind 0 fills a rectangle behind the
 * content in the color stored in number, with its alpha read from the supplied function each draw.
 * Any other kind treats number as a start time in nanoseconds and writes the elapsed seconds into
 * a float state.
 */
package app.sudoku.ui;

public final class FadeDrawHandler implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object source;
    public final long number;

    public FadeDrawHandler(Object source, long number, int kind) {
        this.kind = kind;
        this.source = source;
        this.number = number;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) this.source;
                    androidx.compose.ui.graphics.drawscope.DrawScope drawBehind = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawBehind, "$this$drawBehind");
                    float rawAlpha = ((Number) action.invoke()).floatValue();
                    // An alpha of zero or below skips the draw entirely.
                    if (rawAlpha > 0.0f) {
                        // Alpha clamped to at most 1.
                        float alpha = rawAlpha > 1.0f ? 1.0f : rawAlpha;
                        androidx.compose.ui.graphics.drawscope.DrawScope.drawRect(drawBehind, this.number, 0L, 0L, alpha, 118);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                // Elapsed time in seconds since the stored start.
                ((androidx.compose.runtime.MutableFloatState) this.source).setFloatValue(((Long) obj - this.number) / 1E09F);
                return kotlin.Unit.INSTANCE;
        }
    }
}
