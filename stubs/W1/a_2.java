// Stand-in for kotlin.sequences.ConstrainedOnceSequence: hands out the wrapped sequence's iterator only once.
package W1;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class a_2 implements d_2 {
    private final AtomicReference<d_2> source;

    public a_2(d_2 sequence) {
        this.source = new AtomicReference<>(sequence);
    }

    @Override
    public Iterator<Object> iterator() {
        d_2 sequence = this.source.getAndSet(null);
        if (sequence == null) {
            throw new IllegalStateException("This sequence can be consumed only once.");
        }
        return sequence.iterator();
    }
}
