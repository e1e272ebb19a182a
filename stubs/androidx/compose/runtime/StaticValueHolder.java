// Stands in for the value holder of the locals map (app.layout.ReadOnlyMap): what a CompositionLocalProvider gave.
package O;

public final class V0_2 {
    public final Object value;

    public V0_2(Object value) {
        this.value = value;
    }
}
