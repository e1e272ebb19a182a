// Stand-in for kotlin.jvm.functions.Function0 under this name (invoke()), the same interface as O1.a_2.
package functions;

public interface Action extends O1.a_2 {
    @Override
    default Object a() {
        return invoke();
    }
}
