// Stands in for CompositionLocalMap under its one-letter name; it gathers the other names, so the one map (app.layout.ReadOnlyMap) is all of them.
package O;

public interface m0 extends androidx.compose.runtime.CompositionLocalMap, runtime.Layout, runtime.LocalsMap {
}
