// Stand-in for the precondition helper that throws IllegalArgumentException under this name, the same helper as u.a_2.
package preconditions;

public class Preconditions extends u.a_2 {
    protected Preconditions() {
    }

    public static void throwIllegalArgument(String message) {
        a(message);
    }

    public static void illegalArgument(String message) {
        a(message);
    }
}
