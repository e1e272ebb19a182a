// Stand-in for kotlin.Unit under this name: the same object as B1.o_2.a.
package base;

public interface Unit {
    Unit INSTANCE = B1.o_2.a;
}
