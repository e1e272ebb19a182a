// Stand-in for MutableVector (the context menu's item list) under the name Y.s_2.
package Y;

public final class s_2 extends java.util.ArrayList<Object> {
}
