// Stand-in for material3's TimePicker.
package androidx.compose.material3;

public final class TimePickerKt {
    public static void TimePicker(TimePickerState state, Object modifier, TimePickerColors colors, int layoutType, androidx.compose.runtime.Composer composer, int changed) {
        // colors and layoutType are ignored, while material3 uses both.
        MaterialKt.TimePicker(state,
                androidx.compose.ui.node.LayoutNodeKt.mod(modifier), composer, 0, 0);
    }
}
