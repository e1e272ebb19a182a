/*
 * Draws a single text through one of three composables, chosen by a kind fixed at construction.
 * Kind 0 and any unknown kind hand the text to Composables.message or GameUi.SectionTitle, while
 * kind 1 calls Text itself.
 */
package app.sudoku.ui;

import androidx.compose.material3.TextKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Affiche un texte, seul ou dans un bloc de message selon {@code kind}. */
public final class MessageContent implements Function2 {
    public final int kind;
    public final String text;

    /**
     * The first argument is not used. Kind 0 delegates to Composables.message, kind 1 draws
     * plain text, and any other value delegates to GameUi.SectionTitle.
     */
    public MessageContent(int ignored, int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    /**
     * Shortcut for kind 1, plain text.
     */
    public MessageContent(String text) {
        this.kind = 1;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composer, Object o2) {
        switch (this.kind) {
            case 0:
                {
                    androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
                    // Kind 0 and the default branch ignore o2 and pass updateChangedFlags(1) on to
                    // the called composable.
                    int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                    Composables.message(this.text, composer2, flags);
                    break;
                }
            case 1:
                {
                    androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) composer;
                    int changed = (Integer) o2;
                    // Only kind 1 reads o2 as change flags; when shouldExecute reports nothing to
                    // redo, Text is skipped and the previous output stays.
                    if (composer3.shouldExecute((changed & 3) != 2, changed & 1)) {
                        TextKt.Text(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                    } else {
                        composer3.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.runtime.Composer composer5 = (androidx.compose.runtime.Composer) composer;
                    int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                    GameUi.SectionTitle(this.text, composer5, flags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
