// Stand-in for the bring-into-view coroutine FocusableNode starts on focus; nothing here scrolls, so it only completes.
package n;

public final class H extends H1.j_2 implements O1.e_2 {
    public final I node;

    public H(I node, F1.d_2 completion) {
        super(2, completion);
        this.node = node;
    }

    @Override
    public Object g(Object scope, Object completion) {
        return ((H) m((F1.d_2) completion, scope)).o(B1.o_2.a);
    }

    @Override
    public F1.d_2 m(F1.d_2 completion, Object receiver) {
        return new H(this.node, completion);
    }

    @Override
    public Object o(Object result) {
        R1.a_2.J(result);
        return B1.o_2.a;
    }
}
