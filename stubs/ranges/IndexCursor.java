// Stand-in for kotlin.ranges.IntProgressionIterator under this name (hasNext kept as a field), the same class as U1.c_2.
package ranges;

public class IndexCursor extends U1.c_2 {
    public boolean hasNext;

    public IndexCursor(int first, int last, int step) {
        super(first, last, step);
        this.hasNext = this.f;
    }

    @Override
    public int nextInt() {
        int value = super.nextInt();
        this.hasNext = this.f;
        return value;
    }
}
