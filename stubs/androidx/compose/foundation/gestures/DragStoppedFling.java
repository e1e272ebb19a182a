// Stand-in for the fling ScrollableNode launches when a drag stops: nothing scrolls here, so it does nothing.
package androidx.compose.foundation.gestures;

public final class DragStoppedFling implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public DragStoppedFling(ScrollableNode node, long velocity, Object continuation) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
