// Stand-in for material3's TimePickerStateImpl, what rememberTimePickerState gives.
package androidx.compose.material3;

/**
 * Takes no is24Hour flag, unlike material3's.
 */
public class TimePickerStateImpl extends TimePickerState {
    public TimePickerStateImpl(int hour, int minute) {
        super(hour, minute);
    }
}
