// Stand-in for the precondition helper that throws IllegalArgumentException (requirePrecondition); preconditions.* extend it.
package u;

public class a_2 {
    protected a_2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
