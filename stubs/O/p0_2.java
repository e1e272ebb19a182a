// Stands in for CompositionLocal as the key type of the locals map (app.layout.ReadOnlyMap); every CompositionLocal is one.
package O;

public interface p0_2 {
}
