// Stand-in for kotlin.ranges.IntRange / IntProgression: first..last by step, iterated by U1.c_2.
package U1;

public class b_2 implements Iterable<Integer> {
    public final int first;
    /** The last element the progression reaches, as kotlin.ranges.IntProgression keeps it. */
    public final int last;
    public final int step;

    public b_2(int first, int endInclusive, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        this.first = first;
        this.step = step;
        if (step > 0) {
            this.last = first >= endInclusive ? endInclusive : endInclusive - Math.floorMod(endInclusive - first, step);
        } else {
            this.last = first <= endInclusive ? endInclusive : endInclusive + Math.floorMod(first - endInclusive, -step);
        }
    }

    @Override
    public java.util.Iterator<Integer> iterator() {
        return new c_2(this.first, this.last, this.step);
    }
}
