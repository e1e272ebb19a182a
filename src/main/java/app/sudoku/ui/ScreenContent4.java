/*
 * Compose content for three screens, with the screen selected by kind. Kind 0 builds a scrolling,
 * padded column. Its card holds a new kind-1 instance made from the same month, selection,
 * palette, manager and level, followed by a line counting done and missed days. Kind 1 draws the
 * month header, a row of weekday initials, a grid of week rows made of blanks and day cells, and
 * the legend. Kind 2 builds a card, a section from ScreenLambda(4) over selection and the field
 * state, and a delete button. Every layout node is opened with startReusableNode and closed with
 * endNode, and each branch skips its group when the composer reports no change.
 */
package app.sudoku.ui;

import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Three screens share one class, and kind is fixed by which constructor runs. Kind 0 is the
 * monthly summary, kind 1 the calendar card, and kind 2 the account deletion form. The data,
 * viewState and actions fields hold different types for each kind and are cast in invoke.
 */
public final class ScreenContent4 implements kotlin.jvm.functions.Function3 {
    /**
     * Holds the CalendarMonth in kinds 0 and 1, and the field MutableState in kind 2.
     */
    public final Object data;
    public final int kind;
    /**
     * Holds the LevelState in kinds 0 and 1, and the dialog MutableState in kind 2.
     */
    public final Object actions;
    public final PaperTheme palette;
    /**
     * In kind 1, selection is written through StateSetter(0) by the month header. In kind 2, its
     * String value gates the delete button.
     */
    public final androidx.compose.runtime.MutableState selection;
    /**
     * Holds the CarnetManager in kinds 0 and 1. In kind 2 it holds a MutableState read as a
     * Boolean busy flag.
     */
    public final Object viewState;

    /**
     * This constructor and the next take the same types, only with PaperTheme and selection
     * swapped. That argument order alone picks kind 0 or kind 1.
     */
    public ScreenContent4(app.daily.CalendarMonth calendarMonth, PaperTheme palette, androidx.compose.runtime.MutableState selection, app.carnet.CarnetManager carnetManager, LevelState levelState) {
        this.kind = 0;
        this.data = calendarMonth;
        this.palette = palette;
        this.selection = selection;
        this.viewState = carnetManager;
        this.actions = levelState;
    }

    /**
     * Kind 0 builds its card content with this constructor, passing its own fields in this order.
     */
    public ScreenContent4(app.daily.CalendarMonth calendarMonth, androidx.compose.runtime.MutableState selection, PaperTheme palette, app.carnet.CarnetManager carnetManager, LevelState levelState) {
        this.kind = 1;
        this.data = calendarMonth;
        this.selection = selection;
        this.palette = palette;
        this.viewState = carnetManager;
        this.actions = levelState;
    }

    /**
     * For kind 2 the three extra states go into data, viewState and actions, so none of those
     * fields holds calendar objects.
     */
    public ScreenContent4(PaperTheme palette, androidx.compose.runtime.MutableState selection, androidx.compose.runtime.MutableState fieldState, androidx.compose.runtime.MutableState busyState, androidx.compose.runtime.MutableState dialogState) {
        this.kind = 2;
        this.palette = palette;
        this.selection = selection;
        this.data = fieldState;
        this.viewState = busyState;
        this.actions = dialogState;
    }

    /**
     * o1 is the ColumnScope receiver, o2 the Composer and o4 the boxed changed flags. Each branch
     * casts them itself, so a value of the wrong type throws ClassCastException.
     */
    @Override
    public final Object invoke(Object o1, Object o2, Object o4) {
        int kind = this.kind;
        androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        androidx.compose.runtime.MutableState selection = this.selection;
        PaperTheme colors = palette;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object actions = this.actions;
        Object viewState = this.viewState;
        Object data = this.data;
        // The constructors only produce kinds 0, 1 and 2, and any kind other than 0 or 1 falls to
        // the default branch.
        switch (kind) {
            case 0:
                {
                    // Declared before the branch body because it is incremented inside the second
                    // counting loop further down.
                    int missedCount = 0;
                    app.daily.CalendarMonth month = (app.daily.CalendarMonth) data;
                    app.carnet.CarnetManager manager = (app.carnet.CarnetManager) viewState;
                    LevelState level = (LevelState) actions;
                    androidx.compose.foundation.layout.ColumnScope receiver = (androidx.compose.foundation.layout.ColumnScope) o1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o2;
                    int changed = (Integer) o4;
                    // A null receiver throws before anything is composed.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, "$this$Ecran");
                    // The composer may skip only when the 0x11 bits of changed equal exactly 16.
                    // Bit 0 is passed so the composer can still force the body to run.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // The scroll state is remembered, so the scroll position survives
                        // recomposition. The column fills the maximum width.
                        androidx.compose.ui.Modifier scrolled = androidx.compose.foundation.ScrollKt.verticalScroll(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, androidx.compose.foundation.ScrollKt.rememberScrollState(composer), true);
                        float spacing = 16;
                        // The inner padding adds 16 on the left and right. The outer one adds 24
                        // at the bottom only.
                        androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.PaddingKt.padding(scrolled,
                                spacing, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24, 7);
                        // Children are start-aligned and spaced 16 apart, the same value as the
                        // side padding.
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.spacedBy(spacing), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
                        int currentCompositeKeyHash = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap currentComposite = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, padded);
                        kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        // This startReusableNode() is matched by composer.endNode() at the end of the branch. Both
                        // must run on every path that enters the if.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // The node receives its measure policy, then the current composition
                        // locals, then the key hash, then the materialized modifier. Every other
                        // layout node in this class repeats this sequence.
                        androidx.compose.runtime.Updater.set(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                        androidx.compose.runtime.Updater.set(composer, currentComposite, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        kotlin.jvm.functions.Function2 block = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is pushed to the node only when it is first inserted, or
                        // when it differs from the hash remembered in this slot, so an unchanged
                        // hash costs nothing.
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                            composer.updateRememberedValue(currentCompositeKeyHash);
                            composer.apply(currentCompositeKeyHash, block);
                        }
                        androidx.compose.runtime.Updater.set(composer, materializedModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                        // rememberComposableLambda keeps one lambda per key, 1551054391 here, and
                        // updates its block on each run. A fresh kind-1 instance can therefore be
                        // passed each time without creating a new lambda.
                        GameUi.ContentCard(null, 0.0F, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1551054391, true, new ScreenContent4(month, selection, colors, manager, level), composer, 0), composer, 384, 3);
                        List labels = app.daily.DateLabels.DAYS;
                        Object days = month.days;
                        int doneCount;
                        // An empty day list counts 0 without creating an iterator.
                        if (((Collection) days).isEmpty()) {
                            doneCount = 0;
                        } else {
                            Iterator iterator = ((Iterable) days).iterator();
                            doneCount = 0;
                            while (iterator.hasNext()) {
                                // Only FAITE days advance doneCount. The check for a negative
                                // value turns an int overflow past Integer.MAX_VALUE into an
                                // ArithmeticException.
                                if (((app.daily.CalendarDay) iterator.next()).state == app.daily.DayState.FAITE && ++doneCount < 0) {
                                    throw new ArithmeticException("Count overflow has happened.");
                                }
                            }
                        }
                        // A second pass counts MANQUEE days in the same way. Days in any other
                        // state are counted in neither total.
                        if (!((Collection) days).isEmpty()) {
                            Iterator iterator = ((Iterable) days).iterator();
                            while (iterator.hasNext()) {
                                if (((app.daily.CalendarDay) iterator.next()).state == app.daily.DayState.MANQUEE && ++missedCount < 0) {
                                    throw new ArithmeticException("Count overflow has happened.");
                                }
                            }
                        }
                        // With 3 done and 1 missed, the text is pluralize(3, ...) plus ", " plus
                        // pluralize(1, ...) plus ". ", followed by the fixed sentence. With 0 and
                        // 0, only the fixed sentence is shown.
                        String countsText = (doneCount + missedCount > 0
                                ? app.daily.DateLabels.pluralize(doneCount, "grille faite", "grilles faites") + ", "
                                + app.daily.DateLabels.pluralize(missedCount, "manqu\u00e9e", "manqu\u00e9es") + ". " : "")
                                + "Une grille pass\u00e9e se rejoue sans changer la s\u00e9rie.";
                        // The summary text is inset by 4 on the left and right, on top of the
                        // column's own padding.
                        androidx.compose.ui.Modifier textModifier = androidx.compose.foundation.layout.PaddingKt.padding(modifier, 4, 0.0F, 2);
                        androidx.compose.ui.text.TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                        // The text takes the palette's inkAlt color and the bodyMedium style from
                        // the current Typography.
                        TextKt.Text(countsText, textModifier, colors.inkAlt, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 65528);
                        // Closes the column node opened by startReusableNode in this branch.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    app.daily.CalendarMonth month = (app.daily.CalendarMonth) data;
                    app.carnet.CarnetManager manager = (app.carnet.CarnetManager) viewState;
                    LevelState level = (LevelState) actions;
                    androidx.compose.foundation.layout.ColumnScope receiver = (androidx.compose.foundation.layout.ColumnScope) o1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o2;
                    int changed = (Integer) o4;
                    // The Top alignment is shared by the initials row and by every week row below.
                    androidx.compose.ui.Alignment.Vertical start = androidx.compose.ui.Alignment.Companion.getTop();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, "$this$Carte");
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // The month setter is keyed only on the selection state. A different state
                        // object gets a new StateSetter(0), which writes the chosen String into
                        // it.
                        boolean selectionChanged = composer.changed(selection);
                        Object monthSetter = composer.rememberedValue();
                        if (selectionChanged || monthSetter == empty) {
                            monthSetter = new StateSetter(0, selection);
                            composer.updateRememberedValue(monthSetter);
                        }
                        GridCalendarKt.MonthHeader(month, (kotlin.jvm.functions.Function1) monthSetter, composer, 0);
                        FillElement fillWidth = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;
                        // The initials row fills the full width and has start arrangement.
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), start, composer, 0);
                        int currentCompositeKeyHash2 = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap currentComposite2 = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materializedModifier2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fillWidth);
                        kotlin.jvm.functions.Function0 factory2 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory2);
                        } else {
                            composer.useNode();
                        }
                        androidx.compose.runtime.Updater.set(composer, rowPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                        androidx.compose.runtime.Updater.set(composer, currentComposite2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        kotlin.jvm.functions.Function2 block2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash2)) {
                            composer.updateRememberedValue(currentCompositeKeyHash2);
                            composer.apply(currentCompositeKeyHash2, block2);
                        }
                        androidx.compose.runtime.Updater.set(composer, materializedModifier2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                        // The replace group around the loop keeps this loop's slots separate from
                        // the surrounding ones.
                        composer.startReplaceGroup(1268155179);
                        for (String initial : (List<String>) GridCalendarKt.dayInitials) {
                            if (!(1.0F > 0.0)) {
                                kotlin.jvm.internal.Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
                            }
                            // Each initial gets weight 1 with fill set, so the row splits into
                            // equal columns that line up with the day cells below.
                            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                            // Inside the loop, each initial reads its own slot. A PredicateSet(26)
                            // is created once per slot and used to clear and replace that header's
                            // semantics.
                            Object semantics = composer.rememberedValue();
                            if (semantics == empty) {
                                semantics = new app.layout.sequence.PredicateSet(26);
                                composer.updateRememberedValue(semantics);
                            }
                            androidx.compose.ui.Modifier headerModifier = androidx.compose.ui.semantics.SemanticsKt.clearAndSetSemantics(element, (kotlin.jvm.functions.Function1) semantics);
                            androidx.compose.ui.text.TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelMedium();
                            androidx.compose.ui.text.font.FontWeight weight = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
                            // Initials use Medium weight, the labelMedium style and the inkAlt
                            // color.
                            TextKt.Text(initial, headerModifier, colors.inkAlt, 0L, weight, null, 0L, new androidx.compose.ui.text.style.TextAlign(3), 0L, 0, false, 0, 0, style, composer, 196608, 0,
                                    64984);
                        }
                        composer.endReplaceGroup();
                        // The initials row is closed before the grid column opens, so the weeks
                        // are not laid out as children of that row.
                        composer.endNode();
                        // Empty cells before the first day, then the days, split into weeks of 7.
                        int blanks = month.offset;
                        // A negative month.offset makes the ArrayList constructor throw
                        // IllegalArgumentException. A value of 0 adds no blanks.
                        ArrayList arrayList = new ArrayList<>(blanks);
                        // For example, an offset of 3 adds three nulls, so the first day lands in
                        // the fourth column of the first week.
                        for (int blank = 0; blank < blanks; blank++) {
                            arrayList.add(null);
                        }
                        ArrayList cells = (ArrayList) kotlin.collections.CollectionsKt.plus(arrayList, (List) month.days);
                        // The grid column stacks the weeks with 6 between rows and uses the plain
                        // Modifier.
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.spacedBy(6), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
                        int currentCompositeKeyHash3 = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap currentComposite3 = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materializedModifier3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
                        kotlin.jvm.functions.Function0 factory3 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory3);
                        } else {
                            composer.useNode();
                        }
                        androidx.compose.runtime.Updater.set(composer, columnPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                        androidx.compose.runtime.Updater.set(composer, currentComposite3, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        kotlin.jvm.functions.Function2 block3 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash3)) {
                            composer.updateRememberedValue(currentCompositeKeyHash3);
                            composer.apply(currentCompositeKeyHash3, block3);
                        }
                        androidx.compose.runtime.Updater.set(composer, materializedModifier3, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                        composer.startReplaceGroup(178515770);
                        // chunked cuts the cells into lists of 7, and the last list can be
                        // shorter. For example, an offset of 3 plus 30 days gives 33 cells, which
                        // makes 5 weeks with 5 cells in the last one.
                        ArrayList weeks = (ArrayList) kotlin.collections.CollectionsKt.chunked(cells, 7);
                        int size = weeks.size();
                        int weekIndex = 0;
                        // weekIndex is advanced right after the element is fetched. The rest of
                        // the body uses only week.
                        while (weekIndex < size) {
                            Object weekObject = weeks.get(weekIndex);
                            weekIndex++;
                            List week = (List) weekObject;
                            FillElement rowFill = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;
                            androidx.compose.ui.layout.MeasurePolicy weekPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), start, composer, 0);
                            int currentCompositeKeyHash4 = composer.getCompoundKeyHash();
                            androidx.compose.runtime.CompositionLocalMap currentComposite4 = composer.getCurrentCompositionLocalMap();
                            androidx.compose.ui.Modifier materializedModifier4 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowFill);
                            kotlin.jvm.functions.Function0 factory4 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(factory4);
                            } else {
                                composer.useNode();
                            }
                            androidx.compose.runtime.Updater.set(composer, weekPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                            androidx.compose.runtime.Updater.set(composer, currentComposite4, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                            kotlin.jvm.functions.Function2 block4 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash4)) {
                                composer.updateRememberedValue(currentCompositeKeyHash4);
                                composer.apply(currentCompositeKeyHash4, block4);
                            }
                            androidx.compose.runtime.Updater.set(composer, materializedModifier4, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                            // Holds one week's cells. A separate group follows for the padding
                            // spacers.
                            composer.startReplaceGroup(-405515720);
                            Iterator iterator = week.iterator();
                            androidx.compose.foundation.layout.RowScope rowScope;
                            // rowScope is assigned on every pass, including the one that exits. It
                            // is therefore set when the padding loop below uses it, even for a
                            // week with no cells.
                            while (true) {
                                boolean hasNext = iterator.hasNext();
                                rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
                                if (!hasNext) {
                                    break;
                                }
                                app.daily.CalendarDay calendarDay = (app.daily.CalendarDay) iterator.next();
                                // A null cell is a leading blank. A weight-1 Spacer keeps it
                                // exactly as wide as a day cell.
                                if (calendarDay == null) {
                                    composer.startReplaceGroup(-405513514);
                                    androidx.compose.foundation.layout.SpacerKt.Spacer(rowScope.weight(modifier, 1.0F, true), composer);
                                    composer.endReplaceGroup();
                                    continue;
                                }
                                // Blanks and days use different group keys. When a cell changes
                                // between the two kinds, its slots are replaced rather than
                                // reused.
                                composer.startReplaceGroup(-405512433);
                                androidx.compose.ui.Modifier weightA = rowScope.weight(modifier, 1.0F, true);
                                // The click action is rebuilt when the manager instance, the level
                                // or the day changes. The bitwise | keeps all three checks
                                // running, because each changed call takes its own composer slot.
                                boolean dayChanged = composer.changedInstance(manager) | composer.changed(level) | composer.changed(calendarDay);
                                Object dayAction = composer.rememberedValue();
                                if (dayChanged || dayAction == empty) {
                                    dayAction = new DayClickAction(calendarDay, manager, level);
                                    composer.updateRememberedValue(dayAction);
                                }
                                GridCalendarKt.DayCell(calendarDay, weightA, (kotlin.jvm.functions.Function0) dayAction, composer, 0);
                                composer.endReplaceGroup();
                            }
                            composer.endReplaceGroup();
                            composer.startReplaceGroup(-405508877);
                            // Pads a short week out to 7 columns. For example, 5 cells leave 2
                            // spacers, and a full week adds none.
                            int missing = 7 - week.size();
                            for (int pad = 0; pad < missing; pad++) {
                                androidx.compose.foundation.layout.SpacerKt.Spacer(rowScope.weight(modifier, 1.0F, true), composer);
                            }
                            composer.endReplaceGroup();
                            // Closes this week's row node. The loop then moves on to the next
                            // week.
                            composer.endNode();
                        }
                        composer.endReplaceGroup();
                        // Closes the grid column. The legend is then composed below it, inside the
                        // enclosing receiver.
                        composer.endNode();
                        GridCalendarKt.Legend(0, composer);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // These casts hold only for instances built by the third constructor, the only
                    // one that stores MutableStates in data, viewState and actions.
                    androidx.compose.runtime.MutableState fieldState = (androidx.compose.runtime.MutableState) data;
                    // Declared as State, but the value is cast to MutableState first, so a non-MutableState value
                    // still fails here.
                    androidx.compose.runtime.State busyState = (androidx.compose.runtime.MutableState) viewState;
                    androidx.compose.runtime.MutableState dialogState = (androidx.compose.runtime.MutableState) actions;
                    androidx.compose.foundation.layout.ColumnScope receiver = (androidx.compose.foundation.layout.ColumnScope) o1;
                    androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) o2;
                    int changed = (Integer) o4;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, "$this$Ecran");
                    if (composer2.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Unlike kind 0, this column fills the whole size rather than only the
                        // width. It still scrolls and uses the same 16 side padding and 24 bottom
                        // padding.
                        androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.ScrollKt.verticalScroll(androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize, androidx.compose.foundation.ScrollKt.rememberScrollState(composer2), true), 16, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24, 7);
                        // The card, the section and the button are spaced 18 apart.
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.spacedBy(18), androidx.compose.ui.Alignment.Companion.getStart(), composer2, 6);
                        int currentCompositeKeyHash5 = composer2.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap currentComposite5 = composer2.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materializedModifier5 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, padded);
                        kotlin.jvm.functions.Function0 factory5 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(factory5);
                        } else {
                            composer2.useNode();
                        }
                        androidx.compose.runtime.Updater.set(composer2, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                        androidx.compose.runtime.Updater.set(composer2, currentComposite5, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        kotlin.jvm.functions.Function2 block5 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer2.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.rememberedValue(), currentCompositeKeyHash5)) {
                            composer2.updateRememberedValue(currentCompositeKeyHash5);
                            composer2.apply(currentCompositeKeyHash5, block5);
                        }
                        androidx.compose.runtime.Updater.set(composer2, materializedModifier5, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                        // The card content comes from AccountOptionsLambda(colors, 2) under its
                        // own remembered lambda key.
                        GameUi.ContentCard(null, 0.0F, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1703937396, true, new AccountOptionsLambda(colors, 2), composer2, 0), composer2, 384, 3);
                        // The section lambda receives selection and fieldState, with its own fixed
                        // key.
                        Composables.section(null, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1735882668, true, new ScreenLambda(4, selection, fieldState), composer2, 0), composer2, 384, 3);
                        // The test tag lets UI tests find the delete button by that exact string.
                        androidx.compose.ui.Modifier modifierA = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, "supprimer-mon-compte");
                        // Enabled only when nothing is in progress and some text was entered.
                        boolean enabled = !(Boolean) busyState.getValue() && ((String) selection.getValue()).length() > 0;
                        long dangerColor = colors.red;
                        Object deleteAction = composer2.rememberedValue();
                        // The delete action is remembered with no keys, so it keeps the first
                        // dialogState it was built with across recompositions.
                        if (deleteAction == empty) {
                            deleteAction = new ResetStateAction(12, dialogState);
                            composer2.updateRememberedValue(deleteAction);
                        }
                        // The palette's red color is used for the button.
                        GameUi.ActionButton("Supprimer mon compte", modifierA, enabled, dangerColor, (kotlin.jvm.functions.Function0) deleteAction, composer2, 24630, 0);
                        // Closes the column node of the kind-2 screen.
                        composer2.endNode();
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
