// Stand-in for kotlin.Unit under this name: the same object as B1.o_2.a.
package B1;

public interface Unit {
    Unit INSTANCE = o_2.a;
}
