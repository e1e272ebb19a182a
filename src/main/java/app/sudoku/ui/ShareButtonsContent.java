/*
 * Composable row body with two equal-width buttons. "Revenir" runs onBack. "Partager" runs a
 * ShareImageTask, which is built from the context, game, verdict, flag, theme and teinte. The task
 * is held in a remembered slot and rebuilt only when one of those six inputs changes. The changed
 * flags from the caller are widened with a scope check before the skip decision.
 */
package app.sudoku.ui;

import android.content.Context;

import app.daily.GameState;
import app.daily.Verdict;

public final class ShareButtonsContent implements kotlin.jvm.functions.Function3 {
    public final kotlin.jvm.functions.Function0 onBack;
    public final Context context;
    public final GameState game;
    public final Verdict verdict;
    public final boolean flag;
    public final PaperTheme theme;
    public final TeinteColors teinte;

    public ShareButtonsContent(kotlin.jvm.functions.Function0 onBack, Context context, GameState game, Verdict verdict, boolean flag, PaperTheme theme, TeinteColors teinte) {
        this.onBack = onBack;
        this.context = context;
        this.game = game;
        this.verdict = verdict;
        this.flag = flag;
        this.theme = theme;
        this.teinte = teinte;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int changedFlags = (Integer) obj3;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$DeuxBoutons");
        // When neither bit of 6 is set, 4 or 2 is added from the scope check. For example, 16|2
        // gives 18 under mask 0x13, so the first argument to shouldExecute is false.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.changed(scope) ? 4 : 2;
        }
        // The mask keeps bits 0, 1 and 4. Only the value 18 allows the composer to skip this body.
        if (composer.shouldExecute((changedFlags & 0x13) != 18, changedFlags & 1)) {
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
            // weight 1 with fill true gives each button half the row width.
            GameUi.ActionButton("Revenir", scope.weight(modifier, 1.0F, true), false, 0L, this.onBack, composer, 6, 12);
            // The share button carries the test tag "victoire-partager".
            androidx.compose.ui.Modifier shareModifier = androidx.compose.ui.platform.TestTagKt.testTag(scope.weight(modifier, 1.0F, true), "victoire-partager");
            Context context = this.context;
            // Context, game and verdict are compared by reference. flag, theme and teinte go
            // through the composer's changed check. The results are ORed, so one change is enough
            // to rebuild.
            boolean contextChanged = composer.changedInstance(context);
            GameState game = this.game;
            boolean changed = contextChanged | composer.changedInstance(game);
            Verdict verdict = this.verdict;
            boolean changed1 = changed | composer.changedInstance(verdict);
            boolean flag = this.flag;
            boolean changed2 = changed1 | composer.changed(flag);
            PaperTheme theme = this.theme;
            boolean changed3 = changed2 | composer.changed(theme);
            TeinteColors teinte = this.teinte;
            boolean changed4 = changed3 | composer.changed(teinte);
            Object onShare = composer.rememberedValue();
            if (changed4 || onShare == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // The new task is stored in the slot and used as this composition's click handler.
                ShareImageTask task = new ShareImageTask(context, game, verdict, flag, theme, teinte);
                composer.updateRememberedValue(task);
                onShare = task;
            }
            GameUi.ActionButton("Partager", shareModifier, false, 0L, (kotlin.jvm.functions.Function0) onShare, composer, 6, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
