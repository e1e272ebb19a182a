// Stands in for the Compose runtime's copy of kotlinx.collections.immutable's TrieNode, the node of a PersistentHashMap: an unchangeable map; put gives a new node.
package androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class TrieNode {
    /** The empty node. */
    public static final TrieNode EMPTY = new TrieNode(Collections.emptyMap());

    final Map<Object, Object> entries;

    private TrieNode(Map<Object, Object> entries) {
        this.entries = entries;
    }

    public TrieNode put(Object key, Object value) {
        // Copies every entry on each put, whereas the real trie shares the nodes it does not
        // change.
        HashMap<Object, Object> copy = new HashMap<>(entries);
        copy.put(key, value);
        return new TrieNode(Collections.unmodifiableMap(copy));
    }

    public int size() {
        return entries.size();
    }
}
