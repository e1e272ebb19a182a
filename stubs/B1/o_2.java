// Stand-in for kotlin.Unit under this name: the one Unit object that B1.Unit, base.Unit and the other Unit names hand out.
package B1;

public final class o_2 implements Unit, base.Unit {
    public static final o_2 a = new o_2();

    private o_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
