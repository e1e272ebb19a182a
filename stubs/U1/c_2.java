// Stand-in for kotlin.ranges.IntProgressionIterator (f = hasNext, nextInt).
package U1;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class c_2 implements Iterator<Integer> {
    private final int step;
    private final int finalElement;
    public boolean f;
    private int next;

    public c_2(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.f = step > 0 ? first <= last : first >= last;
        this.next = this.f ? first : last;
    }

    @Override
    public boolean hasNext() {
        return this.f;
    }

    public int nextInt() {
        int value = this.next;
        if (value == this.finalElement) {
            if (!this.f) {
                throw new NoSuchElementException();
            }
            this.f = false;
        } else {
            this.next += this.step;
        }
        return value;
    }

    @Override
    public Integer next() {
        return nextInt();
    }
}
