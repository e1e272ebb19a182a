// Stands in for DisposableEffectScope under its one-letter name (the receiver of a DisposableEffect block).
package O;

public final class F extends androidx.compose.runtime.DisposableEffectScope {
}
