// Stand-in for material3's TimePickerTokens (colour tokens have no table in this stand-in).
package androidx.compose.material3.tokens;

public final class TimePickerTokens {
    public static final float ClockDialContainerSize = 256;
    /**
     * The colour tokens are the boxed integer 0, while material3 uses ColorSchemeKeyTokens values.
     */
    public static final Object PeriodSelectorOutlineColor = 0;
    public static final Object PeriodSelectorSelectedContainerColor = 0;
    public static final Object PeriodSelectorSelectedLabelTextColor = 0;
    public static final Object PeriodSelectorUnselectedLabelTextColor = 0;
    public static final Object TimeSelectorSelectedContainerColor = 0;
    public static final Object TimeSelectorSelectedLabelTextColor = 0;
    public static final Object TimeSelectorUnselectedContainerColor = 0;
    public static final Object TimeSelectorUnselectedLabelTextColor = 0;
}
