package app.layout;

import O.V0_2;
import androidx.compose.runtime.CompositionLocalMap;
import O.p0_2;

public final class ReadOnlyMap extends T.c_2 implements CompositionLocalMap {
    /**
     * Shared empty instance with size 0.
     */
    public static final ReadOnlyMap EMPTY;

    static {
        EMPTY = new ReadOnlyMap(T.m_2.e, 0);
    }

    @Override
    public final boolean containsKey(Object key) {
        // Keys of another type are rejected before the cast, so the lookup returns false instead
        // of throwing ClassCastException.
        return (key instanceof p0_2) && super.containsKey((p0_2) key);
    }

    @Override
    public final boolean containsValue(Object value) {
        return (value instanceof V0_2) && super.containsValue((V0_2) value);
    }

    @Override
    public final Object get(Object key) {
        return key instanceof p0_2 ? (V0_2) super.get((p0_2) key) : null;
    }

    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        // Keys of another type return the caller's default unchanged.
        return key instanceof p0_2 ? (V0_2) super.getOrDefault((p0_2) key, (V0_2) defaultValue) : defaultValue;
    }

    public ReadOnlyMap(T.m_2 node, int i) {
        super(node, i);
    }
}
