// Stands in for the CompositionLocalMap type under the name runtime.ComposeNode (the map is app.layout.ReadOnlyMap).
package runtime;

public interface ComposeNode extends LocalMap {
}
