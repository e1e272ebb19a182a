/*
 * Compose content lambda that draws one progression composable for the captured progression,
 * chosen by kind: 0 gives the header, 1 the details and any other value the footer. It reads only
 * the composer argument, never changedArg, and returns Unit so it fits the two-argument content
 * slot.
 */
package app.sudoku.ui;

public final class ActionLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final app.daily.Progression progression;

    public ActionLambda(app.daily.Progression progression, int ignored, int kind) {
        this.kind = kind;
        this.progression = progression;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        switch (this.kind) {
            case 0:
                // updateChangedFlags(1) hands the callee fixed flags with the low bit set, in
                // place of the caller's changedArg; the other two branches do the same.
                Composables.progressionHeader(this.progression, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 1:
                Composables.progressionDetails(this.progression, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            default:
                Composables.ProgressionFooter(this.progression, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
