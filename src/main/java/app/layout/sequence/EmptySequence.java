package app.layout.sequence;

import kotlin.collections.EmptyIterator;

import java.util.Iterator;

public final class EmptySequence implements kotlin.sequences.Sequence {
    /**
     * Single shared instance whose iterator is always EmptyIterator.INSTANCE.
     */
    public static final EmptySequence instance = new EmptySequence();

    @Override
    public final Iterator iterator() {
        return EmptyIterator.INSTANCE;
    }
}
