// Stand-in for Arrangement under the name foundation.Arrangements.
package foundation;

public final class Arrangements {
    public static Object spacedBy(float space) {
        return t.j_2.g(space);
    }
}
