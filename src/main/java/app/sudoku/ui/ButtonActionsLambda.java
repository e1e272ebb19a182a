/*
 * Builds the content of a composable slot that shows one Material3 TextButton whose click action
 * is a ResetStateAction over the stored state. invoke reads the composer and the change flags. It
 * skips the whole group when the flags allow it; otherwise it fetches the action remembered in the
 * composer's slot table, creating it on the first pass. Branches differ only in the number given
 * to ResetStateAction and to StaticContent. Kind 0 passes StaticContent(2), and every other branch
 * passes StaticContent(4).
 */
package app.sudoku.ui;

/**
 * Each kind passes ButtonKt.TextButton a ResetStateAction and a Composables icon that carry the same
 * number. Kind 0 uses 1, 1 uses 5, 2 uses 8, 3 uses 13, 4 uses 14, and any other kind uses 7. When
 * adding a case, keep the ResetStateAction number and the icon in step.
 */
public final class ButtonActionsLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Chosen at construction and read once per invoke; any value outside 0 to 4, including a
     * negative one, reaches the default branch.
     */
    public final int kind;
    /**
     * Handed to whichever ResetStateAction this instance creates; invoke uses it for nothing else.
     */
    public final androidx.compose.runtime.MutableState state;

    public ButtonActionsLambda(int kind, androidx.compose.runtime.MutableState mutableState) {
        this.kind = kind;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Both fields are copied to locals before the switch, and each branch reads only these
        // locals.
        int branch = this.kind;
        androidx.compose.runtime.MutableState mutableState = this.state;
        switch (branch) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The flags decide whether to redo the work: changed 2 gives false as the first
                // argument, while 0, 1 or 3 give true.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Object nextSlot = composer.rememberedValue();
                    // No input is compared here, unlike in DispatchLambda. The action is built
                    // only when nextSlot equals Composer.Empty, and after that the stored action is
                    // reused on every later call.
                    if (nextSlot == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        nextSlot = new ResetStateAction(1, mutableState);
                        composer.updateRememberedValue(nextSlot);
                    }
                    // TextButton gets the remembered action, so a click on any later recomposition
                    // runs the same ResetStateAction instance; StaticContent(2) is the button's
                    // content for kind 0 only.
                    androidx.compose.material3.ButtonKt.TextButton((kotlin.jvm.functions.Function0) nextSlot, null, false, null, null, null, new StaticContent(2), composer, 805306374, 510);
                } else {
                    // Skipping keeps what the last pass drew, and the remembered action stays in
                    // its slot unchanged.
                    composer.skipToGroupEnd();
                }
                // Every branch returns Unit whether it drew or skipped.
                return kotlin.Unit.INSTANCE;
            case 1:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                if (composer2.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
                    Object nextSlot2 = composer2.rememberedValue();
                    if (nextSlot2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // Same caching as kind 0, so ResetStateAction(5, ...) is built once and
                        // then reused.
                        nextSlot2 = new ResetStateAction(5, mutableState);
                        composer2.updateRememberedValue(nextSlot2);
                    }
                    // Kinds 1 through 4 and the default all pass StaticContent(4) here, unlike
                    // kind 0.
                    androidx.compose.material3.ButtonKt.TextButton((kotlin.jvm.functions.Function0) nextSlot2, null, false, null, null, null, new StaticContent(4), composer2, 805306374, 510);
                } else {
                    composer2.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) composerArg;
                int changed3 = ((Number) changedArg).intValue();
                if (composer3.shouldExecute((changed3 & 3) != 2, changed3 & 1)) {
                    Object nextSlot3 = composer3.rememberedValue();
                    if (nextSlot3 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        nextSlot3 = new ResetStateAction(8, mutableState);
                        composer3.updateRememberedValue(nextSlot3);
                    }
                    androidx.compose.material3.ButtonKt.TextButton((kotlin.jvm.functions.Function0) nextSlot3, null, false, null, null, null, new StaticContent(4), composer3, 805306374, 510);
                } else {
                    composer3.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) composerArg;
                int changed4 = ((Number) changedArg).intValue();
                if (composer4.shouldExecute((changed4 & 3) != 2, changed4 & 1)) {
                    Object nextSlot4 = composer4.rememberedValue();
                    if (nextSlot4 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        nextSlot4 = new ResetStateAction(13, mutableState);
                        composer4.updateRememberedValue(nextSlot4);
                    }
                    androidx.compose.material3.ButtonKt.TextButton((kotlin.jvm.functions.Function0) nextSlot4, null, false, null, null, null, new StaticContent(4), composer4, 805306374, 510);
                } else {
                    composer4.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                androidx.compose.runtime.Composer composer5 = (androidx.compose.runtime.Composer) composerArg;
                int changed5 = ((Number) changedArg).intValue();
                if (composer5.shouldExecute((changed5 & 3) != 2, changed5 & 1)) {
                    Object nextSlot5 = composer5.rememberedValue();
                    if (nextSlot5 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        nextSlot5 = new ResetStateAction(14, mutableState);
                        composer5.updateRememberedValue(nextSlot5);
                    }
                    androidx.compose.material3.ButtonKt.TextButton((kotlin.jvm.functions.Function0) nextSlot5, null, false, null, null, null, new StaticContent(4), composer5, 805306374, 510);
                } else {
                    composer5.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer composer6 = (androidx.compose.runtime.Composer) composerArg;
                int changed6 = ((Number) changedArg).intValue();
                if (composer6.shouldExecute((changed6 & 3) != 2, changed6 & 1)) {
                    Object nextSlot6 = composer6.rememberedValue();
                    if (nextSlot6 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // Reached for every kind not listed above; this is the only place the
                        // number 7 is used.
                        nextSlot6 = new ResetStateAction(7, mutableState);
                        composer6.updateRememberedValue(nextSlot6);
                    }
                    androidx.compose.material3.ButtonKt.TextButton((kotlin.jvm.functions.Function0) nextSlot6, null, false, null, null, null, new StaticContent(4), composer6, 805306374, 510);
                } else {
                    composer6.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
