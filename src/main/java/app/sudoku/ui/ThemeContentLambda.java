/*
 * Serves two theme calls from one Compose lambda, chosen by kind. first is cast to Reglages for
 * kind 11 and to ColorScheme for every other kind, so whoever builds the object must match first
 * to kind. An unmatched pair throws ClassCastException in invoke.
 */
package app.sudoku.ui;

import app.daily.Reglages;

/**
 * Kind 12 gives content the colour scheme GameTheme built; kind 11 is GameTheme's restart block
 * with the captured settings and content.
 */
public final class ThemeContentLambda implements kotlin.jvm.functions.Function2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final androidx.compose.runtime.internal.ComposableLambda content;

    public ThemeContentLambda(int kind, Object first, androidx.compose.runtime.internal.ComposableLambda content) {
        // This constructor leaves changed at 0, so a kind 11 call then passes updateChangedFlags
        // of 0 | 1.
        this.changed = 0;
        this.kind = kind;
        this.first = first;
        this.content = content;
    }

    public ThemeContentLambda(int changed, int kind, Object first, androidx.compose.runtime.internal.ComposableLambda content) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int flags = ((Number) obj2).intValue();
        switch (this.kind) {
            case 11:
                // Kind 11 does not use the incoming flags; it sends its own captured changed, with
                // bit 0 set.
                GameUi.GameTheme((Reglages) this.first, this.content, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            default:
                // Only bits 0 and 1 of the incoming flags count here: flags 2 can skip, while 0, 1
                // or 3 run.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Only the colour scheme and the content are supplied; the two nulls fill the
                    // middle parameters and changed is 0.
                    androidx.compose.material3.MaterialThemeKt.MaterialTheme((androidx.compose.material3.ColorScheme) this.first, null, null, this.content, (androidx.compose.runtime.Composer) composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
