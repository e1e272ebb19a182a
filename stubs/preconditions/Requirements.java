// Stand-in for the precondition helper that throws IllegalArgumentException under this name, the same helper as u.a_2.
package preconditions;

public class Requirements extends u.a_2 {
    protected Requirements() {
    }

    public static void fail(String message) {
        a(message);
    }
}
