/*
 * Two-argument composable lambda that renders one of thirteen branches chosen by kind: kinds 0 to
 * 11, plus a default for any other value. It casts its two captured objects to the types that
 * branch expects, so a kind paired with the wrong objects fails with ClassCastException inside
 * invoke. Most branches forward straight to a named composable. Kinds 3, 7, 8 and the default
 * build their UI in place, with remembered actions where they need them. Both constructors build
 * identical lambdas.
 */
package app.sudoku.ui;

import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import java.util.List;

public final class KindLambda implements kotlin.jvm.functions.Function2 {
    /**
     * kind is read only by the switch in invoke. first and second are reinterpreted per branch, so
     * each creation site must pair them with the right kind.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * The leading int is discarded, so this constructor matches the three-argument one.
     */
    public KindLambda(int ignored, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public KindLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    // The kind selects which composable is rendered with the two captured values.
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Kinds that break ignore changedArg and pass fixed changed flags, so they never skip. Only
        // kinds 3, 7, 8 and the default read changedArg and can skip their group.
        switch (this.kind) {
            case 0:
                {
                    // Kind 0: first is the Prompt shown and second is the action the card runs.
                    app.daily.Prompt prompt = (app.daily.Prompt) this.first;
                    kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) this.second;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    Composables.PromptCard(prompt, action, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                    break;
                }
            case 1:
                {
                    // Kind 1: first is a ListEntry and second a one-argument callback passed to
                    // EntryRow.
                    app.daily.ListEntry entry = (app.daily.ListEntry) this.first;
                    kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) this.second;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    EntryRows.EntryRow(entry, callback, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                    break;
                }
            case 2:
                {
                    String text = (String) this.first;
                    String otherText = (String) this.second;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    // Kind 2 shows two strings in an InfoRow. It passes 55 to updateChangedFlags
                    // where most branches pass 1.
                    Composables.InfoRow(text, otherText, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(55));
                    break;
                }
            case 3:
                {
                    // Kind 3: first is the notebook manager and second the flag state, which the
                    // remembered action clears after it runs.
                    app.carnet.CarnetManager manager = (app.carnet.CarnetManager) this.first;
                    androidx.compose.runtime.MutableState flag = (androidx.compose.runtime.MutableState) this.second;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // (changed & 3) != 2 is false only when the low two bits equal 2. For example
                    // changed 2 lets the composer skip and keep the previous output, while 0 or 3
                    // runs the body.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // The FlagAction is built once and then reused. It is rebuilt only when
                        // the manager instance differs or the slot is still empty. flag is not
                        // compared, so if a new flag state is passed with the same manager, the
                        // old state stays captured.
                        boolean managerChanged = composer.changedInstance(manager);
                        Object action = composer.rememberedValue();
                        if (managerChanged || action == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            // Kind 0 makes the button perform the notebook wipe, not the surligne
                            // toggle.
                            action = new FlagAction(manager, flag, 0);
                            composer.updateRememberedValue(action);
                        }
                        androidx.compose.material3.ButtonKt.TextButton((kotlin.jvm.functions.Function0) action, null, false, null, null, null,
                                new StaticContent(5), composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 4:
                {
                    // Kind 4 forwards a label text and its modifier to screenLabel.
                    String text = (String) this.first;
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.second;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    Composables.screenLabel(text, modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                    break;
                }
            case 5:
                {
                    // Kind 5 passes a Record and the RecordStore it belongs to into RecordView.
                    app.daily.Record record = (app.daily.Record) this.first;
                    app.carnet.RecordStore store = (app.carnet.RecordStore) this.second;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    Composables.RecordView(record, store, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                    break;
                }
            case 6:
                {
                    // Kind 6: first is the Player profile and second the Progression, both shown
                    // by ProfileSummary.
                    app.daily.Player profile = (app.daily.Player) this.first;
                    app.daily.Progression progression = (app.daily.Progression) this.second;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    Composables.ProfileSummary(profile, progression, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                    break;
                }
            case 7:
                {
                    // Kind 7: first is a formatter applied to second when drawing, so second may
                    // be of any type the formatter accepts.
                    kotlin.jvm.functions.Function1 format = (kotlin.jvm.functions.Function1) this.first;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // The formatter's result must be a String. The text takes the bodyMedium
                        // style from the current LocalTypography.
                        TextKt.Text((String) format.invoke(this.second), null, 0L, 0L, null, null, 0L, null, 0L, 2,
                                false, 1, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer, 0,
                                3120, 55294);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 8:
                {
                    SudokuGameState state = (SudokuGameState) this.first;
                    androidx.compose.runtime.saveable.SaveableStateHolder screenHost = (androidx.compose.runtime.saveable.SaveableStateHolder) this.second;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Back is intercepted when any panel is open, an item is current or the
                        // screen is not JOUER. For example, no panels, no item and screen JOUER
                        // give false, so the system back passes through.
                        boolean canGoBack = !((List) state.panels.getValue()).isEmpty() || state.getCurrentItem() != null
                                || state.getScreen() != Screen.JOUER;
                        boolean stateChanged = composer.changed(state);
                        Object backAction = composer.rememberedValue();
                        // The back action is remembered and rebuilt only when the composer reports
                        // a different state or the slot is empty.
                        if (stateChanged || backAction == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            backAction = new NavigationAction(state, 19);
                            composer.updateRememberedValue(backAction);
                        }
                        androidx.activity.compose.BackHandlerKt.BackHandler(canGoBack, (kotlin.jvm.functions.Function0) backAction, composer, 0, 0);
                        GameEvent overlay = state.getCurrentItem();
                        // The last list element (the panel opened last) is the tab on screen. An empty list
                        // gives null, which hides the back arrow unless a NestedOverlay is shown.
                        SettingsTab tab = (SettingsTab) kotlin.collections.CollectionsKt.lastOrNull((List) state.panels.getValue());
                        boolean showBack = tab != null || overlay instanceof NestedOverlay;
                        // The Scaffold background is the paper colour of the palette provided
                        // through LocalPalette.
                        long background = ((PaperTheme) composer.consume(GameUi.LocalPalette)).paper;
                        androidx.compose.foundation.layout.WindowInsets insets = new androidx.compose.foundation.layout.WindowInsets();
                        // The top-bar lambda receives showBack and state. The content lambda
                        // receives the top tab, the overlay, the saveable holder and state. Each
                        // is remembered under its own fixed key, so recompositions reuse the same
                        // lambda instance.
                        androidx.compose.material3.ScaffoldKt.Scaffold(null, null,
                                androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1699334286, true, new ContentWrapper(showBack, state), composer, 0),
                                null, null, 0, background, 0L, insets,
                                androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1292923032, true, new SettingsSectionRenderer(tab, overlay, screenHost, state, 5), composer, 0),
                                composer, 805306752);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 9:
                {
                    app.carnet.CarnetManager manager = (app.carnet.CarnetManager) this.first;
                    SudokuGameState state = (SudokuGameState) this.second;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    // Kind 9 hands the manager and the game state to showProvidedScreen.
                    UiComponents.showProvidedScreen(manager, state, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                    break;
                }
            case 10:
                {
                    androidx.compose.ui.graphics.vector.ImageVector icon = (androidx.compose.ui.graphics.vector.ImageVector) this.first;
                    String label = (String) this.second;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    // Kind 10 draws an icon with its label and passes 49 to updateChangedFlags, as
                    // kind 11 does.
                    Composables.IconLabel(icon, label, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(49));
                    break;
                }
            case 11:
                {
                    app.daily.Reglages settings = (app.daily.Reglages) this.first;
                    androidx.compose.runtime.internal.ComposableLambda content = (androidx.compose.runtime.internal.ComposableLambda) this.second;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    // Kind 11 wraps the captured content in GameTheme built from the given
                    // Reglages.
                    GameUi.GameTheme(settings, content, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(49));
                    break;
                }
            default:
                {
                    // Any kind above 11, or a negative one, lands here and wraps content in
                    // MaterialTheme with the captured colour scheme.
                    androidx.compose.material3.ColorScheme colors = (androidx.compose.material3.ColorScheme) this.first;
                    androidx.compose.runtime.internal.ComposableLambda content = (androidx.compose.runtime.internal.ComposableLambda) this.second;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        androidx.compose.material3.MaterialThemeKt.MaterialTheme(colors, null, null, content, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
        // Branches that break reach this shared Unit return, while the branches that build UI in
        // place return earlier.
        return kotlin.Unit.INSTANCE;
    }
}
