/*
 * Persistent hash map used as a CompositionLocalMap, with CompositionLocal keys and
 * StaticValueHolder values. The lookup overrides check the argument type first, so a key or value
 * of another type yields false, null or the default instead of reaching the superclass.
 */
package app.layout;

import androidx.compose.runtime.StaticValueHolder;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionLocal;

public final class ReadOnlyMap extends androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap implements CompositionLocalMap {
    public static final ReadOnlyMap EMPTY;

    static {
        // EMPTY wraps the empty trie node with size 0.
        EMPTY = new ReadOnlyMap(androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode.EMPTY, 0);
    }

    @Override
    public final boolean containsKey(Object key) {
        return (key instanceof CompositionLocal) && super.containsKey((CompositionLocal) key);
    }

    @Override
    public final boolean containsValue(Object value) {
        return (value instanceof StaticValueHolder) && super.containsValue((StaticValueHolder) value);
    }

    @Override
    public final Object get(Object key) {
        return key instanceof CompositionLocal ? (StaticValueHolder) super.get((CompositionLocal) key) : null;
    }

    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        // When key is a CompositionLocal, defaultValue is cast to StaticValueHolder, so it must be
        // one or null.
        return key instanceof CompositionLocal ? (StaticValueHolder) super.getOrDefault((CompositionLocal) key, (StaticValueHolder) defaultValue) : defaultValue;
    }

    public ReadOnlyMap(androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode node, int size) {
        super(node, size);
    }
}
