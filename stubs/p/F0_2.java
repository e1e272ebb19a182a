// Stand-in for the nested fling a nested-scroll node launches under the name p.F0_2: nothing scrolls here, so it does nothing.
package p;

public final class F0_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public F0_2(androidx.compose.foundation.gestures.ScrollableNode node, long velocity, Object continuation) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
