// Stands in for RememberObserver under its one-letter name.
package O;

public interface A0 extends androidx.compose.runtime.RememberObserver {
}
