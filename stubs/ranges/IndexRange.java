// Stand-in for kotlin.ranges.IntRange under this name, the same class as U1.b_2 (its iterator is a ranges.IndexCursor).
package ranges;

public class IndexRange extends U1.b_2 {
    public IndexRange(int first, int last) {
        super(first, last, 1);
    }

    @Override
    public IndexCursor iterator() {
        return new IndexCursor(this.first, this.last, this.step);
    }
}
