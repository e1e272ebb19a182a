// Stand-in for kotlin.jvm.functions.Function3 under this name (invoke(a, b, c)), the same interface as O1.f.
package functions;

public interface ComposableFunction3 extends O1.f {
    @Override
    Object invoke(Object obj, Object obj2, Object obj3);

    @Override
    default Object e(Object obj, Object obj2, Object obj3) {
        return invoke(obj, obj2, obj3);
    }
}
