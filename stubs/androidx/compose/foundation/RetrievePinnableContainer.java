// Stand-in for the lambda FocusableNode reads its pinnable container with (selector 11): it puts the node's pinnable container into the holder.
package androidx.compose.foundation;

public final class RetrievePinnableContainer implements kotlin.jvm.functions.Function0 {
    public final int selector;
    public final Object first;
    public final Object second;

    public RetrievePinnableContainer(int selector, Object first, Object second) {
        this.selector = selector;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        switch (this.selector) {
            case 11:
                ((kotlin.jvm.internal.Ref.ObjectRef) this.first).element = ((FocusableNode) this.second).pinnable;
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("no lambda for selector " + this.selector);
        }
    }
}
