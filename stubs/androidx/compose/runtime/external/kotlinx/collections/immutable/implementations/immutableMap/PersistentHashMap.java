// Stands in for the Compose runtime's copy of kotlinx.collections.immutable's PersistentHashMap: a read-only map over an unchangeable node.
package androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap;

import java.util.AbstractMap;
import java.util.Set;

public class PersistentHashMap extends AbstractMap<Object, Object> {
    public final TrieNode node;

    /**
     * The size argument is ignored and the size comes from node's entries; the real class stores
     * it.
     */
    public PersistentHashMap(TrieNode node, int size) {
        this.node = node;
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return node.entries.entrySet();
    }

    @Override
    public boolean containsKey(Object key) {
        return node.entries.containsKey(key);
    }

    @Override
    public boolean containsValue(Object value) {
        return node.entries.containsValue(value);
    }

    @Override
    public Object get(Object key) {
        return node.entries.get(key);
    }

    @Override
    public Object getOrDefault(Object key, Object defaultValue) {
        return node.entries.getOrDefault(key, defaultValue);
    }
}
