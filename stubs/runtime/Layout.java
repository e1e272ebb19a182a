// Stands in for the CompositionLocalMap type under the name runtime.Layout (the map is app.layout.ReadOnlyMap).
package runtime;

public interface Layout extends CompositionLocalMap {
}
