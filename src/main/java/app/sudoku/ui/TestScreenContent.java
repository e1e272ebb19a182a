/*
 * Compose content lambda for the test screen. It takes a ColumnScope receiver, a composer and
 * changed bits, and shows an introduction, a timed round or a results view depending on the
 * GameStage held in phase. The round view takes the current LevelSearch from controller.history
 * and builds, in order, a header with round and level text and a countdown, a progress bar, the
 * grid with wrong entries marked, a hint line and a keypad. Callbacks for cell taps, digit entry,
 * starting, restarting and opening levels are cached in composer slots. Each is rebuilt only when
 * the objects it captures are reported changed, so the state objects in the fields are the ones
 * those callbacks receive.
 */
package app.sudoku.ui;

import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.carnet.CarnetManager;
import app.daily.LevelSearch;
import app.daily.Levels;

/**
 * Compose body for the test screen, called with a receiver scope, the composer and the changed
 * flags. It picks one of three layouts from the ordinal of the GameStage held in phase.
 */
public final class TestScreenContent implements kotlin.jvm.functions.Function3 {
    /**
     * Supplies the round data: the round and results branches call getCount() and then read
     * history. The cell, digit, start and restart callbacks are rebuilt when this instance differs
     * from the one seen on the last composition.
     */
    public final CounterHolder controller;
    /**
     * Holds a GameStage whose ordinal picks the layout. The same state object is handed to each
     * NewGameTask built for the start and restart buttons.
     */
    public final androidx.compose.runtime.MutableState phase;
    /**
     * Palette for this screen: ink for main text, inkAlt for secondary text and the hint, red for
     * the timer and bar in the final seconds, and line for the bar track. The results card also
     * receives it.
     */
    public final PaperTheme colors;
    /**
     * Its settings().surligne flag turns grid highlighting on or off. It is also captured by the
     * open-levels action and by both NewGameTask callbacks, which are rebuilt when this instance
     * changes.
     */
    public final CarnetManager carnet;
    /**
     * Nullable text shown under the grid. null falls back to a default instruction. The digit
     * handler and the NewGameTask callbacks receive this same state.
     */
    public final androidx.compose.runtime.MutableState hint;
    /**
     * Seconds left in the current round, as a double. It drives the displayed countdown, the
     * urgent colour switch, the progress fraction and the timer's semantics.
     */
    public final androidx.compose.runtime.MutableDoubleState timeLeft;
    /**
     * Not read on this screen; it is only passed to the NewGameTask callbacks.
     */
    public final androidx.compose.runtime.MutableState roundState;
    /**
     * Its accent colour fills the progress bar while more than ten seconds remain.
     */
    public final TeinteColors accent;
    /**
     * Captured by the digit handler. A different instance makes the keypad callback rebuild.
     */
    public final androidx.compose.ui.hapticfeedback.HapticFeedback feedback;
    /**
     * Captured only by the open-levels action on the results view, and part of that action's
     * rebuild key.
     */
    public final kotlinx.coroutines.CoroutineScope coroutineScope;
    /**
     * Captured by the open-levels action. It is compared with changed, which checks equality,
     * whereas the other captured objects are checked with changedInstance, which checks identity.
     */
    public final LevelState navigator;

    public TestScreenContent(CounterHolder controller, androidx.compose.runtime.MutableState phase, PaperTheme colors, CarnetManager carnet, androidx.compose.runtime.MutableState hint,
            androidx.compose.runtime.MutableDoubleState timeLeft, androidx.compose.runtime.MutableState roundState, TeinteColors accent, androidx.compose.ui.hapticfeedback.HapticFeedback feedback, kotlinx.coroutines.CoroutineScope coroutineScope,
            LevelState navigator) {
        this.controller = controller;
        this.phase = phase;
        this.colors = colors;
        this.carnet = carnet;
        this.hint = hint;
        this.timeLeft = timeLeft;
        this.roundState = roundState;
        this.accent = accent;
        this.feedback = feedback;
        this.coroutineScope = coroutineScope;
        this.navigator = navigator;
    }

    /**
     * Returns kotlin.Unit.INSTANCE in every path, including when the body is skipped.
     */
    @Override
    public final Object invoke(Object receiverArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.ColumnScope receiver = (androidx.compose.foundation.layout.ColumnScope) receiverArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // Unboxed changed bits. The test below is false only when bit 4 is set and bit 0 is clear:
        // 0x11 leaves 16 only in that case.
        int changed = (Integer) changedArg;
        // Shared horizontal alignment for every column built below, so all of them align their
        // children to the start edge.
        androidx.compose.ui.Alignment.Horizontal start = androidx.compose.ui.Alignment.Companion.getStart();
        // Throws with the receiver's parameter name if the receiver is null, before any composer
        // work.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, "$this$Ecran");
        // The body runs only when composer.shouldExecute accepts the changed bits. Otherwise composer.skipToGroupEnd at the
        // end skips the whole group and nothing is emitted.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            androidx.compose.runtime.MutableState phase = this.phase;
            // The branches depend on declaration order: 0 is the intro, 1 a running round, 2 the
            // results. Reordering GameStage constants swaps the screens shown.
            int ordinal = ((GameStage) phase.getValue()).ordinal();
            CounterHolder controller = this.controller;
            PaperTheme colors = this.colors;
            CarnetManager carnet = this.carnet;
            androidx.compose.runtime.MutableState hint = this.hint;
            androidx.compose.runtime.MutableDoubleState timeLeft = this.timeLeft;
            androidx.compose.runtime.MutableState roundState = this.roundState;
            // Sentinel that rememberedValue returns for a slot never written. Each cached callback
            // below is built when its slot holds this value or when one of its keys changed.
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // Each phase opens its own group with a distinct key via composer.startReplaceGroup and closes it with
            // composer.endReplaceGroup(). This keeps the slots of one phase from being reused by another.
            if (ordinal != 0) {
                if (ordinal == 1) {
                    // Group for the running round. Its key differs from the intro and results
                    // keys, so switching stage discards the other stage's slots instead of reusing
                    // them.
                    composer.startReplaceGroup(1483138716);
                    FillElement fillMaxSize = androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize;
                    // Used both as the gap between column children and as horizontal padding.
                    // Vertical padding is 10.
                    float spacing = 12;
                    androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.PaddingKt.padding(fillMaxSize, spacing, 10);
                    // Outer column of the round: header row, progress bar, grid box, hint and
                    // keypad, spaced 12 apart.
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.spacedBy(spacing), start, composer, 6);
                    // Every layout node repeats one sequence: read the hash and locals, open with
                    // startReusableNode, then create with createNode when inserting or reuse with useNode. After that it sets
                    // the measure policy, locals, hash and modifier. The hash is written only on
                    // insert or when it differs.
                    int hash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, padded);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    // Fetched once and reused to create the outer column, the header row, the text
                    // column and the grid box.
                    kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // These setter functions are looked up once here and applied to each node in
                    // this branch in the same order: policy, locals, hash, then modifier.
                    kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    androidx.compose.runtime.Updater.set(composer, columnPolicy, setMeasurePolicy);
                    kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    androidx.compose.runtime.Updater.set(composer, locals, setLocals);
                    kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                        composer.updateRememberedValue(hash);
                        composer.apply(hash, setHash);
                    }
                    kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                    androidx.compose.runtime.Updater.set(composer, modifier, setModifier);
                    // The returned count is not used; the round data is taken from history on the
                    // next line.
                    controller.getCount();
                    LevelSearch state = controller.history;
                    // The last ten seconds are shown in the warning colour
                    boolean urgent = timeLeft.getDoubleValue() <= 10.0;
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;
                    androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    // Header row across the full width, children centred vertically.
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                    int rowHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fillMaxWidth);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    androidx.compose.runtime.Updater.set(composer, rowPolicy, setMeasurePolicy);
                    androidx.compose.runtime.Updater.set(composer, rowLocals, setLocals);
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                        composer.updateRememberedValue(rowHash);
                        composer.apply(rowHash, setHash);
                    }
                    androidx.compose.runtime.Updater.set(composer, rowModifier, setModifier);
                    double weight = 1.0F;
                    if (!(weight > 0.0)) {
                        kotlin.jvm.internal.Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill true gives the text column all of the row's width that
                    // the timer text does not use, so the timer ends up at the right edge.
                    LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
                    // Round and level lines, 2 apart.
                    androidx.compose.ui.layout.MeasurePolicy textColumnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.spacedBy(2), start, composer, 6);
                    int textColumnHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap textColumnLocals = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier textColumnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, weightElement);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    androidx.compose.runtime.Updater.set(composer, textColumnPolicy, setMeasurePolicy);
                    androidx.compose.runtime.Updater.set(composer, textColumnLocals, setLocals);
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), textColumnHash)) {
                        composer.updateRememberedValue(textColumnHash);
                        composer.apply(textColumnHash, setHash);
                    }
                    androidx.compose.runtime.Updater.set(composer, textColumnModifier, setModifier);
                    // Built in French from state.round with a fixed total of 4. For example, round
                    // 2 gives "Manche 2 sur 4".
                    String roundText = "Manche " + state.round + " sur 4";
                    androidx.compose.runtime.ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
                    androidx.compose.ui.text.TextStyle titleStyle = ((Typography) composer.consume(localTypography)).getTitleMedium();
                    // Medium weight despite the variable name. It is reused for the timer text.
                    androidx.compose.ui.text.font.FontWeight bold = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
                    long textColor = colors.ink;
                    // Starts as the warning colour. The timer reads it below, and afterwards it is
                    // replaced with the accent colour for the bar unless the round is urgent.
                    long barColor = colors.red;
                    androidx.compose.runtime.State hintState = hint;
                    TextKt.Text(roundText, null, textColor, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                            196608, 0, 65498);
                    List levels = Levels.LEVELS;
                    // Level title from Levels.levelTitle plus found and target counts. For
                    // example, 1 found of 3 targets ends in "· 1 sur 3".
                    String levelText = "Niveau " + Levels.levelTitle(state.level) + " \u00b7 " + state.found + " sur "
                            + state.targets;
                    androidx.compose.ui.text.TextStyle bodyStyle = ((Typography) composer.consume(localTypography)).getBodyMedium();
                    androidx.compose.ui.text.TextStyle numberStyle = GameUi.EmptyTextStyle;
                    // Values set in GameUi.EmptyTextStyle override those of bodyMedium. The timer
                    // uses that same style on its own.
                    androidx.compose.ui.text.TextStyle levelStyle = bodyStyle.merge(numberStyle);
                    TextKt.Text(levelText, null, colors.inkAlt, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, levelStyle,
                            composer, 0, 0, 65530);
                    // Closes the text column. The timer text that follows is a direct child of the
                    // row.
                    composer.endNode();
                    // Rounded up before formatting, so 9.2 seconds left is formatted from 10.0,
                    // and the count shows zero only when timeLeft is at or below zero.
                    String seconds = widget.WidgetHelpersKt.formatTime(Math.ceil(timeLeft.getDoubleValue()));
                    long fontSize = androidx.compose.ui.unit.DpKt.getSp(24);
                    // Example: 10.0 seconds left is urgent and uses the warning colour, while
                    // 10.01 is not.
                    long timerColor = urgent ? barColor : colors.ink;
                    // No key is compared for this slot, so the semantics lambda built on first
                    // composition is kept for as long as the slot lives.
                    Object timerSemantics = composer.rememberedValue();
                    if (timerSemantics == empty) {
                        timerSemantics = new app.sudoku.ui.TestScreenLambda(8, timeLeft);
                        composer.updateRememberedValue(timerSemantics);
                    }
                    kotlin.jvm.functions.Function1 semanticsBlock = (kotlin.jvm.functions.Function1) timerSemantics;
                    androidx.compose.ui.Modifier modifierCompanion = androidx.compose.ui.Modifier.Companion;
                    // The remembered semantics block is attached to the timer text with
                    // mergeDescendants false.
                    TextKt.Text(seconds, androidx.compose.ui.semantics.SemanticsKt.semantics(modifierCompanion, false, semanticsBlock), timerColor, fontSize, bold, null,
                            0L, null, 0L, 0, false, 0, 0, numberStyle, composer, 199680, 1572864, 65488);
                    // Closes the row. The endNode() at 154 closed the text column inside it.
                    composer.endNode();
                    // changedInstance compares identity, so a different LevelSearch object in
                    // history rebuilds the progress lambda even if its contents are equal.
                    boolean stateChanged = composer.changedInstance(state);
                    Object progress = composer.rememberedValue();
                    if (stateChanged || progress == empty) {
                        progress = new TimeLeftFraction(8, state, timeLeft);
                        composer.updateRememberedValue(progress);
                    }
                    kotlin.jvm.functions.Function0 progressBlock = (kotlin.jvm.functions.Function0) progress;
                    // Thin bar, 4 dp high, across the full width.
                    androidx.compose.ui.Modifier barModifier = androidx.compose.foundation.layout.SizeKt.height(fillMaxWidth, 4);
                    if (!urgent) {
                        // Only after this does barColor stop matching the timer colour: urgent
                        // rounds keep red for both, and others use the accent for the bar.
                        barColor = accent.accent;
                    }
                    long trackColor = colors.line;
                    float gap = 0;
                    // Built once and never rebuilt, since no key is compared.
                    Object stopIndicator = composer.rememberedValue();
                    if (stopIndicator == empty) {
                        stopIndicator = new EmptyStopIndicator(17);
                        composer.updateRememberedValue(stopIndicator);
                    }
                    // Progress is given as a lambda, so TimeLeftFraction computes the fraction
                    // when the indicator calls it, not during this composition.
                    androidx.compose.material3.ProgressIndicatorKt.LinearProgressIndicator(progressBlock, barModifier, barColor, trackColor, 1, gap, (kotlin.jvm.functions.Function1) stopIndicator, composer,
                            1769520);
                    if (!(weight > 0.0)) {
                        kotlin.jvm.internal.Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // Weight 1 in the outer column makes the grid box take the height left after
                    // the header, bar, hint and keypad. It also fills the width.
                    androidx.compose.ui.Modifier boxModifier = new LayoutWeightElement(1.0F, true).then(fillMaxWidth);
                    // Grid pinned to the top centre of its box.
                    androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopCenter(), false);
                    int boxHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier boxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, boxModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    androidx.compose.runtime.Updater.set(composer, boxPolicy, setMeasurePolicy);
                    androidx.compose.runtime.Updater.set(composer, boxLocals, setLocals);
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                        composer.updateRememberedValue(boxHash);
                        composer.apply(boxHash, setHash);
                    }
                    androidx.compose.runtime.Updater.set(composer, boxMaterialized, setModifier);
                    List cells = kotlin.collections.ArraysKt.toList(state.cellEntries);
                    // One flag per cell, true when cellValues holds a nonzero digit there. The
                    // loop reads indices 0 to 80, so cellValues needs at least 81 entries.
                    ArrayList givens = new ArrayList<>(81);
                    for (int index = 0; index < 81; index++) {
                        givens.add(Boolean.valueOf(state.cellValues[index] != 0));
                    }
                    // Cells filled by the player with a digit that differs from the solution
                    kotlin.ranges.IntRange range = kotlin.ranges.RangesKt.until(0, 81);
                    ArrayList mistakes = new ArrayList<>();
                    Iterator iterator = range.iterator();
                    while (true) {
                        kotlin.collections.IntIterator rangeIterator = (kotlin.collections.IntIterator) iterator;
                        if (!rangeIterator.hasNext()) {
                            break;
                        }
                        Object next = rangeIterator.next();
                        int cellIndex = ((Number) next).intValue();
                        int digit = state.cellEntries[cellIndex];
                        // All three conditions must hold. Example: entry 5 on a cell with
                        // cellValues 0 and solution 7 is listed, entry 7 there is not, and any
                        // entry on a cell whose cellValues is nonzero is skipped.
                        if (digit != 0 && state.cellValues[cellIndex] == 0 && digit != state.cellSolution[cellIndex]) {
                            mistakes.add(next);
                        }
                    }
                    // Indices come from one pass over 0 to 80, so the set has the same members as
                    // the list, with no duplicates.
                    Set errors = kotlin.collections.CollectionsKt.toSet(mistakes);
                    int selected = state.selectedCell;
                    // Read from settings on each composition of this branch, so a changed setting
                    // shows on the next recomposition.
                    boolean highlight = carnet.settings().surligne;
                    // The names do not match the types: the one named emptyList holds EmptySet and
                    // the one named emptySet holds EmptyList. Plateau gets the list second and the
                    // set in three later positions.
                    kotlin.collections.EmptySet emptyList = kotlin.collections.EmptySet.INSTANCE;
                    kotlin.collections.EmptyList emptySet = kotlin.collections.EmptyList.INSTANCE;
                    Plateau grid = new Plateau(cells, emptySet, givens, errors, selected, highlight, emptyList,
                            emptyList, emptyList, null);
                    androidx.compose.ui.Modifier gridModifier = androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(modifierCompanion);
                    // Cell taps are handled by a lambda over controller. It is rebuilt only when
                    // the controller instance changes.
                    boolean controllerChanged = composer.changedInstance(controller);
                    Object onCell = composer.rememberedValue();
                    if (controllerChanged || onCell == empty) {
                        onCell = new app.sudoku.ui.TestScreenLambda(9, controller);
                        composer.updateRememberedValue(onCell);
                    }
                    Composables.Grid(grid, gridModifier, (kotlin.jvm.functions.Function1) onCell, composer, 48);
                    // Closes the grid box. The hint and keypad that follow are children of the
                    // outer column.
                    composer.endNode();
                    String hintValue = (String) hintState.getValue();
                    // null hint shows the default instruction telling the player to tap an empty
                    // cell and then its digit.
                    String hintText = hintValue == null ? "Touchez une case vide, puis son chiffre." : hintValue;
                    androidx.compose.ui.text.TextStyle hintStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                    long hintColor = colors.inkAlt;
                    // At least 40 dp tall across the full width, so a short or empty hint still
                    // takes that height.
                    TextKt.Text(hintText, androidx.compose.foundation.layout.SizeKt.heightIn(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, 40,
                            0.0F, 2), hintColor, 0L, null, null, 0L, new androidx.compose.ui.text.style.TextAlign(3), 0L, 0, false, 0, 0, hintStyle,
                            composer, 48, 0, 65016);
                    // The keypad is locked whenever state.attemptPending is false.
                    boolean locked = !state.attemptPending;
                    boolean keypadControllerChanged = composer.changedInstance(controller);
                    androidx.compose.ui.hapticfeedback.HapticFeedback feedback = this.feedback;
                    // Rebuilt when either the controller or the feedback instance changes. hint is
                    // captured but not part of the key.
                    boolean keypadChanged = keypadControllerChanged | composer.changedInstance(feedback);
                    Object onDigit = composer.rememberedValue();
                    if (keypadChanged || onDigit == empty) {
                        onDigit = new SudokuActionLambda(controller, feedback, hintState, 1);
                        composer.updateRememberedValue(onDigit);
                    }
                    Composables.Keypad(null, null, false, locked, (kotlin.jvm.functions.Function1) onDigit, composer, 0, 7);
                    // Closes the outer column. The group end follows so the node and group stay
                    // nested.
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    // Any other ordinal closes its group and throws NoWhenBranchMatchedException, so a new GameStage
                    // constant needs its own branch here.
                    if (ordinal != 2) {
                        composer.startReplaceGroup(1483104951);
                        composer.endReplaceGroup();
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    // Results group, keyed apart from the round and intro groups.
                    composer.startReplaceGroup(-1264110633);
                    controller.getCount();
                    LevelSearch state = controller.history;
                    // Clamped to at least 1: a low of 0 or less gives 1, and a low of 4 stays 4.
                    int level = Math.max(1, state.low);
                    // Full-size column that scrolls vertically, so both cards and both buttons
                    // stay reachable on short screens.
                    androidx.compose.ui.Modifier scrollable = androidx.compose.foundation.ScrollKt.verticalScroll(androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize, androidx.compose.foundation.ScrollKt.rememberScrollState(composer), true);
                    float spacing = 16;
                    // Horizontal padding 16 matches the column spacing. Vertical padding is 12.
                    androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.PaddingKt.padding(scrollable, spacing, 12);
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.spacedBy(spacing), start, composer, 6);
                    int hash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, padded);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    androidx.compose.runtime.Updater.set(composer, columnPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                    androidx.compose.runtime.Updater.set(composer, locals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                        composer.updateRememberedValue(hash);
                        composer.apply(hash, setHash);
                    }
                    androidx.compose.runtime.Updater.set(composer, modifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                    // First card shows the clamped level through LevelStartMessage. Its lambda is
                    // remembered under a fixed key.
                    GameUi.ContentCard(null, 0.0F, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-835597703, true, new LevelStartMessage(level), composer, 0), composer, 384, 3);
                    // Second card receives the round state and the palette.
                    GameUi.ContentCard(null, 0.0F, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1039127952, true, new ScreenLambda(8, state, colors), composer, 0), composer,
                            384, 3);
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;
                    // Level is an int compared by value. Together with carnet, coroutineScope and
                    // navigator, it decides when the open-levels action is rebuilt.
                    boolean carnetChanged = composer.changedInstance(carnet) | composer.changed(level);
                    kotlinx.coroutines.CoroutineScope coroutineScope = this.coroutineScope;
                    boolean scopeChanged = carnetChanged | composer.changedInstance(coroutineScope);
                    LevelState navigator = this.navigator;
                    boolean openChanged = scopeChanged | composer.changed(navigator);
                    Object openLevels = composer.rememberedValue();
                    if (openChanged || openLevels == empty) {
                        // The action captures the clamped level, not state.low, so it never
                        // receives a level below 1.
                        openLevels = new DataUpdateAction(carnet, level, coroutineScope, navigator);
                        composer.updateRememberedValue(openLevels);
                    }
                    GameUi.SecondaryButton("Ouvrir ces niveaux et jouer", fillMaxWidth, false, (kotlin.jvm.functions.Function0) openLevels,
                            composer, 54, 4);
                    // Keyed only on controller and carnet. hint, timeLeft, roundState and phase
                    // are captured but not compared.
                    boolean restartChanged = composer.changedInstance(controller) | composer.changedInstance(carnet);
                    Object restart = composer.rememberedValue();
                    if (restartChanged || restart == empty) {
                        // Same task type as the intro's start button. The two differ only in the
                        // last argument, 0 here and 1 there.
                        NewGameTask action = new NewGameTask(controller, carnet, hint, timeLeft, roundState, phase,
                                0);
                        composer.updateRememberedValue(action);
                        restart = action;
                    }
                    GameUi.ActionButton("Refaire le test", fillMaxWidth, false, 0L, (kotlin.jvm.functions.Function0) restart, composer, 54,
                            12);
                    composer.endNode();
                    composer.endReplaceGroup();
                }
            } else {
                // Intro group: explanatory text, a content card and the start button in one
                // scrolling column.
                composer.startReplaceGroup(1483100081);
                // Scrolling full-size column with the same spacing and padding as the results
                // view.
                androidx.compose.ui.Modifier scrollable = androidx.compose.foundation.ScrollKt.verticalScroll(androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize, androidx.compose.foundation.ScrollKt.rememberScrollState(composer), true);
                float spacing = 16;
                androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.PaddingKt.padding(scrollable, spacing, 12);
                androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.spacedBy(spacing), start, composer, 6);
                int hash = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, padded);
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                androidx.compose.runtime.Updater.set(composer, columnPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                androidx.compose.runtime.Updater.set(composer, locals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                    composer.updateRememberedValue(hash);
                    composer.apply(hash, setHash);
                }
                androidx.compose.runtime.Updater.set(composer, modifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                androidx.compose.ui.text.TextStyle introStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyLarge();
                // Rules text in French: four rounds, each a real game position where three correct
                // digits must be found before the timer ends, with the test moving up or down by
                // answers.
                TextKt.Text("Quatre manches. \u00c0 chaque manche, une position r\u00e9elle de partie : trouvez trois chiffres justes avant la fin du chronom\u00e8tre. Le test monte ou descend selon vos r\u00e9ponses.",
                        null, colors.ink, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, introStyle, composer, 6, 0,
                        65530);
                // Card body comes from Composables.getIntroContent rather than a lambda built
                // here.
                GameUi.ContentCard(null, 0.0F, Composables.getIntroContent(), composer, 384, 3);
                // The tag lets UI tests find the start button by "commencer-le-test".
                androidx.compose.ui.Modifier startModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, "commencer-le-test");
                // Same keys as the restart button: only controller and carnet instances are
                // compared.
                boolean startChanged = composer.changedInstance(controller) | composer.changedInstance(carnet);
                Object startAction = composer.rememberedValue();
                if (startChanged || startAction == empty) {
                    NewGameTask action = new NewGameTask(controller, carnet, hint, timeLeft, roundState, phase, 1);
                    composer.updateRememberedValue(action);
                    startAction = action;
                }
                GameUi.SecondaryButton("Commencer", startModifier, false, (kotlin.jvm.functions.Function0) startAction, composer, 54, 4);
                composer.endNode();
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
