// Stand-in for kotlin.NoWhenBranchMatchedException (B1.NoWhenBranchMatchedException extends it).
package B1;

public class d_2 extends kotlin.NoWhenBranchMatchedException {
    public d_2() {
    }
}
