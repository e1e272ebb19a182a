/*
 * Supplies four composable bodies and picks one by kind. Kinds 0, 1 and any value from 3 up each
 * draw a single button label in palette.inkDeep. Kind 2 draws a two-paragraph warning inside a
 * card column. Every branch casts its receiver to the scope it expects, so a label kind given a
 * ColumnScope, or kind 2 given a RowScope, fails with ClassCastException.
 */
package app.sudoku.ui;

import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

public final class AccountOptionsLambda implements kotlin.jvm.functions.Function3 {
    /**
     * Fixed at construction. Every value other than 0, 1 and 2 falls to the default branch, which
     * draws the delete-account label.
     */
    public final int kind;
    /**
     * Only two colours are read from it: inkDeep for the three button labels and ink for the
     * kind-2 paragraph.
     */
    public final PaperTheme palette;

    public AccountOptionsLambda(PaperTheme palette, int kind) {
        this.kind = kind;
        this.palette = palette;
    }

    @Override
    public final Object invoke(Object receiverArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) receiverArg;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // checkNotNullParameter throws if the receiver is null, before anything is drawn
                // or skipped.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                // (changed & 17) != 16 is false only when bit 4 is set and bit 0 is clear: changed
                // = 16 gives false, while 0 or 17 give true. When shouldExecute returns false,
                // skipToGroupEnd() runs instead of the Text call.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Label for changing the account code. No style is passed, unlike the kind-2
                    // paragraph.
                    TextKt.Text("Changer mon code", null, this.palette.inkDeep, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                androidx.compose.foundation.layout.RowScope rowScope2 = (androidx.compose.foundation.layout.RowScope) receiverArg;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composerArg;
                int changed2 = ((Integer) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope2, "$this$TextButton");
                if (composer2.shouldExecute((changed2 & 17) != 16, changed2 & 1)) {
                    // Same colour and arguments as kind 0; only the string differs.
                    TextKt.Text("Retirer", null, this.palette.inkDeep, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131066);
                } else {
                    composer2.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) receiverArg;
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) composerArg;
                int changed3 = ((Integer) changedArg).intValue();
                // Kind 2 is the body of a Carte, so its receiver is a ColumnScope rather than the
                // RowScope the label kinds take.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$Carte");
                if (composer3.shouldExecute((changed3 & 17) != 16, changed3 & 1)) {
                    // Only kind 2 reads a style, taken from field bodyLarge of the LocalTypography local. The button
                    // labels pass null instead.
                    androidx.compose.ui.text.TextStyle style = ((Typography) composer3.consume(TypographyKt.getLocalTypography())).getBodyLarge();
                    // This paragraph states that the account, its online progress, leaderboard
                    // places and friends circle are erased for good and cannot be recovered. It is
                    // drawn in palette.ink, not inkDeep.
                    TextKt.Text("Votre compte, la progression qu'il garde en ligne, vos places aux classements et votre cercle d'amis sont effacés pour de bon. Rien ne peut être récupéré ensuite.", null, this.palette.ink, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer3, 6, 0, 65530);
                    // Emitted after the first Text, so it sits below it in the column. It says
                    // that progress kept on this device remains.
                    GameUi.BodyText("La progression gardée sur cet appareil, elle, reste.", null, 0L, composer3, 6, 6);
                } else {
                    composer3.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            default:
                androidx.compose.foundation.layout.RowScope rowScope3 = (androidx.compose.foundation.layout.RowScope) receiverArg;
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) composerArg;
                int changed4 = ((Integer) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope3, "$this$TextButton");
                if (composer4.shouldExecute((changed4 & 17) != 16, changed4 & 1)) {
                    // Delete-account label, reached by kind 3 and by any other kind above 2.
                    TextKt.Text("Supprimer mon compte", null, this.palette.inkDeep, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131066);
                } else {
                    composer4.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
