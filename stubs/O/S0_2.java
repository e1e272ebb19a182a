// Stands in for State under its one-letter name.
package O;

public interface S0_2 extends androidx.compose.runtime.State {
}
