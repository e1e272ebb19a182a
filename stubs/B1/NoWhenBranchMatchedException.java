// Stand-in for kotlin.NoWhenBranchMatchedException under this name, the same class as B1.d_2.
package B1;

public class NoWhenBranchMatchedException extends d_2 {
    public NoWhenBranchMatchedException() {
    }
}
