// Stands in for a persistent hash map (kotlinx.collections.immutable PersistentHashMap): a read-only map over an unchangeable node.
package T;

import java.util.AbstractMap;
import java.util.Set;

public class c_2 extends AbstractMap<Object, Object> {
    public final m_2 node;

    public c_2(m_2 node, int size) {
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
