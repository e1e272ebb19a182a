// Stand-in for the precondition helper that throws IllegalStateException under this name, the same helper as s.b_2.
package checks;

public class Failures extends s.b_2 {
    protected Failures() {
    }

    public static void raise(String message) {
        c(message);
    }
}
