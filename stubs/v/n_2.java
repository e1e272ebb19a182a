// Stand-in for the lazy-grid default span under the name v.n_2.
package v;

public final class n_2 {
    public static final n_2 g = new n_2();
}
