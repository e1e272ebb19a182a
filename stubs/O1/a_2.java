// Stand-in for kotlin.jvm.functions.Function0 (a() = invoke()).
package O1;

public interface a_2 extends kotlin.jvm.functions.Function0<Object>, B1.c_2 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
