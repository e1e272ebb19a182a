// Stand-in for kotlin.ranges.IntProgression under this name, the same class as U1.b_2.
package ranges;

public class NumberRange extends U1.b_2 {
    public NumberRange(int first, int last, int step) {
        super(first, last, step);
    }
}
