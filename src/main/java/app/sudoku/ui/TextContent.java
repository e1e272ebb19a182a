/*
 * Composable text lambda that shows content in the palette's ink colour, in one of two styles. The
 * constructor that is called picks the style: palette followed by content gives kind 0, and
 * content followed by palette gives kind 1. Both kinds run the same Compose skip check before
 * drawing.
 */
package app.sudoku.ui;

import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

public final class TextContent implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final String content;
    public final PaperTheme palette;

    /**
     * The argument order is the only thing that tells the two constructors apart; this one sets
     * kind 0.
     */
    public TextContent(PaperTheme palette, String content) {
        this.kind = 0;
        this.palette = palette;
        this.content = content;
    }

    /**
     * Content first, then palette: this one sets kind 1.
     */
    public TextContent(String content, PaperTheme palette) {
        this.kind = 1;
        this.content = content;
        this.palette = palette;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                int changed = ((Number) second).intValue();
                // shouldExecute decides from the changed flags whether the body must run. When it
                // does not, skipToGroupEnd is called instead, so the composer skips the group
                // rather than redrawing the text.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Kind 0 passes extra style values and a text style read through
                    // composer.consume(LocalTypography). Kind 1 sets only the text and the ink colour and leaves
                    // the rest at their defaults.
                    TextKt.Text(this.content, null, this.palette.ink, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getMedium(), androidx.compose.ui.text.font.FontFamily.Companion.getMonospace(), 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyLarge(), composer, 196608, 0, 65434);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                int changed = ((Number) second).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    TextKt.Text(this.content, null, this.palette.ink, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
