// Stand-in for androidx.compose.foundation.gestures.ScrollableNode: its NestedScrollDispatcher, whose calculateNestedScrollScope gives the coroutine scope.
package androidx.compose.foundation.gestures;

public final class ScrollableNode {
    public final NestedScrollDispatcher nestedScrollDispatcher = new NestedScrollDispatcher();

    public static final class NestedScrollDispatcher {
        public Object calculateNestedScrollScope;
    }
}
