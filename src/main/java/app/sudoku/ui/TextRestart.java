/*
 * Stores the arguments of one BodyText or SubtitleText call and replays that call when invoked
 * with a Composer and an Integer. Both branches cast their arguments the same way and pass the
 * captured text, modifier, colour and defaults mask, so only the callee differs. The fields are
 * final, so every replay repeats the first call's arguments.
 */
package app.sudoku.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Replays one captured text call. Kind 0 calls GameUi.BodyText. Any other kind calls
 * GameUi.SubtitleText with the same captured fields.
 */
public final class TextRestart implements Function2 {
    public final int kind;
    public final String text;
    public final Modifier modifier;
    /**
     * The colour is held as a long, the form in which Compose keeps a Color, and is passed to the
     * callee as it is.
     */
    public final long color;
    public final int changed;
    /**
     * defaults goes to the callee unchanged as its last argument; only changed is adjusted before
     * the call.
     */
    public final int defaults;

    public TextRestart(String text, Modifier modifier, long color, int changed, int defaults, int kind) {
        this.kind = kind;
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p2, Object obj) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) p2;
                ((Number) obj).intValue();
                // Bit 0 is set on the captured flags before updateChangedFlags, so a captured 6
                // becomes 7. The Integer argument is only unboxed, and a null there throws
                // NullPointerException.
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                GameUi.BodyText(text, (androidx.compose.ui.Modifier) modifier, color, composer, flags, defaults);
                break;
            }
            // Any kind other than 0, not only one particular value, selects SubtitleText.
            default: {
                Composer composer = (Composer) p2;
                ((Number) obj).intValue();
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                GameUi.SubtitleText(text, (androidx.compose.ui.Modifier) modifier, color, composer, flags, defaults);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
