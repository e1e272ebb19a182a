/*
 * Sequence over one existing iterator: every iterator() call returns that same instance, so its
 * elements can be consumed only once.
 */
package app.layout.sequence;

import java.util.Iterator;

public final class IteratorSequence implements kotlin.sequences.Sequence {
    public final Iterator source;

    public IteratorSequence(Iterator iterator) {
        this.source = iterator;
    }

    @Override
    public final Iterator iterator() {
        return this.source;
    }
}
