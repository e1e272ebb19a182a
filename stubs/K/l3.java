// Stand-in for the TimePickerState implementation under the name K.l3.
package K;

public class l3 extends androidx.compose.material3.TimePickerState {
    public l3(int hour, int minute) {
        super(hour, minute);
    }
}
