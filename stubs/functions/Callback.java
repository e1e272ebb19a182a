// Stand-in for kotlin.jvm.functions.Function1 under this name (invoke(x)), the same interface as O1.c_2.
package functions;

public interface Callback extends O1.c_2 {
    @Override
    Object invoke(Object obj);

    @Override
    default Object h(Object obj) {
        return invoke(obj);
    }
}
