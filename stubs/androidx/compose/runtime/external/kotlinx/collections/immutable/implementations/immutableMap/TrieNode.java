// Stands in for the node of a persistent hash map (kotlinx.collections.immutable TrieNode): an unchangeable map; put gives a new node.
package T;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class m_2 {
    /** The empty node. */
    public static final m_2 e = new m_2(Collections.emptyMap());

    final Map<Object, Object> entries;

    private m_2(Map<Object, Object> entries) {
        this.entries = entries;
    }

    public m_2 put(Object key, Object value) {
        HashMap<Object, Object> copy = new HashMap<>(entries);
        copy.put(key, value);
        return new m_2(Collections.unmodifiableMap(copy));
    }

    public int size() {
        return entries.size();
    }
}
