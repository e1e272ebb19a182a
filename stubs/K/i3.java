// Stand-in for material3 TimePicker under the name K.i3.
package K;

public final class i3 {
    public static void TimePicker(androidx.compose.material3.TimePickerState state, Object modifier, androidx.compose.material3.TimePickerColors colors, int layoutType, O.o_2 composer, int changed) {
        androidx.compose.material3.MaterialKt.TimePicker((androidx.compose.material3.TimePickerState) state,
                androidx.compose.ui.node.LayoutNodeKt.mod(modifier), composer, 0, 0);
    }
}
