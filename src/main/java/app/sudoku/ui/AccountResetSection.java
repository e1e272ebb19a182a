/*
 * Draws the change-code TextButton and keeps its click handler across recompositions, rebuilding
 * the handler only when the coroutine scope or carnet manager instance changes.
 */
package app.sudoku.ui;

/**
 * Button for changing the account code. Clicking runs a kind-0 ResetActions, which sets dialogShown
 * to false and launches a FriendCodeTask. The label is AccountOptionsLambda kind 0.
 */
public final class AccountResetSection implements kotlin.jvm.functions.Function2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final app.carnet.CarnetManager carnet;
    public final androidx.compose.runtime.MutableState dialogShown;
    public final androidx.compose.runtime.MutableState circle;
    public final androidx.compose.runtime.MutableState error;
    public final PaperTheme palette;

    public AccountResetSection(kotlinx.coroutines.CoroutineScope scope, app.carnet.CarnetManager carnet, androidx.compose.runtime.MutableState dialogShown, androidx.compose.runtime.MutableState circle, androidx.compose.runtime.MutableState error, PaperTheme palette) {
        this.scope = scope;
        this.carnet = carnet;
        this.dialogShown = dialogShown;
        this.circle = circle;
        this.error = error;
        this.palette = palette;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changedFlags = ((Integer) changedArg).intValue();
        if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
            boolean scopeChanged = composer.changedInstance(coroutineScope);
            app.carnet.CarnetManager carnetManager = this.carnet;
            // The non-short-circuit | makes both changedInstance calls run every time, so the
            // composer records a comparison for scope and for carnet on each pass.
            boolean changed = scopeChanged | composer.changedInstance(carnetManager);
            Object cached = composer.rememberedValue();
            // Only scope and carnet act as keys. A new dialogShown, circle or error instance on
            // its own keeps the earlier ResetActions, which still holds the old state objects.
            if (changed || cached == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // With this argument order, dialogShown lands in the handler's state, circle in
                // dialogState and error in codeState. A click therefore clears dialogShown, gives
                // circle to the FriendCodeTask and passes error to launchWith.
                cached = new ResetActions(this.dialogShown, carnetManager, this.circle, coroutineScope, this.error);
                composer.updateRememberedValue(cached);
            }
            // A new AccountOptionsLambda is built on every run, but it goes through
            // rememberComposableLambda under a fixed key.
            androidx.compose.material3.ButtonKt.TextButton((kotlin.jvm.functions.Function0) cached, null, false, null, null, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1604575740, true, new AccountOptionsLambda(this.palette, 0), composer, 0), composer, 805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
