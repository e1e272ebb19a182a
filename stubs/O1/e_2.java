// Stand-in for kotlin.jvm.functions.Function2 (g(a, b) = invoke(a, b)).
package O1;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, B1.c_2 {
    Object g(Object obj, Object obj2);

    @Override
    default Object invoke(Object obj, Object obj2) {
        return g(obj, obj2);
    }
}
