/*
 * Supplies composable bodies for several screens through one Function2: a text button running an
 * ActionTask, a calendar day cell, a time picker recoloured from the app palette, the board, a
 * labeled value, and a lifecycle event hook. Each constructor stores three untyped values and a
 * kind, and invoke casts them for the chosen branch and forwards them with the composer. Branches
 * 0 and 2 read the incoming change flags and may skip their group. Branches 1, 3, 4 and the
 * default ignore those flags and call their target with fixed updated flags.
 */
package app.sudoku.ui;

import androidx.compose.material3.TimePickerColors;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.material3.TimePickerState;
import app.carnet.CarnetManager;
import app.daily.CalendarDay;
import app.daily.GameState;

/**
 * One class serves six callbacks picked by kind: 0 to 4 each have a branch, and any other value
 * falls to the default lifecycle branch. first, second and third must hold the types the chosen
 * branch casts them to, or invoke throws ClassCastException.
 */
public final class DispatchLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Selects the branch in invoke; it is set by both constructors and never changes afterwards.
     */
    public final int kind;
    /**
     * Its type depends on kind: CarnetManager, CalendarDay, TimePickerState, Plateau, String, or
     * Lifecycle.Event for the default.
     */
    public final Object first;
    /**
     * Its type depends on kind: GameState, Modifier, PaperTheme, Modifier, String, or
     * LifecycleOwner for the default.
     */
    public final Object second;
    /**
     * Its type depends on kind: MutableState, Function0, TeinteColors, Function1, Modifier, or
     * Function0 for the default.
     */
    public final Object third;

    /**
     * The fourth int is accepted and dropped, so this constructor ends up in the same state as the
     * four-argument one.
     */
    public DispatchLambda(Object firstValue, Object secondValue, Object thirdValue, int ignored, int kind) {
        this.kind = kind;
        this.first = firstValue;
        this.second = secondValue;
        this.third = thirdValue;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int branch = this.kind;
        // The single result value shared by every branch, including the ones that skip their
        // group.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (branch) {
            case 0:
                CarnetManager carnetManager = (CarnetManager) firstValue;
                GameState gameState = (GameState) secondValue;
                androidx.compose.runtime.MutableState dialog = (androidx.compose.runtime.MutableState) thirdValue;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int buttonFlags = ((Number) changedArg).intValue();
                // composer.shouldExecute gets false as its second argument only when the low two bits of
                // buttonFlags are exactly 2; values 0, 1 or 3 give true.
                if (composer.shouldExecute((buttonFlags & 3) != 2, buttonFlags & 1)) {
                    // Single | makes both composer.changedInstance calls run every time. The action is rebuilt
                    // when carnetManager or gameState changes, but not when dialog changes.
                    boolean changed = composer.changedInstance(carnetManager) | composer.changedInstance(gameState);
                    Object nextSlot = composer.rememberedValue();
                    if (changed || nextSlot == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // The trailing 0 is passed to ActionTask as given. dialog is captured at
                        // creation, so a remembered task keeps the dialog state it was built with.
                        nextSlot = new ActionTask(carnetManager, gameState, dialog, 0);
                        composer.updateRememberedValue(nextSlot);
                    }
                    // The button's content is StaticContent(1), and the flag value given here
                    // differs from the one ButtonActionsLambda passes.
                    androidx.compose.material3.ButtonKt.TextButton((kotlin.jvm.functions.Function0) nextSlot, null, false, null, null, null, new StaticContent(1), composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                CalendarDay calendarDay = (CalendarDay) firstValue;
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) secondValue;
                kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) thirdValue;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composerArg;
                // The incoming change flags are not read in this branch; DayCell always receives
                // updateChangedFlags(1).
                GridCalendarKt.DayCell(calendarDay, modifier, action, composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 2:
                TimePickerState timePickerState = (TimePickerState) firstValue;
                PaperTheme paperTheme = (PaperTheme) secondValue;
                TeinteColors teinteColors = (TeinteColors) thirdValue;
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) composerArg;
                int pickerFlags = ((Number) changedArg).intValue();
                if (composer3.shouldExecute((pickerFlags & 3) != 2, pickerFlags & 1)) {
                    // The palette and theme colors are read before any defaults are built, so a
                    // custom value is chosen without the cache being needed.
                    long surfaceAlt = paperTheme.surfaceAlt;
                    long plein = teinteColors.plein;
                    long doux = teinteColors.doux;
                    long accent = teinteColors.accent;
                    long ink = paperTheme.ink;
                    long transparent = androidx.compose.ui.graphics.Color.Transparent;
                    // consume reads the LocalColorScheme current at this point in the composition,
                    // so each distinct scheme object carries its own cache.
                    androidx.compose.material3.ColorScheme colorScheme = (androidx.compose.material3.ColorScheme) composer3.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme());
                    TimePickerColors defaultColors = colorScheme.defaultTimePickerColorsCached;
                    // The derived scheme is stored in colorScheme.defaultTimePickerColorsCached, so it is built once per
                    // colorScheme and reused by every later call.
                    if (defaultColors == null) {
                        float clockDialSize = androidx.compose.material3.tokens.TimePickerTokens.ClockDialContainerSize;
                        // Each fromToken call resolves one scheme color. The results are matched
                        // to TimePickerColors slots only by their position in the constructor call
                        // below.
                        long colorAt = androidx.compose.material3.ColorSchemeKt.fromToken(colorScheme, 39);
                        long colorAt2 = androidx.compose.material3.ColorSchemeKt.fromToken(colorScheme, 10);
                        long colorAt3 = androidx.compose.material3.ColorSchemeKt.fromToken(colorScheme, 18);
                        long colorAt4 = androidx.compose.material3.ColorSchemeKt.fromToken(colorScheme, 26);
                        long colorAt5 = androidx.compose.material3.ColorSchemeKt.fromToken(colorScheme, 38);
                        long colorAt6 = androidx.compose.material3.ColorSchemeKt.fromToken(colorScheme, androidx.compose.material3.tokens.TimePickerTokens.PeriodSelectorOutlineColor);
                        long colorAt7 = androidx.compose.material3.ColorSchemeKt.fromToken(colorScheme, androidx.compose.material3.tokens.TimePickerTokens.PeriodSelectorSelectedContainerColor);
                        long unspecified = androidx.compose.ui.graphics.Color.Unspecified;
                        long colorAt8 = androidx.compose.material3.ColorSchemeKt.fromToken(colorScheme, androidx.compose.material3.tokens.TimePickerTokens.PeriodSelectorSelectedLabelTextColor);
                        long colorAt9 = androidx.compose.material3.ColorSchemeKt.fromToken(colorScheme, androidx.compose.material3.tokens.TimePickerTokens.PeriodSelectorUnselectedLabelTextColor);
                        long colorAt10 = androidx.compose.material3.ColorSchemeKt.fromToken(colorScheme, androidx.compose.material3.tokens.TimePickerTokens.TimeSelectorSelectedContainerColor);
                        long colorAt11 = androidx.compose.material3.ColorSchemeKt.fromToken(colorScheme, androidx.compose.material3.tokens.TimePickerTokens.TimeSelectorUnselectedContainerColor);
                        long colorAt12 = androidx.compose.material3.ColorSchemeKt.fromToken(colorScheme, androidx.compose.material3.tokens.TimePickerTokens.TimeSelectorSelectedLabelTextColor);
                        long colorAt13 = androidx.compose.material3.ColorSchemeKt.fromToken(colorScheme, androidx.compose.material3.tokens.TimePickerTokens.TimeSelectorUnselectedLabelTextColor);
                        // Arguments are positional, and their order (colorAt, colorAt4, colorAt5,
                        // colorAt6, colorAt2, colorAt3, ...) does not follow the variable
                        // numbering. Reordering them would move colors to different slots.
                        defaultColors = new TimePickerColors(colorAt, colorAt4, colorAt5, colorAt6, colorAt2, colorAt3, colorAt7, unspecified, colorAt8, colorAt9, colorAt10, colorAt11, colorAt12, colorAt13);
                        colorScheme.defaultTimePickerColorsCached = defaultColors;
                    }
                    // 16L marks an unspecified color: fall back to the theme's value
                    long clockDialColor = surfaceAlt != 16L ? surfaceAlt : defaultColors.clockDialColor;
                    // Example: plein 16L takes defaultColors.selectorColor, and any other plein
                    // value is used unchanged.
                    long selectorColor = plein != 16L ? plein : defaultColors.selectorColor;
                    // Slots c through j all take transparent. A single non-16L value in Color.Transparent therefore
                    // overrides eight scheme colors at once.
                    long containerColor = transparent != 16L ? transparent : defaultColors.containerColor;
                    long periodSelectorBorderColor = transparent != 16L ? transparent : defaultColors.periodSelectorBorderColor;
                    long clockDialSelectedContentColor = transparent != 16L ? transparent : defaultColors.clockDialSelectedContentColor;
                    long clockDialUnselectedContentColor = transparent != 16L ? transparent : defaultColors.clockDialUnselectedContentColor;
                    long periodSelectorSelectedContainerColor = transparent != 16L ? transparent : defaultColors.periodSelectorSelectedContainerColor;
                    long periodSelectorUnselectedContainerColor = transparent != 16L ? transparent : defaultColors.periodSelectorUnselectedContainerColor;
                    long periodSelectorSelectedContentColor = transparent != 16L ? transparent : defaultColors.periodSelectorSelectedContentColor;
                    long periodSelectorUnselectedContentColor = transparent != 16L ? transparent : defaultColors.periodSelectorUnselectedContentColor;
                    long timeSelectorSelectedContainerColor = doux != 16L ? doux : defaultColors.timeSelectorSelectedContainerColor;
                    // surfaceAlt feeds two slots, the clock dial and the unselected time-selector
                    // container, so both follow the same palette value.
                    long timeSelectorUnselectedContainerColor = surfaceAlt != 16L ? surfaceAlt : defaultColors.timeSelectorUnselectedContainerColor;
                    long timeSelectorSelectedContentColor = accent != 16L ? accent : defaultColors.timeSelectorSelectedContentColor;
                    long timeSelectorUnselectedContentColor = ink != 16L ? ink : defaultColors.timeSelectorUnselectedContentColor;
                    // The fourteen values must stay in TimePickerColors' parameter order, matching
                    // the per-slot fallbacks computed above.
                    TimePickerColors colors = new TimePickerColors(clockDialColor, selectorColor, containerColor, periodSelectorBorderColor, clockDialSelectedContentColor, clockDialUnselectedContentColor, periodSelectorSelectedContainerColor, periodSelectorUnselectedContainerColor, periodSelectorSelectedContentColor, periodSelectorUnselectedContentColor, timeSelectorSelectedContainerColor, timeSelectorUnselectedContainerColor, timeSelectorSelectedContentColor, timeSelectorUnselectedContentColor);
                    // The branch keeps no colors of its own: it builds a new TimePickerColors and
                    // passes it on each call, and only defaultColors lives on in the scheme's
                    // cache.
                    TimePickerKt.TimePicker(timePickerState, null, colors, 0, composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                Plateau plateau = (Plateau) firstValue;
                androidx.compose.ui.Modifier modifier2 = (androidx.compose.ui.Modifier) secondValue;
                kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) thirdValue;
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) composerArg;
                // board always gets updateChangedFlags(49), whatever flags this invoke received.
                Composables.board(plateau, modifier2, callback, composer4, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(49));
                return unit;
            case 4:
                String valeur = (String) firstValue;
                String etiquette = (String) secondValue;
                androidx.compose.ui.Modifier modifier3 = (androidx.compose.ui.Modifier) thirdValue;
                androidx.compose.runtime.Composer composer5 = (androidx.compose.runtime.Composer) composerArg;
                // LabeledValue gets the two strings in the order first, second, so swapping the
                // values at construction swaps value and label.
                GameUi.LabeledValue(valeur, etiquette, modifier3, composer5, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(49));
                return unit;
            default:
                androidx.lifecycle.Lifecycle.Event event = (androidx.lifecycle.Lifecycle.Event) firstValue;
                androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) secondValue;
                kotlin.jvm.functions.Function0 action2 = (kotlin.jvm.functions.Function0) thirdValue;
                androidx.compose.runtime.Composer composer6 = (androidx.compose.runtime.Composer) composerArg;
                // LifecycleEventEffect gets the event, owner and action as stored, with
                // updateChangedFlags(7) and a final 0.
                androidx.lifecycle.compose.LifecycleEffectKt.LifecycleEventEffect(event, lifecycleOwner, action2, composer6, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7), 0);
                return unit;
        }
    }

    /**
     * Stores the same four fields as the five-argument constructor, with no extra argument to
     * drop.
     */
    public DispatchLambda(Object firstValue, Object secondValue, Object thirdValue, int kind) {
        this.kind = kind;
        this.first = firstValue;
        this.second = secondValue;
        this.third = thirdValue;
    }
}
