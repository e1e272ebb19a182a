/*
 * Lets Compose rerun one GameUi.ScoreText call with the text, modifier, enabled value and flag
 * words captured at construction. invoke supplies only the Composer it is handed. $flags is
 * forwarded untouched, and the result is always Unit.
 */
package app.sudoku.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Replays one GameUi.ScoreText call with the captured arguments. The second invoke argument is
 * read only to unbox it.
 */
public final class ScoreTextRestart implements Function2 {
    public final String $text;
    public final Modifier $modifier;
    public final boolean $enabled;
    public final int $changed;
    public final int $flags;

    public ScoreTextRestart(String text, Modifier modifier, boolean enabled, int changed, int flags) {
        $text = text;
        $modifier = modifier;
        $enabled = enabled;
        $changed = changed;
        $flags = flags;
    }

    @Override
    public final Object invoke(Object p2, Object obj) {
        // These casts throw if the first argument is not a Composer, or if the second is null or
        // not a Number.
        Composer composer = (Composer) p2;
        ((Number) obj).intValue();
        // Bit 0 is forced as in TextLambda: a captured 4 becomes 5.
        int updated = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($changed | 1);
        GameUi.ScoreText($text, $modifier, $enabled, composer, updated, $flags);
        return Unit.INSTANCE;
    }
}
