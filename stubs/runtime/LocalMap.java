// Stands in for the CompositionLocalMap type under the name runtime.LocalMap (the map is app.layout.ReadOnlyMap).
package runtime;

public interface LocalMap {
}
