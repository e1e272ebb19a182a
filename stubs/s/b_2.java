// Stand-in for the precondition helper that throws IllegalStateException (checkPrecondition); checks.Failures extends it.
package s;

public class b_2 {
    protected b_2() {
    }

    public static void c(String message) {
        throw new IllegalStateException(message);
    }
}
