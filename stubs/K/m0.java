// The naked single the hint search finds (a = cell, b = digit): solver.Deduction under its compiled name.
package K;

public final class m0 extends solver.Deduction {
    public final int a;
    public final int b;

    public m0(int cell, int digit) {
        super(cell, digit);
        this.a = cell;
        this.b = digit;
    }
}
