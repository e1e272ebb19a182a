/*
 * Builds and draws the calendar of daily grids. GridsScreen reads the book's DailyStats and clamps
 * the saved month between the month of the first recorded grid and the current month. It then
 * turns each day of that month into a CalendarDay with a DayState, puzzle level, index and
 * optional score, and hands the resulting CalendarMonth to a titled card's content lambda.
 * MonthHeader, Legend, DayCell and LegendItem draw the month navigation, the colour key, one day
 * cell and one key entry. Each function opens a restart group and skips its body when Compose
 * reports nothing changed. Each one also registers a restart object so it can be recomposed on its
 * own.
 */
package app.sudoku.ui;

import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.carnet.CarnetManager;
import app.carnet.DefaultValueSupplier;
import app.sudoku.compose.CalendarRestart;
import app.daily.CalendarDay;
import app.daily.CalendarMonth;
import app.daily.DailyStats;
import app.daily.DateLabels;
import app.daily.DayKey;
import app.daily.DayState;
import app.daily.Levels;
import app.daily.Resolution;
import app.sudoku.helpers.PaletteSwatch;
import app.layout.sequence.PredicateSet;
import app.sudoku.util.Util;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Calendrier des grilles du jour : un mois de cases, chacune avec son
 * état — faite, manquée, aujourd'hui, avant la première grille, à venir.
 *
 * Le mois affiché reste entre celui de la première grille (ou
 * d'aujourd'hui) et le mois courant.
 */
public abstract class GridCalendarKt {
    /**
     * Seven weekday initials in Monday-first order, matching the 0..6 week offset that GridsScreen
     * stores in CalendarMonth.
     */
    public static final List dayInitials = kotlin.collections.CollectionsKt.listOf(new String[]{"L", "M", "M", "J", "V", "S", "D"});

    /** L'écran du calendrier : construit le mois affiché puis le dessine. */
    public static final void GridsScreen(int changed, androidx.compose.runtime.Composer composer) {
        // The restart group opened here is closed by endRestartGroup at the end; every path,
        // including the skip branch, must reach that call so the group stays balanced.
        composer.startRestartGroup(-1533663429);
        // When the caller reports no change and skipping is allowed, the whole body is replaced by
        // skipToGroupEnd and the previous UI is kept.
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            // Three composition locals supply the book of results, the navigation state used for
            // the back action, and the colour palette passed down to the content.
            CarnetManager carnet = (CarnetManager) composer.consume(UiComponents.carnetLocal);
            LevelState account = (LevelState) composer.consume(UiComponents.navigationLocal);
            PaperTheme palette = (PaperTheme) composer.consume(GameUi.LocalPalette);
            Object[] inputs = new Object[0];
            // First composition sees the empty sentinel, so the initializer for the saveable month
            // state is built once and reused on later recompositions.
            Object initial = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (initial == empty) {
                initial = new DefaultValueSupplier(2);
                composer.updateRememberedValue(initial);
            }
            /* Mois affiché, "AAAA-MM" ; null = mois d'aujourd'hui. */
            androidx.compose.runtime.MutableState visible = (androidx.compose.runtime.MutableState) androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(inputs, (kotlin.jvm.functions.Function0) initial, composer, 0);
            // The book's counter is read on every recomposition, before any stat, so the grid
            // follows the latest finished grids.
            carnet.getCounter();
            // All day states and scores below come from this one DailyStats snapshot, read after
            // the counter.
            DailyStats stats = carnet.carnet;
            String month = (String) visible.getValue();
            String today = carnet.getTodayKey();
            // The current month is the first seven characters of today's key; later steps compare
            // these prefixes as plain strings, so ordering depends on zero-padded year-month text.
            String thisMonth = kotlin.text.StringsKt.take(today, 7);
            // Two candidates for the first grid: the first entry of the done-dates list, in list
            // order rather than by value, and the smallest key of the score map.
            String[] ranges = new String[2];
            ArrayList doneDays = stats.dates;
            ranges[0] = (String) kotlin.collections.CollectionsKt.firstOrNull(doneDays);
            Set scoredDays = stats.scores.keySet();
            ranges[1] = kotlin.collections.CollectionsKt.minOrNull((Iterable<String>) scoredDays);
            // Null candidates are dropped so an empty list or empty map contributes nothing; with
            // both empty, minOrNull yields null and today becomes the first day.
            ArrayList candidates = new ArrayList<>();
            for (int i = 0; i < 2; i++) {
                String candidate = ranges[i];
                if (candidate != null) {
                    candidates.add(candidate);
                }
            }
            String firstDay = kotlin.collections.CollectionsKt.minOrNull((Iterable<String>) candidates);
            if (firstDay == null) {
                firstDay = today;
            }
            // A saved month is kept only if appending "-01" gives a day that Util.parseDay
            // accepts; otherwise, or when nothing is saved, the current month is shown.
            if (month != null) {
                if (Util.parseDay(month.concat("-01")) == null) {
                    month = null;
                }
                if (month == null) {
                    month = thisMonth;
                }
            } else {
                month = thisMonth;
            }
            // The upper clamp runs first and the lower clamp last, so if the first grid's month
            // were after the current month, the lower bound would win.
            if (month.compareTo(thisMonth) > 0) {
                month = thisMonth;
            }
            if (month.compareTo(kotlin.text.StringsKt.take(firstDay, 7)) < 0) {
                month = kotlin.text.StringsKt.take(firstDay, 7);
            }
            // Year is the first four characters and month number is everything after the fifth
            // character. If any of the three parses fails, the else branch builds an empty month
            // with no neighbours.
            Integer monthStart = Util.parseDay(month.concat("-01"));
            Integer year = kotlin.text.StringsKt.toIntOrNull(kotlin.text.StringsKt.take(month, 4));
            Integer monthNumber = kotlin.text.StringsKt.toIntOrNull(kotlin.text.StringsKt.drop(month, 5));
            CalendarMonth cal;
            if (monthStart != null && year != null && monthNumber != null) {
                // The done list is copied into a set so each day's membership test below is a hash
                // lookup rather than a list scan.
                Set done = kotlin.collections.CollectionsKt.toSet(doneDays);
                // Offsets run from zero over the range Util.until builds with the month's length.
                // Each offset is added to the day number of the first, so days are consecutive
                // integers formatted back into keys.
                kotlin.ranges.IntRange offsets = Util.until(0, Util.daysInMonth(year, monthNumber));
                ArrayList days = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(offsets, 10));
                Iterator iterator = offsets.iterator();
                while (((kotlin.collections.IntIterator) iterator).hasNext()) {
                    int offset = ((kotlin.collections.IntIterator) iterator).nextInt();
                    String date = Util.formatDay(monthStart.intValue() + offset);
                    // A date that dailyKey cannot map falls back to level 1, index 0 rather than
                    // stopping the loop.
                    DayKey dayDate = Util.dailyKey(date);
                    if (dayDate == null) {
                        dayDate = new DayKey(1, 0);
                    }
                    // Order of tests sets precedence. A future date is AVENIR even if listed as
                    // done, and a past date in the done set is FAITE even before the first day.
                    // Today is AUJOURDHUI only when not done, and earlier undone days split into
                    // AVANT or MANQUEE around firstDay.
                    int toToday = date.compareTo(today);
                    DayState faite = DayState.FAITE;
                    DayState state;
                    if (toToday > 0) {
                        state = DayState.AVENIR;
                    } else if (done.contains(date)) {
                        state = faite;
                    } else if (date.equals(today)) {
                        state = DayState.AUJOURDHUI;
                    } else if (date.compareTo(firstDay) < 0) {
                        state = DayState.AVANT;
                    } else {
                        state = DayState.MANQUEE;
                    }
                    // Only FAITE days carry a score, looked up by date; a done date with no entry
                    // in the score map still gets null.
                    days.add(new CalendarDay(date, state, dayDate.level, dayDate.index,
                            state == faite ? stats.scores.get(date) : null));
                }
                // Previous is offered only when the shifted month is not before the first grid's
                // month. Next is offered only when it is not after the current month, so the
                // navigation cannot leave the clamped range.
                String shifted = Util.shiftMonth(month, -1);
                String previous = shifted != null && shifted.compareTo(kotlin.text.StringsKt.take(firstDay, 7)) >= 0 ? shifted : null;
                String next = Util.shiftMonth(month, 1);
                if (next == null || next.compareTo(thisMonth) > 0) {
                    next = null;
                }
                // Décalage du premier jour du mois dans la semaine, ramené à 0..6.
                cal = new CalendarMonth(month, ((monthStart.intValue() + 3) % 7 + 7) % 7, days, previous, next);
            } else {
                // Fallback month with offset 0, no days and both neighbours null, so the header
                // buttons are disabled.
                cal = new CalendarMonth(month, 0, kotlin.collections.EmptyList.INSTANCE, null, null);
            }
            // The back action is rebuilt only when the navigation state object changes, so the
            // card does not see a new lambda on every recomposition.
            boolean accountChanged = composer.changed(account);
            Object onBack = composer.rememberedValue();
            if (accountChanged || onBack == empty) {
                onBack = new NavigationAction(account, 4);
                composer.updateRememberedValue(onBack);
            }
            // Card content receives the computed month, the palette, the mutable month state, the
            // book and the navigation state; its lambda is remembered under a fixed key so it is
            // reused across recompositions.
            UiComponents.showTitledCard("Les grilles du jour", (kotlin.jvm.functions.Function0) onBack, false, null,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1378324857, true, new ScreenContent4(cal, palette, visible, carnet, account), composer, 0),
                    composer, 24582, 12);
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means nothing read here can trigger a restart; otherwise the restart object
        // re-invokes this screen with the same changed bits.
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CalendarRestart(changed, 13));
        }
    }

    /** En-tête du mois : mois précédent, libellé du mois, mois suivant. */
    public static final void MonthHeader(CalendarMonth cal, kotlin.jvm.functions.Function1 action, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(141604772);
        // Caller bits are combined with this call's own instance checks on the month and the
        // action; shouldExecute then decides whether the body runs.
        int flags = changed | (composer.changedInstance(cal) ? 4 : 2) | (composer.changedInstance(action) ? 32 : 16);
        if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            PaperTheme palette = (PaperTheme) composer.consume(GameUi.LocalPalette);
            long navInk = palette.ink;
            // Disabled arrows use the alternate ink at 40% opacity, while enabled arrows use the
            // main ink.
            long navDisabledInk = androidx.compose.ui.graphics.Color.copy(0.4F, palette.inkAlt);
            long background = androidx.compose.ui.graphics.Color.Transparent;
            androidx.compose.material3.ColorScheme colorScheme = (androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme());
            long contentColor = ((androidx.compose.ui.graphics.Color) composer.consume(androidx.compose.material3.ContentColorKt.getLocalContentColor())).getValue();
            // Material's default icon button colours are cached on the colour scheme; when absent
            // they are built from the local content colour and stored. They are then copied with
            // transparent containers and this palette's inks.
            androidx.compose.material3.IconButtonColors defaultColors = colorScheme.defaultIconButtonColorsCached;
            if (defaultColors == null) {
                long unspecified;
                defaultColors = new androidx.compose.material3.IconButtonColors(unspecified = androidx.compose.ui.graphics.Color.Unspecified, contentColor, unspecified,
                        androidx.compose.ui.graphics.Color.copy(0.38F, contentColor));
                colorScheme.defaultIconButtonColorsCached = defaultColors;
            }
            androidx.compose.material3.IconButtonColors colors = defaultColors.copy(background, navInk, background, navDisabledInk);
            // Emits the row layout node by hand. startReusableNode here must be matched by the
            // endNode after the second button, and the node is created only while inserting,
            // otherwise reused.
            FillElement fill = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fill);
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.Updater.set(composer, rowPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            androidx.compose.runtime.Updater.set(composer, locals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is pushed to the node only on insertion or when it differs
            // from the remembered one, avoiding redundant node updates.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                composer.updateRememberedValue(keyHash);
                composer.apply(keyHash, setKeyHash);
            }
            androidx.compose.runtime.Updater.set(composer, rowModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            // The previous button stays visible but disabled when the month has no earlier
            // neighbour in range.
            boolean hasPrevious = cal.previous != null;
            androidx.compose.ui.Modifier base = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier previousModifier = androidx.compose.ui.platform.TestTagKt.testTag(base, "mois-precedent");
            boolean calChanged = composer.changedInstance(cal);
            int actionFlags = flags & 0x70;
            // Click handler is rebuilt when the month instance changes or the caller flagged a new
            // action. Otherwise the remembered one is reused so the button does not recompose for
            // a fresh lambda.
            boolean invalidPrevious = calChanged | actionFlags == 32;
            Object onPrevious = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (invalidPrevious || onPrevious == empty) {
                // Both arrow handlers share MonthStepAction and differ only by the last argument,
                // 0 here and 1 for the next arrow.
                onPrevious = new MonthStepAction(cal, action, 0);
                composer.updateRememberedValue(onPrevious);
            }
            androidx.compose.material3.IconButtonKt.IconButton((kotlin.jvm.functions.Function0) onPrevious, previousModifier, hasPrevious, colors, CalendarIcons.ChevronLeft, composer,
                    196656, 16);
            String label = cal.month;
            // The label falls back to the raw month string unless it splits on "-" into exactly
            // two numbers and the second one lies in 1..12. For example, a month part of 3 selects
            // MONTHS index 2, followed by the year.
            Iterable parts = kotlin.text.StringsKt.split(label, new String[]{"-"}, false, 0);
            ArrayList numbers = new ArrayList<>();
            for (String part : (Iterable<String>) parts) {
                Integer number = kotlin.text.StringsKt.toIntOrNull(part);
                if (number != null) {
                    numbers.add(number);
                }
            }
            // A label such as "2024" alone or "x-3" yields fewer than two numbers and keeps the
            // raw month text, as does a month number outside 1..12.
            if (numbers.size() == 2) {
                int monthNumber = ((Number) numbers.get(1)).intValue();
                if (1 <= monthNumber && monthNumber < 13) {
                    label = DateLabels.capitalize(
                            DateLabels.MONTHS.get(((Number) numbers.get(1)).intValue() - 1))
                            + " " + numbers.get(0);
                }
            }
            if (!(1.0F > 0.0)) {
                kotlin.jvm.internal.Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill lets the label take all width left between the two arrow buttons.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            // Semantics block for the label is remembered once with no keys, so it never changes
            // across recompositions. It is applied without merging descendants.
            Object semantics = composer.rememberedValue();
            if (semantics == empty) {
                semantics = new PredicateSet(27);
                composer.updateRememberedValue(semantics);
            }
            androidx.compose.ui.Modifier labelModifier = androidx.compose.ui.semantics.SemanticsKt.semantics(weight, false, (kotlin.jvm.functions.Function1) semantics);
            androidx.compose.ui.text.TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleLarge();
            androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
            // Label uses the theme's large title style with medium weight and the palette's main
            // ink.
            TextKt.Text(label, labelModifier, palette.ink, 0L, fontWeight, null, 0L, new androidx.compose.ui.text.style.TextAlign(3), 0L, 0, false, 0, 0, style,
                    composer, 196608, 0, 64984);
            boolean hasNext = cal.next != null;
            androidx.compose.ui.Modifier nextModifier = androidx.compose.ui.platform.TestTagKt.testTag(base, "mois-suivant");
            // Same invalidation rule as the previous arrow, so both handlers are rebuilt together
            // when the month or action changes.
            boolean invalidNext = composer.changedInstance(cal) | actionFlags == 32;
            Object onNext = composer.rememberedValue();
            if (invalidNext || onNext == empty) {
                onNext = new MonthStepAction(cal, action, 1);
                composer.updateRememberedValue(onNext);
            }
            androidx.compose.material3.IconButtonKt.IconButton((kotlin.jvm.functions.Function0) onNext, nextModifier, hasNext, colors, CalendarIcons.ChevronRight, composer, 196656,
                    16);
            // Closes the row node opened before the previous arrow.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart object keeps the month and action so this header can be recomposed alone
            // with the same arguments.
            scope.updateScope(new MonthHeaderRestart(changed, 1, cal, action));
        }
    }

    /** Légende des états : faite, manquée, aujourd'hui. */
    public static final void Legend(int changed, androidx.compose.runtime.Composer composer) {
        composer.startRestartGroup(-683539464);
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            PaperTheme palette = (PaperTheme) composer.consume(GameUi.LocalPalette);
            TeinteColors statusColors = (TeinteColors) composer.consume(GameUi.LocalHeraldryColors);
            FillElement fill = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;
            Object semantics = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (semantics == empty) {
                semantics = new PredicateSet(28);
                composer.updateRememberedValue(semantics);
            }
            // Semantics are merged over the whole row, so accessibility services read the three
            // entries as one element; the semantics block is remembered once.
            androidx.compose.ui.Modifier legendModifier = androidx.compose.ui.semantics.SemanticsKt.semantics(fill, true, (kotlin.jvm.functions.Function1) semantics);
            // Entries are spaced 14 dp apart and centred vertically.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.spacedBy(14), androidx.compose.ui.Alignment.Companion.getCenterVertically(), composer, 54);
            int keyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, legendModifier);
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.Updater.set(composer, rowPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            androidx.compose.runtime.Updater.set(composer, locals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                composer.updateRememberedValue(keyHash);
                composer.apply(keyHash, setKeyHash);
            }
            androidx.compose.runtime.Updater.set(composer, rowModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            // Each swatch is a separate remembered slot, read in a fixed order. Adding, removing
            // or reordering remember calls here would shift which slot each one reads.
            boolean doneChanged = composer.changed(statusColors);
            Object doneSwatch = composer.rememberedValue();
            if (doneChanged || doneSwatch == empty) {
                // Done and today swatches come from the status colours and are rebuilt when those
                // change; the missed swatch depends on the palette instead.
                doneSwatch = new StatusSwatch(statusColors, 0);
                composer.updateRememberedValue(doneSwatch);
            }
            LegendItem("Faite", (kotlin.jvm.functions.Function0) doneSwatch, composer, 6);
            boolean paletteChanged = composer.changed(palette);
            Object missedSwatch = composer.rememberedValue();
            if (paletteChanged || missedSwatch == empty) {
                missedSwatch = new PaletteSwatch(3, palette);
                composer.updateRememberedValue(missedSwatch);
            }
            LegendItem("Manqu\u00e9e", (kotlin.jvm.functions.Function0) missedSwatch, composer, 6);
            boolean todayChanged = composer.changed(statusColors);
            Object todaySwatch = composer.rememberedValue();
            if (todayChanged || todaySwatch == empty) {
                todaySwatch = new StatusSwatch(statusColors, 1);
                composer.updateRememberedValue(todaySwatch);
            }
            LegendItem("Aujourd'hui", (kotlin.jvm.functions.Function0) todaySwatch, composer, 6);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CalendarRestart(changed, 12));
        }
    }

    /**
     * Une case du calendrier : numéro du jour, teintes selon l'état ;
     * seules les cases faites, manquées et d'aujourd'hui sont cliquables.
     */
    public static final void DayCell(CalendarDay day, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        // State is read before the group opens and is used by both switches and by the click and
        // border choices below.
        DayState state = day.state;
        composer.startRestartGroup(1663686329);
        // Change bits cover the day, the modifier and the click handler; the group is skipped when
        // none changed and skipping is allowed.
        int flags = changed | (composer.changed(day) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute((flags & 0x93) != 146, flags & 1)) {
            PaperTheme palette = (PaperTheme) composer.consume(GameUi.LocalPalette);
            TeinteColors statusColors = (TeinteColors) composer.consume(GameUi.LocalHeraldryColors);
            String date = day.day;
            int length = date.length();
            // Day number comes from the last two characters, or the whole string if shorter; a
            // non-numeric tail shows as "0", and a tail of "07" shows as "7".
            String dayPart = date.substring(length - (2 > length ? length : 2));
            Integer dayNumber = kotlin.text.StringsKt.toIntOrNull(dayPart);
            String number = String.valueOf(dayNumber != null ? dayNumber.intValue() : 0);
            String dayLabel = DateLabels.capitalize(DateLabels.isoToLongDate(date));
            String level = "niveau " + Levels.levelTitle(day.level);
            String status;
            // Status text is the spoken part of the description. Done days list stars and time,
            // missed days invite catching up, today invites playing, and the other two states
            // carry no level.
            switch (state) {
                case FAITE: {
                    Resolution resolution = day.passage;
                    String done;
                    if (resolution != null) {
                        done = "faite, " + DateLabels.pluralize(resolution.etoiles, "\u00e9toile", "\u00e9toiles");
                        // Time is appended only when the result was timed and the seconds are
                        // positive, so a zero time reads as stars alone.
                        if (!resolution.sansChrono) {
                            double seconds = resolution.secondes;
                            if (seconds > 0.0) {
                                String time = widget.WidgetHelpersKt.formatTime(seconds);
                                done = done + " en " + time;
                            }
                        }
                    } else {
                        done = "faite";
                    }
                    status = done + ", " + level + ", \u00e0 rejouer";
                    break;
                }
                case MANQUEE:
                    status = "manqu\u00e9e, " + level + ", \u00e0 rattraper";
                    break;
                case AUJOURDHUI:
                    status = "aujourd'hui, " + level + ", \u00e0 jouer";
                    break;
                case AVANT:
                    status = "avant votre premi\u00e8re grille";
                    break;
                case AVENIR:
                    status = "\u00e0 venir";
                    break;
                default:
                    // The enum switch throws if a DayState value is added without a branch here.
                    throw new kotlin.NoWhenBranchMatchedException();
            }
            // Description is the long date label plus status, joined with a comma; it becomes the
            // cell's whole accessibility text below.
            String description = dayLabel + ", " + status;
            // Paire (fond, encre) de la case.
            kotlin.Pair cellColors;
            // Only done days get a filled background; every other state uses an unspecified
            // colour, so no fill is drawn. Ink differs per state: status text, main ink, accent,
            // or 60% alternate ink.
            switch (state) {
                case FAITE:
                    cellColors = new kotlin.Pair(new androidx.compose.ui.graphics.Color(statusColors.doux),
                            new androidx.compose.ui.graphics.Color(statusColors.texte));
                    break;
                case MANQUEE:
                    cellColors = new kotlin.Pair(new androidx.compose.ui.graphics.Color(androidx.compose.ui.graphics.Color.Unspecified), new androidx.compose.ui.graphics.Color(palette.ink));
                    break;
                case AUJOURDHUI:
                    cellColors = new kotlin.Pair(new androidx.compose.ui.graphics.Color(androidx.compose.ui.graphics.Color.Unspecified), new androidx.compose.ui.graphics.Color(statusColors.accent));
                    break;
                case AVANT:
                case AVENIR:
                    cellColors = new kotlin.Pair(new androidx.compose.ui.graphics.Color(androidx.compose.ui.graphics.Color.Unspecified), new androidx.compose.ui.graphics.Color(androidx.compose.ui.graphics.Color.copy(0.6F, palette.inkAlt)));
                    break;
                default:
                    throw new kotlin.NoWhenBranchMatchedException();
            }
            long background = ((androidx.compose.ui.graphics.Color) cellColors.getFirst()).getValue();
            long ink = ((androidx.compose.ui.graphics.Color) cellColors.getSecond()).getValue();
            // Paire (épaisseur, couleur) de la bordure, ou aucune.
            kotlin.Pair border;
            // Missed days get a 1 dp strong line and today a 2 dp accent ring; the other states
            // have no border.
            if (state == DayState.MANQUEE) {
                border = new kotlin.Pair(Float.valueOf(1), new androidx.compose.ui.graphics.Color(palette.lineStrong));
            } else if (state == DayState.AUJOURDHUI) {
                border = new kotlin.Pair(Float.valueOf(2), new androidx.compose.ui.graphics.Color(statusColors.accent));
            } else {
                border = null;
            }
            // Cell is at least 44 dp tall whatever height the caller's modifier gives.
            androidx.compose.ui.Modifier sized = androidx.compose.foundation.layout.SizeKt.heightIn(modifier, 44, 0.0F, 2);
            DayState faite = DayState.FAITE;
            DayState aujourdhui = DayState.AUJOURDHUI;
            androidx.compose.ui.Modifier base = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier clickable;
            androidx.compose.ui.Modifier plain;
            // Before-first and future days get no click handler and no test tag. Done, missed and
            // today cells become clickable and are tagged with "jour-" plus the date. In both
            // branches plain is the empty modifier used to start the inner chain.
            if (state != faite && state != DayState.MANQUEE && state != aujourdhui) {
                clickable = base;
                plain = clickable;
            } else {
                plain = base;
                clickable = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.ClickableKt.clickable(plain, false, null, null, onClick, 7), "jour-".concat(date));
            }
            androidx.compose.ui.Modifier cellModifier = sized.then(clickable);
            // Semantics block is rebuilt when the description text, the day or the click handler
            // changes; otherwise the remembered one is reused.
            boolean invalid = composer.changed(description) | (flags & 0xe) == 4 | (flags & 0x380) == 256;
            Object semantics = composer.rememberedValue();
            if (invalid || semantics == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                semantics = new DaySemantics(description, day, onClick, 0);
                composer.updateRememberedValue(semantics);
            }
            // clearAndSetSemantics drops the children's semantics, so the day number text is not
            // announced separately from the description.
            androidx.compose.ui.Modifier outerModifier = androidx.compose.ui.semantics.SemanticsKt.clearAndSetSemantics(cellModifier, (kotlin.jvm.functions.Function1) semantics);
            androidx.compose.ui.Alignment center = androidx.compose.ui.Alignment.Companion.getCenter();
            androidx.compose.ui.layout.MeasurePolicy outerPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int keyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier outerMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, outerModifier);
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setPolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            androidx.compose.runtime.Updater.set(composer, outerPolicy, setPolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            androidx.compose.runtime.Updater.set(composer, locals, setLocals);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                composer.updateRememberedValue(keyHash);
                composer.apply(keyHash, setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            androidx.compose.runtime.Updater.set(composer, outerMaterialized, setModifier);
            // Inner 40 dp circle: clip first so the background fills only the circle, then the
            // optional border drawn with the same circle shape.
            androidx.compose.ui.Modifier circle = androidx.compose.foundation.layout.SizeKt.size(plain, 40);
            androidx.compose.foundation.shape.RoundedCornerShape circleShape = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
            androidx.compose.ui.Modifier innerModifier = androidx.compose.foundation.BackgroundKt.background(androidx.compose.ui.draw.ClipKt.clip(circle, circleShape), background, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape())
                    .then(border != null
                            ? androidx.compose.foundation.FoundationKt.border(plain, ((Float) border.getFirst()).floatValue(), ((androidx.compose.ui.graphics.Color) border.getSecond()).getValue(), circleShape)
                            : plain);
            androidx.compose.ui.layout.MeasurePolicy innerPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int innerKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier innerMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, innerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.Updater.set(composer, innerPolicy, setPolicy);
            androidx.compose.runtime.Updater.set(composer, innerLocals, setLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), innerKeyHash)) {
                composer.updateRememberedValue(innerKeyHash);
                composer.apply(innerKeyHash, setKeyHash);
            }
            androidx.compose.runtime.Updater.set(composer, innerMaterialized, setModifier);
            // Number is 15 sp, bold only for today, and serif when the palette is the journal
            // style, in the ink chosen above.
            TextKt.Text(number, null, ink, androidx.compose.ui.unit.DpKt.getSp(15), state == aujourdhui ? androidx.compose.ui.text.font.FontWeight.Companion.getBold() : androidx.compose.ui.text.font.FontWeight.Companion.getNormal(),
                    palette.isJournal ? androidx.compose.ui.text.font.FontFamily.Companion.getSerif() : androidx.compose.ui.text.font.FontFamily.Companion.getDefault(), 0L, null, 0L, 0, false, 0, 0, GameUi.EmptyTextStyle,
                    composer, 3072, 1572864, 65426);
            // Two endNode calls close the inner circle box and then the outer cell box, in that
            // order.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart object keeps the day, modifier and click handler so this cell can be
            // recomposed alone.
            scope.updateScope(new DayCellRestart(day, modifier, onClick, changed, 1));
        }
    }

    /** Entrée de légende : pastille puis libellé. */
    public static final void LegendItem(String text, kotlin.jvm.functions.Function0 colors, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(983028502);
        // Only the swatch supplier gets its own instance check here; changes to the text rely on
        // the caller's bits.
        int flags = changed | (composer.changedInstance(colors) ? 32 : 16);
        if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier base = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, base);
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.Updater.set(composer, rowPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            androidx.compose.runtime.Updater.set(composer, locals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                composer.updateRememberedValue(keyHash);
                composer.apply(keyHash, setKeyHash);
            }
            androidx.compose.runtime.Updater.set(composer, rowModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            // The supplier's modifier is applied after the 12 dp circle clip, so whatever it draws
            // stays inside the circle.
            androidx.compose.foundation.layout.BoxKt.Box(androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.SizeKt.size(base, 12), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape())
                    .then((androidx.compose.ui.Modifier) colors.invoke()), composer, 0);
            // A 6 dp gap separates the swatch from its label.
            androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.SizeKt.width(base, 6), composer);
            androidx.compose.ui.text.TextStyle labelStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
            // Label uses the small body style in the palette's alternate ink.
            TextKt.Text(text, null, ((PaperTheme) composer.consume(GameUi.LocalPalette)).inkAlt, 0L, null, null, 0L, null,
                    0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 65530);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart object keeps the text and swatch supplier so this entry can be recomposed
            // alone.
            scope.updateScope(new LabelContent(text, colors, changed));
        }
    }
}
