// Stand-in for PathNode.Close under the name n0.h_2 (b = the one Close node).
package n0;

public final class h_2 {
    public static final Object b = vector.ClosePath.instance;
}
