// Stand-in for the lazy-grid content-type holder under the name v.g_2.
package v;

public final class g_2 {
    public static final Object f = null;
}
