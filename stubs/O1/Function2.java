// Stand-in for kotlin.jvm.functions.Function2 under this name (invoke(a, b)), the same interface as O1.e_2.
package O1;

public interface Function2 extends e_2 {
    @Override
    Object invoke(Object obj, Object obj2);

    @Override
    default Object g(Object obj, Object obj2) {
        return invoke(obj, obj2);
    }
}
