// Stand-in for material3's TimePickerColors (colours only passed through).
package androidx.compose.material3;

/**
 * Only stores the colours, and the TimePicker stub drops this object entirely, while material3
 * uses it to colour the clock dial and the period and time selectors.
 */
public final class TimePickerColors {
    public final long clockDialColor;
    public final long selectorColor;
    public final long containerColor;
    public final long periodSelectorBorderColor;
    public final long clockDialSelectedContentColor;
    public final long clockDialUnselectedContentColor;
    public final long periodSelectorSelectedContainerColor;
    public final long periodSelectorUnselectedContainerColor;
    public final long periodSelectorSelectedContentColor;
    public final long periodSelectorUnselectedContentColor;
    public final long timeSelectorSelectedContainerColor;
    public final long timeSelectorUnselectedContainerColor;
    public final long timeSelectorSelectedContentColor;
    public final long timeSelectorUnselectedContentColor;

    public TimePickerColors(long clockDialColor, long selectorColor, long containerColor, long periodSelectorBorderColor,
            long clockDialSelectedContentColor, long clockDialUnselectedContentColor, long periodSelectorSelectedContainerColor,
            long periodSelectorUnselectedContainerColor, long periodSelectorSelectedContentColor,
            long periodSelectorUnselectedContentColor, long timeSelectorSelectedContainerColor,
            long timeSelectorUnselectedContainerColor, long timeSelectorSelectedContentColor,
            long timeSelectorUnselectedContentColor) {
        this.clockDialColor = clockDialColor;
        this.selectorColor = selectorColor;
        this.containerColor = containerColor;
        this.periodSelectorBorderColor = periodSelectorBorderColor;
        this.clockDialSelectedContentColor = clockDialSelectedContentColor;
        this.clockDialUnselectedContentColor = clockDialUnselectedContentColor;
        this.periodSelectorSelectedContainerColor = periodSelectorSelectedContainerColor;
        this.periodSelectorUnselectedContainerColor = periodSelectorUnselectedContainerColor;
        this.periodSelectorSelectedContentColor = periodSelectorSelectedContentColor;
        this.periodSelectorUnselectedContentColor = periodSelectorUnselectedContentColor;
        this.timeSelectorSelectedContainerColor = timeSelectorSelectedContainerColor;
        this.timeSelectorUnselectedContainerColor = timeSelectorUnselectedContainerColor;
        this.timeSelectorSelectedContentColor = timeSelectorSelectedContentColor;
        this.timeSelectorUnselectedContentColor = timeSelectorUnselectedContentColor;
    }
}
