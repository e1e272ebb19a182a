// Stand-in for kotlin.jvm.functions.Function4 (j(a, b, c, d) = invoke(a, b, c, d)).
package O1;

public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, B1.c_2 {
    Object j(Object obj, Object obj2, Object obj3, Object obj4);

    @Override
    default Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        return j(obj, obj2, obj3, obj4);
    }
}
