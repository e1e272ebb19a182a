// Stand-in for kotlin.random.Random.Default (d); forwards to the real one.
package S1;

public final class e_2 {
    public static final e_2 d = new e_2();

    private e_2() {
    }

    /** nextInt(until): a random int in 0 until until. */
    public int a(int until) {
        return kotlin.random.Random.Default.nextInt(until);
    }
}
