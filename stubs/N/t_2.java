// Stand-in for the time-picker tokens under the name N.t_2 (colour tokens have no table in this stand-in).
package N;

public final class t_2 {
    public static final float ClockDialContainerSize = 256;
    public static final Object PeriodSelectorOutlineColor = 0;
    public static final Object PeriodSelectorSelectedContainerColor = 0;
    public static final Object PeriodSelectorSelectedLabelTextColor = 0;
    public static final Object PeriodSelectorUnselectedLabelTextColor = 0;
    public static final Object TimeSelectorSelectedContainerColor = 0;
    public static final Object TimeSelectorSelectedLabelTextColor = 0;
    public static final Object TimeSelectorUnselectedContainerColor = 0;
    public static final Object TimeSelectorUnselectedLabelTextColor = 0;
}
