// Stand-in for the size function of an expand or shrink under the name l.g_2.
package l;

public final class g_2 {
    public g_2(int kind, int arity) {
    }
}
