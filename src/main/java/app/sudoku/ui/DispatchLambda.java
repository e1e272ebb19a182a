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
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * In this constructor the fourth argument is ignored and the fifth becomes kind.
     */
    public DispatchLambda(Object obj, Object obj2, Object obj3, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object obj6 = this.third;
        Object obj7 = this.second;
        Object obj8 = this.first;
        switch (i) {
            case 0:
                CarnetManager carnetManager = (CarnetManager) obj8;
                GameState gameState = (GameState) obj7;
                androidx.compose.runtime.MutableState mutableState2 = (androidx.compose.runtime.MutableState) obj6;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // composer.shouldExecute gets false as its second argument only when the low two bits of
                // intValue are exactly 2; values 0, 1 or 3 give true.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Single | makes both composer.changedInstance calls run every time. The action is rebuilt
                    // when carnetManager or gameState changes, but not when mutableState2 changes.
                    boolean changed = composer.changedInstance(carnetManager) | composer.changedInstance(gameState);
                    Object nextSlot = composer.rememberedValue();
                    if (changed || nextSlot == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        nextSlot = new ActionTask(carnetManager, gameState, mutableState2, 0);
                        composer.updateRememberedValue(nextSlot);
                    }
                    androidx.compose.material3.ButtonKt.TextButton((kotlin.jvm.functions.Function0) nextSlot, null, false, null, null, null, new StaticContent(1), composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                CalendarDay calendarDay = (CalendarDay) obj8;
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) obj7;
                kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) obj6;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                // Case 1 passes 1 as the flag value, cases 3 and 4 pass 49 (bits 0, 4 and 5), and
                // the default passes 7.
                GridCalendarKt.DayCell(calendarDay, modifier, action, composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 2:
                TimePickerState contentHolder = (TimePickerState) obj8;
                PaperTheme paperTheme = (PaperTheme) obj7;
                TeinteColors teinteColors2 = (TeinteColors) obj6;
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (composer3.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    long j3 = paperTheme.surfaceAlt;
                    long j4 = teinteColors2.plein;
                    long j5 = teinteColors2.doux;
                    long j6 = teinteColors2.accent;
                    long j7 = paperTheme.ink;
                    long j8 = androidx.compose.ui.graphics.Color.Transparent;
                    androidx.compose.material3.ColorScheme themeState = (androidx.compose.material3.ColorScheme) composer3.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme());
                    TimePickerColors colorScheme = themeState.defaultTimePickerColorsCached;
                    // The derived scheme is stored in themeState.T, so it is built once per
                    // themeState and reused by every later call.
                    if (colorScheme == null) {
                        float f = androidx.compose.material3.tokens.TimePickerTokens.ClockDialContainerSize;
                        long colorAt = androidx.compose.material3.ColorSchemeKt.fromToken(themeState, 39);
                        long colorAt2 = androidx.compose.material3.ColorSchemeKt.fromToken(themeState, 10);
                        long colorAt3 = androidx.compose.material3.ColorSchemeKt.fromToken(themeState, 18);
                        long colorAt4 = androidx.compose.material3.ColorSchemeKt.fromToken(themeState, 26);
                        long colorAt5 = androidx.compose.material3.ColorSchemeKt.fromToken(themeState, 38);
                        long colorAt6 = androidx.compose.material3.ColorSchemeKt.fromToken(themeState, androidx.compose.material3.tokens.TimePickerTokens.PeriodSelectorOutlineColor);
                        long colorAt7 = androidx.compose.material3.ColorSchemeKt.fromToken(themeState, androidx.compose.material3.tokens.TimePickerTokens.PeriodSelectorSelectedContainerColor);
                        long j9 = androidx.compose.ui.graphics.Color.Unspecified;
                        long colorAt8 = androidx.compose.material3.ColorSchemeKt.fromToken(themeState, androidx.compose.material3.tokens.TimePickerTokens.PeriodSelectorSelectedLabelTextColor);
                        long colorAt9 = androidx.compose.material3.ColorSchemeKt.fromToken(themeState, androidx.compose.material3.tokens.TimePickerTokens.PeriodSelectorUnselectedLabelTextColor);
                        long colorAt10 = androidx.compose.material3.ColorSchemeKt.fromToken(themeState, androidx.compose.material3.tokens.TimePickerTokens.TimeSelectorSelectedContainerColor);
                        long colorAt11 = androidx.compose.material3.ColorSchemeKt.fromToken(themeState, androidx.compose.material3.tokens.TimePickerTokens.TimeSelectorUnselectedContainerColor);
                        long colorAt12 = androidx.compose.material3.ColorSchemeKt.fromToken(themeState, androidx.compose.material3.tokens.TimePickerTokens.TimeSelectorSelectedLabelTextColor);
                        long colorAt13 = androidx.compose.material3.ColorSchemeKt.fromToken(themeState, androidx.compose.material3.tokens.TimePickerTokens.TimeSelectorUnselectedLabelTextColor);
                        colorScheme = new TimePickerColors(colorAt, colorAt4, colorAt5, colorAt6, colorAt2, colorAt3, colorAt7, j9, colorAt8, colorAt9, colorAt10, colorAt11, colorAt12, colorAt13);
                        themeState.defaultTimePickerColorsCached = colorScheme;
                    }
                    // 16L marks an unspecified color: fall back to the theme's value
                    long j10 = j3 != 16L ? j3 : colorScheme.clockDialColor;
                    long j11 = j4 != 16L ? j4 : colorScheme.selectorColor;
                    // Slots c through j all take j8. A single non-16L value in Color.Transparent therefore
                    // overrides eight scheme colors at once.
                    long j12 = j8 != 16L ? j8 : colorScheme.containerColor;
                    long j13 = j8 != 16L ? j8 : colorScheme.periodSelectorBorderColor;
                    long j14 = j8 != 16L ? j8 : colorScheme.clockDialSelectedContentColor;
                    long j15 = j8 != 16L ? j8 : colorScheme.clockDialUnselectedContentColor;
                    long j16 = j8 != 16L ? j8 : colorScheme.periodSelectorSelectedContainerColor;
                    long j17 = j8 != 16L ? j8 : colorScheme.periodSelectorUnselectedContainerColor;
                    long j18 = j8 != 16L ? j8 : colorScheme.periodSelectorSelectedContentColor;
                    long j19 = j8 != 16L ? j8 : colorScheme.periodSelectorUnselectedContentColor;
                    long j20 = j5 != 16L ? j5 : colorScheme.timeSelectorSelectedContainerColor;
                    // Slot l repeats surfaceAlt, the same source as slot a.
                    long j21 = j3 != 16L ? j3 : colorScheme.timeSelectorUnselectedContainerColor;
                    long j22 = j6 != 16L ? j6 : colorScheme.timeSelectorSelectedContentColor;
                    long j23 = j7 != 16L ? j7 : colorScheme.timeSelectorUnselectedContentColor;
                    TimePickerColors colorScheme2 = new TimePickerColors(j10, j11, j12, j13, j14, j15, j16, j17, j18, j19, j20, j21, j22, j23);
                    TimePickerKt.TimePicker(contentHolder, null, colorScheme2, 0, composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                Plateau plateau = (Plateau) obj8;
                androidx.compose.ui.Modifier modifier2 = (androidx.compose.ui.Modifier) obj7;
                kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) obj6;
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) obj;
                Composables.board(plateau, modifier2, callback, composer4, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(49));
                return unit;
            case 4:
                String str = (String) obj8;
                String str2 = (String) obj7;
                androidx.compose.ui.Modifier modifier3 = (androidx.compose.ui.Modifier) obj6;
                androidx.compose.runtime.Composer composer5 = (androidx.compose.runtime.Composer) obj;
                GameUi.LabeledValue(str, str2, modifier3, composer5, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(49));
                return unit;
            default:
                androidx.lifecycle.Lifecycle.Event lifecycleOwner = (androidx.lifecycle.Lifecycle.Event) obj8;
                androidx.lifecycle.LifecycleOwner viewModelStoreOwner = (androidx.lifecycle.LifecycleOwner) obj7;
                kotlin.jvm.functions.Function0 action2 = (kotlin.jvm.functions.Function0) obj6;
                androidx.compose.runtime.Composer composer6 = (androidx.compose.runtime.Composer) obj;
                androidx.lifecycle.compose.LifecycleEffectKt.LifecycleEventEffect(lifecycleOwner, viewModelStoreOwner, action2, composer6, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7), 0);
                return unit;
        }
    }

    public DispatchLambda(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }
}
