// Stands in for androidx.compose.runtime.StaticValueHolder, the value a CompositionLocalProvider gave, as the locals map (app.layout.ReadOnlyMap) holds it.
package androidx.compose.runtime;

public final class StaticValueHolder {
    public final Object value;

    public StaticValueHolder(Object value) {
        this.value = value;
    }
}
