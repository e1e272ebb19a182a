// Stand-in for androidx.compose.material3.TimePickerState under the name K.k3.
package K;

public interface k3 {
}
