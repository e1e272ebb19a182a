/*
 * Renders one of six composable bodies from a single Function3, chosen by the variant set at
 * construction. The five constructors store differently typed arguments in the same nine fields,
 * and invoke casts them back per branch: a pull-to-refresh ranking (0), an account form (1), a
 * daily reminder row (2), a victory sheet (3), a two-button row (4), and, in the default branch, a
 * progress card with level chips and a time chart. Every branch caches its callbacks in remembered
 * slots and rebuilds one only when the inputs it is keyed on report a change. Content that appears
 * only sometimes sits inside keyed replace groups.
 */
package app.sudoku.ui;

import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.carnet.Refusal;
import app.carnet.Response;
import app.carnet.CarnetManager;
import app.carnet.GameController;
import app.common.StateLambda;
import app.daily.TimerDisplay;
import app.daily.DateLabels;
import app.daily.GameState;
import app.daily.Levels;
import app.daily.Verdict;
import app.daily.Semaine;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Compose calls invoke with the scope receiver, the Composer and an Integer of changed flags, all
 * typed as Object. One instance can therefore stand in for the Ecran, Section, ModalBottomSheet,
 * DeuxBoutons or Carte content lambdas named in the receiver null checks.
 */
public final class ScreenContent implements kotlin.jvm.functions.Function3 {
    // Selects which composable body this instance renders.
    public final int variant;
    /**
     * Typed MutableState in every constructor, but read as a different holder in each branch: the
     * screen state in variant 0, the account mode in 1, the reminder-enabled flag in 2, the sheet
     * state in 3 and 4, and in the default branch the selection that a level chip writes.
     */
    public final androidx.compose.runtime.MutableState state;
    /**
     * A MutableState in variants 0 to 4: the loading flag in 0, the login text in 1, and in 3 a
     * holder whose value is read as a GameController. In the default branch it is the ArrayList of
     * level numbers.
     */
    public final Object first;
    /**
     * CoroutineScope in variants 0 and 1, Android Context in 2, GameState in 3 and LevelState in
     * 4. In the default branch it is the description String, shown as the subtitle and used for
     * the chart semantics.
     */
    public final Object owner;
    /**
     * CarnetManager in variants 0, 1, 3 and 4, and TeinteColors in 2, whose accent colours the
     * reminder time. In the default branch it is a List whose first element, if any, is read as
     * the Semaine behind the footer date.
     */
    public final Object model;
    /**
     * Error message holder in variant 1 and picker-visibility holder in 2. A plain MutableState in
     * 0, 3 and 4, and the ArrayList of Triple points plotted in the default branch.
     */
    public final Object second;
    /**
     * Password holder in variant 1, the activity result launcher in 2, and a MutableState in 0, 3
     * and 4. In the default branch it is the Integer of the selected level, which may be null so
     * that no chip is highlighted.
     */
    public final Object third;
    /**
     * Repeated-password holder in variant 1, the MutableIntState of reminder minutes in 2, the
     * Verdict in 3 and the GameController queue in 4. It is the TeinteColors accent in the default
     * branch and a plain MutableState in 0.
     */
    public final Object fourth;
    /**
     * PaperTheme palette in variants 0 and 2 and in the default branch, the busy flag in 1,
     * LevelState in 3 and GameState in 4.
     */
    public final Object extra;

    /**
     * Builds variant 1, the account form. The parameter names match the fields they fill, not
     * their roles: first is the login text, second the error message, third and fourth the two
     * password fields, extra the busy flag and state the AccountMode holder.
     */
    public ScreenContent(androidx.compose.runtime.MutableState state, androidx.compose.runtime.MutableState first, androidx.compose.runtime.MutableState second, androidx.compose.runtime.MutableState third, androidx.compose.runtime.MutableState fourth, androidx.compose.runtime.MutableState extra,
            kotlinx.coroutines.CoroutineScope owner, CarnetManager model) {
        variant = 1;
        this.state = state;
        this.first = first;
        this.owner = owner;
        this.model = model;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.extra = extra;
    }

    /**
     * Builds variant 0, the ranking screen. first is the loading flag that drives the refresh
     * indicator, and the other three holders, together with state, go to the refresh action and
     * the content lambda.
     */
    public ScreenContent(kotlinx.coroutines.CoroutineScope owner, androidx.compose.runtime.MutableState state, CarnetManager model, androidx.compose.runtime.MutableState first, androidx.compose.runtime.MutableState second, androidx.compose.runtime.MutableState third,
            androidx.compose.runtime.MutableState fourth, PaperTheme extra) {
        variant = 0;
        this.owner = owner;
        this.state = state;
        this.model = model;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.extra = extra;
    }

    /**
     * Builds variant 2, the reminder section. Here fourth is a MutableIntState of minutes, and
     * owner is the Context that, together with the launcher, keys the remembered toggle callback.
     */
    public ScreenContent(Context owner, androidx.activity.compose.ManagedActivityResultLauncher third, PaperTheme extra, androidx.compose.runtime.MutableState state, androidx.compose.runtime.MutableState first, androidx.compose.runtime.MutableIntState fourth,
            androidx.compose.runtime.MutableState second, TeinteColors model) {
        variant = 2;
        this.owner = owner;
        this.third = third;
        this.extra = extra;
        this.state = state;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.model = model;
    }

    /**
     * Takes the variant as an argument; branches 3 and 4 cast the fields in the shape this
     * constructor fills. owner, fourth and extra move between GameState, Verdict or
     * GameController, and LevelState. The caller must pass the types the chosen branch casts to,
     * or invoke fails with a ClassCastException.
     */
    public ScreenContent(Object owner, Object fourth, CarnetManager model, androidx.compose.runtime.MutableState state, androidx.compose.runtime.MutableState first, androidx.compose.runtime.MutableState second,
            androidx.compose.runtime.MutableState third, Object extra, int variant) {
        this.variant = variant;
        this.owner = owner;
        this.fourth = fourth;
        this.model = model;
        this.state = state;
        this.first = first;
        this.second = second;
        this.third = third;
        this.extra = extra;
    }

    /**
     * Builds variant 5, which invoke handles in its default branch. owner is the chart
     * description, first the level numbers for the chips, second the plotted points, and model the
     * list of weeks for the footer.
     */
    public ScreenContent(String owner, ArrayList first, ArrayList second, PaperTheme extra, Integer third, TeinteColors fourth,
            androidx.compose.runtime.MutableState state, List model) {
        variant = 5;
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.extra = extra;
        this.third = third;
        this.fourth = fourth;
        this.state = state;
        this.model = model;
    }

    /**
     * Each branch copies the fields into typed locals and rejects a null receiver. It then either
     * composes its content or, when shouldExecute allows skipping, calls skipToGroupEnd so the
     * previous output is kept. Every branch returns Unit.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int variant = this.variant;
        // The empty Modifier from which the button row and the default branch start their modifier
        // chains.
        androidx.compose.ui.Modifier baseModifier = androidx.compose.ui.Modifier.Companion;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Sentinel that rememberedValue returns for a slot that was never written. Each callback
        // below is built when its slot holds this value, so the first composition creates every
        // callback; later ones rebuild a callback only when its keys changed.
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        switch (variant) {
            // Ranking screen: a pull-to-refresh box filling the whole size. Its refreshing flag
            // comes from the loading state, and its content is the remembered RankingContent
            // lambda.
            case 0:
                {
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) owner;
                    CarnetManager carnet = (CarnetManager) model;
                    androidx.compose.runtime.MutableState loading = (androidx.compose.runtime.MutableState) first;
                    androidx.compose.runtime.MutableState secondState = (androidx.compose.runtime.MutableState) second;
                    androidx.compose.runtime.MutableState thirdState = (androidx.compose.runtime.MutableState) third;
                    androidx.compose.runtime.MutableState fourthState = (androidx.compose.runtime.MutableState) fourth;
                    PaperTheme palette = (PaperTheme) extra;
                    androidx.compose.foundation.layout.ColumnScope column = (androidx.compose.foundation.layout.ColumnScope) receiver;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changedFlags = (Integer) changedArg;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(column, "$this$Ecran");
                    // When shouldExecute returns false, the group is skipped with skipToGroupEnd() and nothing below is
                    // emitted again.
                    if (composer.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
                        // Reading loading through getValue during composition subscribes this
                        // group, so toggling the flag recomposes the box with the new indicator
                        // state.
                        boolean refreshing = (Boolean) loading.getValue();
                        androidx.compose.runtime.MutableState screenState = state;
                        // Joined with the non-short-circuit |, so every changed and
                        // changedInstance call runs and consumes its slot even after one returns
                        // true. With ||, later calls could be skipped and the slot positions would
                        // drift between compositions.
                        boolean changed = composer.changedInstance(scope) | composer.changed(screenState) | composer.changedInstance(carnet);
                        // Remembered slots are read by position. Every rememberedValue() and updateRememberedValue pair must run in
                        // the same order on each composition. This is why content that appears
                        // only sometimes sits inside startReplaceGroup(key) ... endReplaceGroup() groups below.
                        Object onRefresh = composer.rememberedValue();
                        if (changed || onRefresh == empty) {
                            // Rebuilt only when the scope, the screen-state holder or the carnet
                            // instance differs from the previous composition; otherwise the cached
                            // action is passed again. It captures the loading holder as well as
                            // the holders the content lambda receives.
                            LoadRankingAction action = new LoadRankingAction(scope, secondState, carnet, screenState, thirdState,
                                    loading);
                            composer.updateRememberedValue(action);
                            onRefresh = action;
                        }
                        // The content lambda is remembered under a constant key, so Compose keeps
                        // one RankingContent across recompositions. It receives the palette and
                        // scope alongside the four holders.
                        androidx.compose.material3.pulltorefresh.PullToRefreshKt.PullToRefreshBox(refreshing, (kotlin.jvm.functions.Function0) onRefresh, androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize, null, null,
                                null,
                                androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(227700487, true, new RankingContent(screenState, fourthState, carnet, secondState,
                                        thirdState, palette, scope), composer, 0),
                                composer, 1573248);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Account section: a mode choice, identifier and password fields, and a
            // repeat-password field and hint only in CREATION mode. A submit button and an error
            // line follow.
            case 1:
                {
                    androidx.compose.runtime.MutableState login = (androidx.compose.runtime.MutableState) first;
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) owner;
                    CarnetManager carnet = (CarnetManager) model;
                    androidx.compose.runtime.MutableState error = (androidx.compose.runtime.MutableState) second;
                    androidx.compose.runtime.MutableState password = (androidx.compose.runtime.MutableState) third;
                    androidx.compose.runtime.MutableState repeatedPassword = (androidx.compose.runtime.MutableState) fourth;
                    androidx.compose.runtime.MutableState busy = (androidx.compose.runtime.MutableState) extra;
                    androidx.compose.foundation.layout.ColumnScope column = (androidx.compose.foundation.layout.ColumnScope) receiver;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changedFlags = (Integer) changedArg;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(column, "$this$Section");
                    if (composer.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
                        androidx.compose.runtime.MutableState mode = state;
                        AccountMode currentMode = (AccountMode) mode.getValue();
                        Object labelOf = composer.rememberedValue();
                        // LabelMapper depends on nothing from this composition, so it is built on
                        // the first pass only, with no changed check in front of it.
                        if (labelOf == empty) {
                            labelOf = new LabelMapper(5);
                            composer.updateRememberedValue(labelOf);
                        }
                        kotlin.jvm.functions.Function1 modeLabel = (kotlin.jvm.functions.Function1) labelOf;
                        boolean modeChanged = composer.changed(mode);
                        Object onSelect = composer.rememberedValue();
                        // StateLambda receives both the mode and the error holder. It is rebuilt
                        // only when the mode holder changes, not when the error holder does.
                        if (modeChanged || onSelect == empty) {
                            onSelect = new StateLambda(2, mode, error);
                            composer.updateRememberedValue(onSelect);
                        }
                        kotlin.jvm.functions.Function1 selectMode = (kotlin.jvm.functions.Function1) onSelect;
                        // showChoiceList lists every AccountMode entry and marks the current one.
                        // It names each entry through the remembered mapper and reports a pick
                        // through selectMode.
                        UiComponents.showChoiceList(AccountMode.ENTRIES, currentMode, modeLabel, null, selectMode, composer, 384, 8);
                        String identifier = (String) login.getValue();
                        // The test tag gives UI tests a stable handle on the identifier field.
                        androidx.compose.ui.Modifier identifierModifier = androidx.compose.ui.platform.TestTagKt.testTag(baseModifier, "champ-identifiant");
                        androidx.compose.foundation.text.KeyboardOptions identifierOptions = new androidx.compose.foundation.text.KeyboardOptions(0, 6, 116);
                        boolean loginChanged = composer.changed(login);
                        Object onLoginChange = composer.rememberedValue();
                        if (loginChanged || onLoginChange == empty) {
                            // Keyed on the login holder, so a new holder gets a setter bound to
                            // it; the setter writes each edit into login.
                            onLoginChange = new StateSetter(5, login);
                            composer.updateRememberedValue(onLoginChange);
                        }
                        FormWidgets.textField(identifier, "Identifiant", identifierModifier, false, identifierOptions,
                                null, false, (kotlin.jvm.functions.Function1) onLoginChange, composer, 25008, 104);
                        String passwordValue = (String) password.getValue();
                        // The second argument depends on the mode: 6 in CREATION and 7 otherwise,
                        // while the repeat field below always uses 7. The options are built on
                        // every composition rather than remembered.
                        androidx.compose.foundation.text.KeyboardOptions passwordOptions = new androidx.compose.foundation.text.KeyboardOptions(0,
                                (AccountMode) mode.getValue() == AccountMode.CREATION ? 6 : 7, 119);
                        // The password action is keyed on login, mode, scope and carnet only; the
                        // password, repeat, error and busy holders it also receives are not
                        // compared.
                        boolean changed = composer.changed(login) | composer.changed(mode) | composer.changedInstance(scope) | composer.changedInstance(carnet);
                        Object onPasswordDone = composer.rememberedValue();
                        if (changed || onPasswordDone == empty) {
                            // The final argument is 0 here and 1 for the repeat field, so the same
                            // class serves both keyboard actions.
                            onPasswordDone = new KeyboardActionsLambda(scope, login, mode, password, repeatedPassword, error,
                                    busy, carnet, 0);
                            composer.updateRememberedValue(onPasswordDone);
                        }
                        androidx.compose.foundation.text.KeyboardActions passwordActions = new androidx.compose.foundation.text.KeyboardActions((kotlin.jvm.functions.Function1) onPasswordDone, 62);
                        Object onPasswordChange = composer.rememberedValue();
                        // The password setter is remembered once, with no changed check, and keeps
                        // writing to the holder captured on the first composition.
                        if (onPasswordChange == empty) {
                            onPasswordChange = new StateSetter(6, password);
                            composer.updateRememberedValue(onPasswordChange);
                        }
                        FormWidgets.textField(passwordValue, "Mot de passe", null, true, passwordOptions,
                                passwordActions, false, (kotlin.jvm.functions.Function1) onPasswordChange, composer, 12586032, 68);
                        if ((AccountMode) mode.getValue() == AccountMode.CREATION) {
                            // Each branch opens a group with its own key, and the shared endReplaceGroup()
                            // closes it. The slots remembered inside the creation-only field
                            // therefore never shift the slots read after it.
                            composer.startReplaceGroup(129104867);
                            String repeatedValue = (String) repeatedPassword.getValue();
                            androidx.compose.foundation.text.KeyboardOptions repeatOptions = new androidx.compose.foundation.text.KeyboardOptions(0, 7, 119);
                            boolean repeatChanged = composer.changed(login) | composer.changed(mode) | composer.changedInstance(scope)
                                    | composer.changedInstance(carnet);
                            Object onRepeatDone = composer.rememberedValue();
                            // Same keys as the password action, but with final argument 1. Because
                            // it sits inside the creation group, this slot exists only while the
                            // mode is CREATION.
                            if (repeatChanged || onRepeatDone == empty) {
                                KeyboardActionsLambda submit = new KeyboardActionsLambda(scope, login, mode, password,
                                        repeatedPassword, error, busy, carnet, 1);
                                composer.updateRememberedValue(submit);
                                onRepeatDone = submit;
                            }
                            androidx.compose.foundation.text.KeyboardActions repeatActions = new androidx.compose.foundation.text.KeyboardActions((kotlin.jvm.functions.Function1) onRepeatDone, 62);
                            Object onRepeatChange = composer.rememberedValue();
                            if (onRepeatChange == empty) {
                                // Writes edits into the repeat holder. Like the password setter it
                                // has no changed check, but it is built again each time the
                                // creation group is entered.
                                onRepeatChange = new StateSetter(7, repeatedPassword);
                                composer.updateRememberedValue(onRepeatChange);
                            }
                            FormWidgets.textField(repeatedValue, "R\u00e9p\u00e9ter le mot de passe", null, true,
                                    repeatOptions, repeatActions, false, (kotlin.jvm.functions.Function1) onRepeatChange, composer, 12610608,
                                    68);
                        } else {
                            // Empty group for the other modes. Leaving CREATION discards the
                            // repeat field's remembered callbacks, so they are built afresh when
                            // the mode returns to CREATION.
                            composer.startReplaceGroup(114661130);
                        }
                        composer.endReplaceGroup();
                        // The button text is the label field of the current AccountMode, so it
                        // follows the mode choice.
                        String buttonLabel = ((AccountMode) mode.getValue()).label;
                        FillElement fillWidth = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;
                        // Enabled only when no request is running, the identifier passes the isBlank
                        // test in negated form, and the password is non-empty. The repeated
                        // password plays no part in enabling the button.
                        boolean enabled = !(Boolean) busy.getValue() && !kotlin.text.StringsKt.isBlank((String) login.getValue())
                                && ((String) password.getValue()).length() > 0;
                        boolean submitChanged = composer.changed(login) | composer.changed(mode) | composer.changedInstance(scope)
                                | composer.changedInstance(carnet);
                        Object onSubmit = composer.rememberedValue();
                        // KeyboardActionsRunnable is the Function0 behind the button. It receives
                        // the same holders as the keyboard actions and is keyed on the same four
                        // inputs.
                        if (submitChanged || onSubmit == empty) {
                            KeyboardActionsRunnable submit = new KeyboardActionsRunnable(login, mode, password, repeatedPassword, error, busy,
                                    scope, carnet);
                            composer.updateRememberedValue(submit);
                            onSubmit = submit;
                        }
                        // Example: busy false, login " ab " and password "x" give an enabled
                        // button. Login "   " disables it whatever the password, and busy true
                        // disables it too.
                        GameUi.SecondaryButton(buttonLabel, fillWidth, enabled, (kotlin.jvm.functions.Function0) onSubmit, composer, 48, 0);
                        if ((AccountMode) mode.getValue() == AccountMode.CREATION) {
                            // The hint shows only in CREATION mode. Its colour comes from the
                            // palette provided through GameUi.LocalPalette, not from a field.
                            composer.startReplaceGroup(129617855);
                            GameUi.BodyText("Identifiant : de 2 \u00e0 20 caract\u00e8res. C'est le nom qui appara\u00eetra au classement. Mot de passe : six caract\u00e8res au minimum.",
                                    null, ((PaperTheme) composer.consume(GameUi.LocalPalette)).inkAlt, composer, 6, 2);
                        } else {
                            // Same empty-group key as the repeat-field placeholder above. The
                            // endReplaceGroup after each if closes the group opened by whichever
                            // branch ran.
                            composer.startReplaceGroup(114661130);
                        }
                        composer.endReplaceGroup();
                        // The carnet's current response; only a Refusal from it can supply the
                        // message below.
                        Response authState = (Response) carnet.getSyncStatus().getValue();
                        String message = (String) error.getValue();
                        // A local error message takes precedence. Only when it is null does a
                        // Refusal from the carnet supply the text, and the message stays null
                        // when neither is present.
                        if (message == null) {
                            Refusal authError;
                            if (authState instanceof Refusal) {
                                authError = (Refusal) authState;
                            } else {
                                authError = null;
                            }
                            if (authError != null) {
                                message = authError.message;
                            } else {
                                message = null;
                            }
                        }
                        // Examples: error null and a Refusal carrying m give m. Error "e" gives
                        // "e" whatever the status. Error null with any other response passes null
                        // to errorText.
                        Composables.errorText(message, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Reminder section: a switch for the daily reminder and, while it is on, a divider and
            // a clickable row with the reminder time as HH:MM.
            case 2:
                {
                    Context context = (Context) owner;
                    androidx.activity.compose.ManagedActivityResultLauncher launcher = (androidx.activity.compose.ManagedActivityResultLauncher) third;
                    PaperTheme palette = (PaperTheme) extra;
                    androidx.compose.runtime.MutableState firstState = (androidx.compose.runtime.MutableState) first;
                    androidx.compose.runtime.MutableIntState minutes = (androidx.compose.runtime.MutableIntState) fourth;
                    androidx.compose.runtime.MutableState pickerVisible = (androidx.compose.runtime.MutableState) second;
                    TeinteColors accent = (TeinteColors) model;
                    androidx.compose.foundation.layout.ColumnScope column = (androidx.compose.foundation.layout.ColumnScope) receiver;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changedFlags = (Integer) changedArg;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(column, "$this$Section");
                    if (composer.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
                        androidx.compose.runtime.MutableState reminderEnabled = state;
                        boolean enabled = (Boolean) reminderEnabled.getValue();
                        // The toggle is rebuilt only when the Context or launcher instance
                        // changes. It also receives the enabled holder, firstState and the minutes
                        // holder.
                        boolean changed = composer.changedInstance(context) | composer.changedInstance(launcher);
                        Object onToggle = composer.rememberedValue();
                        if (changed || onToggle == empty) {
                            ReminderToggle toggle = new ReminderToggle(context, launcher, reminderEnabled, firstState,
                                    minutes);
                            composer.updateRememberedValue(toggle);
                            onToggle = toggle;
                        }
                        Composables.SwitchRow("Rappel de la grille du jour", enabled, null, (kotlin.jvm.functions.Function1) onToggle, composer,
                                6, 4);
                        if ((Boolean) reminderEnabled.getValue()) {
                            composer.startReplaceGroup(1097627092);
                            // The divider, the time row and its layout node exist only while the
                            // reminder is on. The keyed startReplaceGroup group and the endReplaceGroup() after the branch
                            // keep the later slots aligned.
                            androidx.compose.material3.DividerKt.HorizontalDivider(null, 0.0F, palette.line, composer, 0);
                            // The row is at least 48 high and full width. It is clipped to rounded
                            // corners of 10 before clickable is applied, so click feedback is
                            // drawn inside the rounded shape.
                            androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.SizeKt.heightIn(
                                    androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, 48, 0.0F, 2), androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(10.0F));
                            Object onClick = composer.rememberedValue();
                            if (onClick == empty) {
                                // The row's click handler captures only pickerVisible and is
                                // remembered once, with no changed check.
                                onClick = new ResetStateAction(11, pickerVisible);
                                composer.updateRememberedValue(onClick);
                            }
                            androidx.compose.ui.Modifier clickable = androidx.compose.foundation.ClickableKt.clickable(rowModifier, false, null, null, (kotlin.jvm.functions.Function0) onClick, 7);
                            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                            // Row policy: children laid out from the start and centred vertically.
                            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                            int hash = composer.getCompoundKeyHash();
                            androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, clickable);
                            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                            // Starts a layout node. When inserting, the node is created with
                            // constructor; otherwise the existing node is reused. Policy, locals,
                            // hash and modifier are then set in this order, and endNode() at the end
                            // of the branch closes the node.
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            androidx.compose.runtime.Updater.set(composer, rowPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                            androidx.compose.runtime.Updater.set(composer, locals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                            // The compound key hash is pushed to the node only when inserting or
                            // when the hash remembered in this slot differs, so an unchanged hash
                            // costs no node update.
                            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                                composer.updateRememberedValue(hash);
                                composer.apply(hash, setHash);
                            }
                            androidx.compose.runtime.Updater.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                            androidx.compose.runtime.ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
                            androidx.compose.ui.text.TextStyle bodyStyle = ((Typography) composer.consume(typography)).getBodyLarge();
                            long labelColor = palette.ink;
                            if (!(1.0F > 0.0)) {
                                kotlin.jvm.internal.Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
                            }
                            // The weighted label, with fill true, takes the row's free width,
                            // which pushes the time text to the row's end.
                            TextKt.Text("Heure du rappel", new LayoutWeightElement(1.0F, true), labelColor, 0L, null, null, 0L,
                                    null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 65528);
                            // The minutes value is split into hours and minutes: 450 gives 450 /
                            // 60 = 7 and 450 % 60 = 30, formatted as "07:30", and 5 gives "00:05".
                            String time = String.format("%02d:%02d",
                                    Arrays.copyOf(new Object[]{Integer.valueOf(minutes.getIntValue() / 60),
                                    Integer.valueOf(minutes.getIntValue() % 60)}, 2));
                            // The time uses bodyLarge merged with GameUi.EmptyTextStyle, medium
                            // weight and the accent colour, which sets it apart from the label.
                            androidx.compose.ui.text.TextStyle timeStyle = ((Typography) composer.consume(typography)).getBodyLarge().merge(GameUi.EmptyTextStyle);
                            androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
                            TextKt.Text(time, null, accent.accent, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0,
                                    timeStyle, composer, 196608, 0, 65498);
                            // Closes the row node before the group closes, so the node lives
                            // entirely inside the reminder-on group.
                            composer.endNode();
                        } else {
                            // Empty group when the reminder is off; no divider or row node exists
                            // then.
                            composer.startReplaceGroup(1074271878);
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Victory sheet content: showVictory receives the session, the Verdict and whether the
            // timer display is SANS. It also gets two callbacks, one for moving on and one for
            // dismissing.
            case 3:
                {
                    GameState session = (GameState) owner;
                    Verdict puzzle = (Verdict) fourth;
                    CarnetManager carnet = (CarnetManager) model;
                    androidx.compose.runtime.MutableState firstState = (androidx.compose.runtime.MutableState) first;
                    androidx.compose.runtime.MutableState secondState = (androidx.compose.runtime.MutableState) second;
                    androidx.compose.runtime.MutableState thirdState = (androidx.compose.runtime.MutableState) third;
                    LevelState navigation = (LevelState) extra;
                    androidx.compose.foundation.layout.ColumnScope column = (androidx.compose.foundation.layout.ColumnScope) receiver;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changedFlags = (Integer) changedArg;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(column, "$this$ModalBottomSheet");
                    if (composer.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
                        // Read from carnet.settings() on each composition and true only when
                        // chrono equals TimerDisplay.SANS.
                        boolean withoutAssistance = carnet.settings().chrono == TimerDisplay.SANS;
                        androidx.compose.runtime.MutableState sheetState = state;
                        // Six inputs key the next action; a change in any of them, including the
                        // session instance, builds a fresh ResultScreenAction.
                        boolean changed = composer.changed(sheetState) | composer.changedInstance(carnet) | composer.changed(firstState)
                                | composer.changed(secondState) | composer.changed(thirdState) | composer.changedInstance(session);
                        Object onNext = composer.rememberedValue();
                        if (changed || onNext == empty) {
                            ResultScreenAction action = new ResultScreenAction(session, sheetState, carnet, firstState,
                                    secondState, thirdState);
                            composer.updateRememberedValue(action);
                            onNext = action;
                        }
                        kotlin.jvm.functions.Function0 next = (kotlin.jvm.functions.Function0) onNext;
                        boolean dismissChanged = composer.changed(sheetState) | composer.changed(navigation);
                        Object onDismiss = composer.rememberedValue();
                        if (dismissChanged || onDismiss == empty) {
                            // firstState is read when the action is built, and its GameController
                            // is wrapped with tag 2. The action is rebuilt only when the sheet
                            // state or navigation reports a change.
                            onDismiss = new GameActions((GameController) firstState.getValue(), 2);
                            composer.updateRememberedValue(onDismiss);
                        }
                        Composables.showVictory(session, puzzle, withoutAssistance, (kotlin.jvm.functions.Function0) next, (kotlin.jvm.functions.Function0) onDismiss, composer,
                                0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Two-button row: Revenir is always shown, and Grille suivante is added while the
            // queue's resultat holds a Verdict.
            case 4:
                {
                    LevelState navigation = (LevelState) owner;
                    GameController queue = (GameController) fourth;
                    CarnetManager carnet = (CarnetManager) model;
                    androidx.compose.runtime.MutableState firstState = (androidx.compose.runtime.MutableState) first;
                    androidx.compose.runtime.MutableState secondState = (androidx.compose.runtime.MutableState) second;
                    androidx.compose.runtime.MutableState thirdState = (androidx.compose.runtime.MutableState) third;
                    GameState session = (GameState) extra;
                    androidx.compose.foundation.layout.RowScope row = (androidx.compose.foundation.layout.RowScope) receiver;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changedFlags = (Integer) changedArg;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(row, "$this$DeuxBoutons");
                    // When the caller left both bits of mask 6 clear, the composer is asked
                    // whether row changed and 4 or 2 is recorded. The 0x13 test below therefore
                    // also depends on the receiver.
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= composer.changed(row) ? 4 : 2;
                    }
                    if (composer.shouldExecute((changedFlags & 0x13) != 18, changedFlags & 1)) {
                        // Both buttons use weight 1 with fill true. When both show they split the
                        // width evenly, and Revenir alone takes the whole row.
                        androidx.compose.ui.Modifier backModifier = row.weight(baseModifier, 1.0F, true);
                        boolean navigationChanged = composer.changed(navigation);
                        Object onBack = composer.rememberedValue();
                        if (navigationChanged || onBack == empty) {
                            // NavigationAction with tag 16 is keyed on the navigation holder only.
                            onBack = new NavigationAction(navigation, 16);
                            composer.updateRememberedValue(onBack);
                        }
                        GameUi.ActionButton("Revenir", backModifier, false, 0L, (kotlin.jvm.functions.Function0) onBack, composer, 6, 12);
                        // "Grille suivante" appears only while the queue holds a next grid. Either
                        // way, a keyed group is opened and then closed by endReplaceGroup().
                        if ((Verdict) queue.resultat.getValue() != null) {
                            composer.startReplaceGroup(-524922726);
                            androidx.compose.ui.Modifier nextModifier = row.weight(baseModifier, 1.0F, true);
                            boolean carnetChanged = composer.changedInstance(carnet);
                            androidx.compose.runtime.MutableState sheetState = state;
                            boolean changed = carnetChanged | composer.changed(sheetState) | composer.changed(firstState)
                                    | composer.changed(secondState) | composer.changed(thirdState) | composer.changedInstance(session);
                            Object onNext = composer.rememberedValue();
                            if (changed || onNext == empty) {
                                // Uses the ResultScreenAction constructor that takes the carnet
                                // before the sheet state, unlike the victory sheet branch. Both
                                // are keyed on the same six inputs.
                                onNext = new ResultScreenAction(session, carnet, sheetState, firstState, secondState,
                                        thirdState);
                                composer.updateRememberedValue(onNext);
                            }
                            GameUi.SecondaryButton("Grille suivante", nextModifier, false, (kotlin.jvm.functions.Function0) onNext, composer, 6, 4);
                        } else {
                            composer.startReplaceGroup(-535655019);
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Progress card: a title, the description, and level chips when there are two or more
            // levels. Then comes either an empty-state message or a chart with a time axis and a
            // footer naming the latest week.
            default:
                {
                    String description = (String) owner;
                    ArrayList levels = (ArrayList) first;
                    ArrayList points = (ArrayList) second;
                    PaperTheme palette = (PaperTheme) extra;
                    Integer selectedLevel = (Integer) third;
                    TeinteColors accent = (TeinteColors) fourth;
                    androidx.compose.foundation.layout.ColumnScope column = (androidx.compose.foundation.layout.ColumnScope) receiver;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changedFlags = (Integer) changedArg;
                    // Top alignment, used as the vertical alignment of the chip row, the chart row
                    // and the footer row.
                    androidx.compose.ui.Alignment.Vertical start = androidx.compose.ui.Alignment.Companion.getTop();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(column, "$this$Carte");
                    if (composer.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
                        GameUi.SectionTitle("Les temps qui progressent", composer, 6);
                        GameUi.SubtitleText(description, null, 0L, composer, 0, 6);
                        if (levels.size() > 1) {
                            // With zero or one level no chip row is emitted. An empty group under
                            // another key then keeps the slots after it aligned.
                            composer.startReplaceGroup(1774882911);
                            androidx.compose.ui.Modifier scrollModifier = androidx.compose.foundation.ScrollKt.verticalScroll(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, androidx.compose.foundation.ScrollKt.rememberScrollState(composer), false);
                            // Used both as the gap between chips and as each chip's vertical
                            // padding.
                            float spacing = 8;
                            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.spacedBy(spacing), start, composer, 6);
                            int hash = composer.getCompoundKeyHash();
                            androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, scrollModifier);
                            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            androidx.compose.runtime.Updater.set(composer, rowPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                            androidx.compose.runtime.Updater.set(composer, locals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                                composer.updateRememberedValue(hash);
                                composer.apply(hash, setHash);
                            }
                            androidx.compose.runtime.Updater.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                            // The loop runs inside its own group, which bounds the slots each chip
                            // takes (its changed checks and two remembered callbacks). A change in
                            // the number of levels therefore cannot shift the slots after the
                            // loop.
                            composer.startReplaceGroup(383395921);
                            int size = levels.size();
                            int index = 0;
                            while (index < size) {
                                Object item = levels.get(index);
                                index++;
                                int level = ((Number) item).intValue();
                                boolean selected;
                                // Example: levels [1, 2, 3] with selectedLevel 2 select only the
                                // second chip; a null selectedLevel selects none.
                                if (selectedLevel == null || level != selectedLevel.intValue()) {
                                    selected = false;
                                } else {
                                    selected = true;
                                }
                                String levelLabel = Levels.levelTitle(level);
                                androidx.compose.ui.Modifier chipShape = androidx.compose.ui.draw.ClipKt.clip(baseModifier, androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape());
                                long background;
                                // The selected chip gets the soft accent background and accent
                                // text colour; the others get the alternate surface and ink.
                                if (selected) {
                                    background = accent.doux;
                                } else {
                                    background = palette.surfaceAlt;
                                }
                                androidx.compose.ui.Modifier withBackground = androidx.compose.foundation.BackgroundKt.background(chipShape, background, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
                                androidx.compose.ui.semantics.Role role = new androidx.compose.ui.semantics.Role(3);
                                androidx.compose.runtime.MutableState selection = state;
                                // Keyed on both the selection holder and the level, so each chip's
                                // remembered StateSetterAction writes its own level into the
                                // selection.
                                boolean changed = composer.changed(selection) | composer.changed(level);
                                Object onClick = composer.rememberedValue();
                                if (changed || onClick == empty) {
                                    onClick = new StateSetterAction(level, selection);
                                    composer.updateRememberedValue(onClick);
                                }
                                androidx.compose.ui.Modifier clickable = androidx.compose.foundation.ClickableKt.clickable(withBackground, false, null, role, (kotlin.jvm.functions.Function0) onClick, 3);
                                boolean selectedChanged = composer.changed(selected);
                                Object semantics = composer.rememberedValue();
                                if (selectedChanged || semantics == empty) {
                                    // The semantics lambda depends on selected, so it is rebuilt
                                    // when the chip is selected or deselected.
                                    semantics = new ExpandableLambda(4, selected);
                                    composer.updateRememberedValue(semantics);
                                }
                                // The chain order matters: clickable, semantics, the test tag
                                // "courbe-" plus the level (for example "courbe-3"), a minimum
                                // height of 36, then padding 14 and 8. Because the padding comes
                                // after clickable, the padded area also responds to clicks.
                                androidx.compose.ui.Modifier chipModifier = androidx.compose.foundation.layout.PaddingKt.padding(
                                        androidx.compose.foundation.layout.SizeKt.heightIn(androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.ui.semantics.SemanticsKt.semantics(clickable, false, (kotlin.jvm.functions.Function1) semantics), ("courbe-" + level)),
                                                36, 0.0F, 2),
                                        14, spacing);
                                androidx.compose.ui.text.TextStyle chipStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                                androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
                                TextKt.Text(levelLabel, chipModifier, selected ? accent.texte : palette.ink, 0L,
                                        fontWeight, null, 0L, null, 0L, 0, false, 0, 0, chipStyle, composer, 196608, 0,
                                        65496);
                            }
                            // Closes the loop group, then the chip row node.
                            composer.endReplaceGroup();
                            composer.endNode();
                        } else {
                            composer.startReplaceGroup(1766044718);
                        }
                        composer.endReplaceGroup();
                        // With no points, a centred message at least 80 high stands in for the
                        // chart, and no axis or canvas is emitted.
                        if (points.isEmpty()) {
                            composer.startReplaceGroup(1775924542);
                            androidx.compose.ui.Modifier emptyModifier = androidx.compose.foundation.layout.PaddingKt.padding(
                                    androidx.compose.foundation.layout.SizeKt.heightIn(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth,
                                            80, 0.0F, 2),
                                    0.0F, 24, 1);
                            androidx.compose.ui.text.TextStyle emptyStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                            TextKt.Text("Finissez une grille avec le chronom\u00e8tre : son temps ouvre la courbe.",
                                    emptyModifier, palette.inkAlt, 0L, null, null, 0L, new androidx.compose.ui.text.style.TextAlign(3), 0L, 0, false, 0, 0,
                                    emptyStyle, composer, 54, 0, 65016);
                            composer.endReplaceGroup();
                        } else {
                            // Here the group closes at once and the chart is emitted after it. In
                            // the empty case the message sits inside a group with another key, so
                            // the two layouts never share slots.
                            composer.startReplaceGroup(1766044718);
                            composer.endReplaceGroup();
                            // Finds the smallest third element across the Triples, the value
                            // plotted vertically. points is non-empty in this branch, so the
                            // NoSuchElementException is not reached.
                            Iterator iterator = points.iterator();
                            if (!iterator.hasNext()) {
                                throw new NoSuchElementException();
                            }
                            double lowest = ((Number) ((kotlin.Triple) iterator.next()).getThird()).doubleValue();
                            while (iterator.hasNext()) {
                                lowest = Math.min(lowest, ((Number) ((kotlin.Triple) iterator.next()).getThird()).doubleValue());
                            }
                            Iterator iterator1 = points.iterator();
                            if (!iterator1.hasNext()) {
                                throw new NoSuchElementException();
                            }
                            // Finds the largest third element with a second pass over the same
                            // list.
                            double highest = ((Number) ((kotlin.Triple) iterator1.next()).getThird()).doubleValue();
                            while (iterator1.hasNext()) {
                                highest = Math.max(highest, ((Number) ((kotlin.Triple) iterator1.next()).getThird()).doubleValue());
                            }
                            // Axis bounds rounded to whole minutes, spanning at least one minute.
                            double axisMin = Math.floor(lowest / 60.0) * 60.0;
                            // Example: lowest 95 and highest 170 give axisMin floor(1.58)*60 = 60
                            // and axisMax max(ceil(2.83)*60, 120) = 180. If both are 120, axisMin
                            // is 120 and the ceiling is also 120, so the 60 + axisMin floor lifts
                            // axisMax to 180.
                            double axisMax = Math.max(Math.ceil(highest / 60.0) * 60.0, 60.0 + axisMin);
                            androidx.compose.ui.Modifier chartHeight = androidx.compose.foundation.layout.SizeKt.height(
                                    androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, 150);
                            boolean descriptionChanged = composer.changed(description);
                            Object semantics = composer.rememberedValue();
                            if (descriptionChanged || semantics == empty) {
                                // clearAndSetSemantics on the chart row drops the semantics of the
                                // axis labels and canvas inside it. It applies only what
                                // AccessibilityLambda builds from the description, and that lambda
                                // is rebuilt when the description changes.
                                semantics = new AccessibilityLambda(description, 5);
                                composer.updateRememberedValue(semantics);
                            }
                            androidx.compose.ui.Modifier chartModifier = androidx.compose.ui.semantics.SemanticsKt.clearAndSetSemantics(chartHeight, (kotlin.jvm.functions.Function1) semantics);
                            androidx.compose.ui.layout.MeasurePolicy chartPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), start, composer, 0);
                            int hash = composer.getCompoundKeyHash();
                            androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, chartModifier);
                            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            // The setters and constructor are kept in locals because the nested
                            // axis column node reuses them.
                            kotlin.jvm.functions.Function2 setPolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                            androidx.compose.runtime.Updater.set(composer, chartPolicy, setPolicy);
                            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                            androidx.compose.runtime.Updater.set(composer, locals, setLocals);
                            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                                composer.updateRememberedValue(hash);
                                composer.apply(hash, setHash);
                            }
                            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                            androidx.compose.runtime.Updater.set(composer, materialized, setModifier);
                            FillElement fillHeight = androidx.compose.foundation.layout.SizeKt.FillWholeMaxHeight;
                            // The axis width is used again as the footer's start padding, so the
                            // footer text lines up with the plot's left edge.
                            float axisWidth = 40;
                            androidx.compose.ui.Modifier axisModifier = androidx.compose.foundation.layout.SizeKt.width(fillHeight, axisWidth);
                            // The three tick labels are centred vertically in a column 40 wide
                            // that fills the chart height.
                            androidx.compose.ui.layout.MeasurePolicy axisPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
                            int axisHash = composer.getCompoundKeyHash();
                            androidx.compose.runtime.CompositionLocalMap axisLocals = composer.getCurrentCompositionLocalMap();
                            androidx.compose.ui.Modifier axisMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, axisModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            androidx.compose.runtime.Updater.set(composer, axisPolicy, setPolicy);
                            androidx.compose.runtime.Updater.set(composer, axisLocals, setLocals);
                            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), axisHash)) {
                                composer.updateRememberedValue(axisHash);
                                composer.apply(axisHash, setHash);
                            }
                            androidx.compose.runtime.Updater.set(composer, axisMaterialized, setModifier);
                            composer.startReplaceGroup(1819411734);
                            // Ticks sit at the two bounds and their midpoint, listed top to bottom
                            // as min, middle, max. With bounds 60 and 180 they are 60, 120 and 180
                            // before formatTime.
                            for (Number tick : kotlin.collections.CollectionsKt.listOf(
                                    new Double[]{axisMin, (axisMin + axisMax) / 2, axisMax})) {
                                String tickLabel = widget.WidgetHelpersKt.formatTime(tick.doubleValue());
                                androidx.compose.ui.text.TextStyle tickStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall().merge(GameUi.EmptyTextStyle);
                                TextKt.Text(tickLabel, null, palette.inkAlt, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                        tickStyle, composer, 0, 0, 65530);
                            }
                            composer.endReplaceGroup();
                            // Closes the axis column. The later endNode() after the plot closes the
                            // chart row opened above.
                            composer.endNode();
                            long axisColor = palette.line;
                            long lineColor = accent.accent;
                            double weight = 1.0F;
                            if (!(weight > 0.0)) {
                                kotlin.jvm.internal.Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
                            }
                            // Weight 1 with fill true gives the plot all the width left beside the
                            // axis, at full height, before padding.
                            androidx.compose.ui.Modifier plotModifier = androidx.compose.foundation.layout.PaddingKt.padding(
                                    new LayoutWeightElement(1.0F, true).then(androidx.compose.foundation.layout.SizeKt.FillWholeMaxHeight), 6,
                                    7);
                            boolean axisColorChanged = composer.changed(axisColor);
                            // These two rememberedValue() reads take consecutive slots, first the minimum and
                            // then the maximum, and must stay in that order. A slot that holds a
                            // different double, or anything other than a Double, is overwritten
                            // through d0 and counts as a change.
                            Object previousMin = composer.rememberedValue();
                            boolean minChanged;
                            if (previousMin instanceof Double && axisMin == ((Number) previousMin).doubleValue()) {
                                minChanged = false;
                            } else {
                                composer.updateRememberedValue(axisMin);
                                minChanged = true;
                            }
                            // Combined with |, so the maximum read below still runs when the
                            // minimum changed, and both slots stay in order.
                            boolean boundsChanged = axisColorChanged | minChanged;
                            Object previousMax = composer.rememberedValue();
                            boolean maxChanged;
                            if (previousMax instanceof Double && axisMax == ((Number) previousMax).doubleValue()) {
                                maxChanged = false;
                            } else {
                                composer.updateRememberedValue(axisMax);
                                maxChanged = true;
                            }
                            // The drawer is rebuilt when either bound, either colour or the points
                            // instance changes. points is compared by instance, not by contents.
                            boolean changed = boundsChanged | maxChanged | composer.changedInstance(points) | composer.changed(lineColor);
                            Object drawer = composer.rememberedValue();
                            if (changed || drawer == empty) {
                                // PathCanvas gets axisMin and axisMax, the same bounds the tick
                                // labels show, along with the line and axis colours.
                                drawer = new PathCanvas(axisColor, points, lineColor, axisMin, axisMax);
                                composer.updateRememberedValue(drawer);
                            }
                            androidx.compose.foundation.CanvasKt.Canvas(plotModifier, ((kotlin.jvm.functions.Function1) drawer), composer, 0);
                            // Closes the chart row that holds the axis column and the canvas.
                            composer.endNode();
                            // Footer row, padded at the start by axisWidth so the date starts
                            // under the plot.
                            androidx.compose.ui.Modifier footerModifier = androidx.compose.foundation.layout.PaddingKt.padding(
                                    androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, axisWidth, 0.0F, 0.0F, 0.0F, 14);
                            androidx.compose.ui.layout.MeasurePolicy footerPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), start, composer, 0);
                            int footerHash = composer.getCompoundKeyHash();
                            androidx.compose.runtime.CompositionLocalMap footerLocals = composer.getCurrentCompositionLocalMap();
                            androidx.compose.ui.Modifier footerMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, footerModifier);
                            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                            kotlin.jvm.functions.Function0 footerConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(footerConstructor);
                            } else {
                                composer.useNode();
                            }
                            androidx.compose.runtime.Updater.set(composer, footerPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                            androidx.compose.runtime.Updater.set(composer, footerLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                            kotlin.jvm.functions.Function2 setFooterHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), footerHash)) {
                                composer.updateRememberedValue(footerHash);
                                composer.apply(footerHash, setFooterHash);
                            }
                            androidx.compose.runtime.Updater.set(composer, footerMaterialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                            // The first element of model, as a Semaine, supplies the lundi date
                            // through isoToShortDate. An empty list, or a null result from the
                            // conversion, leaves the label empty.
                            Semaine last = (Semaine) kotlin.collections.CollectionsKt.firstOrNull((List) model);
                            String lastLabel;
                            if (last != null) {
                                lastLabel = DateLabels.isoToShortDate(last.lundi);
                                if (lastLabel == null) {
                                    lastLabel = "";
                                }
                            } else {
                                lastLabel = "";
                            }
                            if (!(weight > 0.0)) {
                                kotlin.jvm.internal.Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
                            }
                            // The weighted date label fills the row's free width, which places
                            // "cette semaine" at the row's end.
                            GameUi.BodyText(lastLabel, new LayoutWeightElement(1.0F, true), 0L, composer, 0, 4);
                            GameUi.BodyText("cette semaine", null, 0L, composer, 6, 6);
                            // Closes the footer row node opened above.
                            composer.endNode();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
