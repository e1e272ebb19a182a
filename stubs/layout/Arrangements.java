// Stand-in for Arrangement under the name layout.Arrangements.
package layout;

public final class Arrangements {
    public static final Object START = t.j_2.a;
    public static final Object vertical = t.j_2.c;
    public static final Object CENTER = t.j_2.f;

    public static Object spacedBy(float space) {
        return t.j_2.g(space);
    }
}
