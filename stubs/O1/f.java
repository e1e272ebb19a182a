// Stand-in for kotlin.jvm.functions.Function3 (e(a, b, c) = invoke(a, b, c)).
package O1;

public interface f extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, B1.c_2 {
    Object e(Object obj, Object obj2, Object obj3);

    @Override
    default Object invoke(Object obj, Object obj2, Object obj3) {
        return e(obj, obj2, obj3);
    }
}
