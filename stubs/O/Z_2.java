// Stands in for MutableState under its one-letter name.
package O;

public interface Z_2 extends S0_2, androidx.compose.runtime.MutableState {
}
