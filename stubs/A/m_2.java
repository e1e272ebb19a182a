// R8-merged lambda class (selector, captures); here selector 11: reads the node's pinnable container into the holder.
package A;

public final class m_2 implements kotlin.jvm.functions.Function0 {
    public final int selector;
    public final Object first;
    public final Object second;

    public m_2(int selector, Object first, Object second) {
        this.selector = selector;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        switch (this.selector) {
            case 11:
                ((kotlin.jvm.internal.Ref.ObjectRef) this.first).element = ((androidx.compose.foundation.FocusableNode) this.second).pinnable;
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("no lambda for selector " + this.selector);
        }
    }
}
