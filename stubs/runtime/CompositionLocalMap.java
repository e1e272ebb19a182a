// Stands in for the CompositionLocalMap type under the name runtime.CompositionLocalMap (the map is app.layout.ReadOnlyMap).
package runtime;

public interface CompositionLocalMap {
}
