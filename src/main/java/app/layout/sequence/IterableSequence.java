package app.layout.sequence;

import kotlin.text.DelimitedRangesIterator;

import java.util.Iterator;

public final class IterableSequence implements Iterable, kotlin.jvm.internal.markers.KMappedMarker {
    public final CombinedSequence sequence;

    public IterableSequence(CombinedSequence sequence) {
        this.sequence = sequence;
    }

    @Override
    public final Iterator iterator() {
        // Each call builds a fresh iterator over the wrapped sequence.
        return new DelimitedRangesIterator(this.sequence);
    }
}
