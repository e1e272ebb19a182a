// Stand-in for the iterator of kotlin.sequences.GeneratorSequence (generateSequence(seedFunction, nextFunction)): the seed, then each next value, up to the first null.
package kotlin.sequences;

import app.layout.sequence.CombinedSequence;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class GeneratorIterator implements Iterator<Object> {
    private final kotlin.jvm.functions.Function0<?> getInitialValue;
    private final kotlin.jvm.functions.Function1<Object, ?> getNextValue;
    private Object nextItem;
    /** -2 before the seed, -1 when the next item is still to compute, 0 at the end, 1 with an item ready. */
    private int nextState = -2;

    @SuppressWarnings("unchecked")
    public GeneratorIterator(CombinedSequence sequence) {
        this.getInitialValue = (kotlin.jvm.functions.Function0<?>) sequence.source;
        this.getNextValue = (kotlin.jvm.functions.Function1<Object, ?>) sequence.transformer;
    }

    private void calcNext() {
        this.nextItem = this.nextState == -2 ? this.getInitialValue.invoke() : this.getNextValue.invoke(this.nextItem);
        this.nextState = this.nextItem == null ? 0 : 1;
    }

    @Override
    public boolean hasNext() {
        if (this.nextState < 0) {
            calcNext();
        }
        return this.nextState == 1;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        this.nextState = -1;
        return this.nextItem;
    }
}
