// Stand-in for kotlin.jvm.functions.Function1 (h(x) = invoke(x)).
package O1;

public interface c_2 extends callbacks.Callback {
    Object h(Object obj);

    @Override
    default Object invoke(Object obj) {
        return h(obj);
    }
}
