// Stands in for the CompositionLocalMap type under the name runtime.LocalsMap (the map is app.layout.ReadOnlyMap).
package runtime;

public interface LocalsMap extends ComposeNode {
}
