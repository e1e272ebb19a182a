// Stand-in for TimePickerState under the name material.TimeState.
package material;

public interface TimeState {
    default int hour() {
        return ((androidx.compose.material3.TimePickerState) this).getHour();
    }

    default int minute() {
        return ((androidx.compose.material3.TimePickerState) this).getMinute();
    }
}
