// Stand-in for kotlin.Unit under this name: the same object as B1.o_2.a.
package core;

public final class Unit {
    public static final Object INSTANCE = B1.o_2.a;

    private Unit() {
    }
}
