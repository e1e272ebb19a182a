// Stand-in for the iterator of kotlin.text.DelimitedRangesSequence (from index 0, no limit): the ranges between the matches that getNextMatch (index, length) finds.
package kotlin.text;

import app.layout.sequence.CombinedSequence;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.Pair;
import kotlin.ranges.IntRange;

public final class DelimitedRangesIterator implements Iterator<IntRange> {
    private final CharSequence input;
    private final kotlin.jvm.functions.Function2<CharSequence, Integer, Pair<Integer, Integer>> getNextMatch;
    private int nextState = -1;
    private int currentStartIndex;
    private int nextSearchIndex;
    private IntRange nextItem;

    @SuppressWarnings("unchecked")
    public DelimitedRangesIterator(CombinedSequence sequence) {
        this.input = (CharSequence) sequence.source;
        this.getNextMatch = (kotlin.jvm.functions.Function2<CharSequence, Integer, Pair<Integer, Integer>>) (Object) sequence.transformer;
    }

    private void calcNext() {
        if (this.nextSearchIndex < 0) {
            this.nextState = 0;
            this.nextItem = null;
            return;
        }
        // Kotlin's own DelimitedRangesSequence also ends the ranges here once a positive limit is
        // reached; this stub keeps no counter, so it splits at every match.
        Pair<Integer, Integer> match = this.nextSearchIndex > this.input.length() ? null : this.getNextMatch.invoke(this.input, this.nextSearchIndex);
        if (match == null) {
            this.nextItem = new IntRange(this.currentStartIndex, this.input.length() - 1);
            this.nextSearchIndex = -1;
        } else {
            int index = match.getFirst();
            int length = match.getSecond();
            this.nextItem = new IntRange(this.currentStartIndex, index - 1);
            this.currentStartIndex = index + length;
            this.nextSearchIndex = this.currentStartIndex + (length == 0 ? 1 : 0);
        }
        this.nextState = 1;
    }

    @Override
    public boolean hasNext() {
        if (this.nextState == -1) {
            calcNext();
        }
        return this.nextState == 1;
    }

    @Override
    public IntRange next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        IntRange result = this.nextItem;
        this.nextItem = null;
        this.nextState = -1;
        return result;
    }
}
