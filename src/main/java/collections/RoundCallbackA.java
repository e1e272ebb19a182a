package collections;

/**
 * Modifier factory of a per-level row (kind 7): the row reads as its whole label, held in
 * label.element, instead of its separate column texts.
 */
public final class RoundCallbackA implements O1.f {
    public final int kind;
    public final checks.ValueRef label;

    public RoundCallbackA(int kind, checks.ValueRef label) {
        this.kind = kind;
        this.label = label;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        a0.r_2 modifier = (a0.r_2) obj;
        ((Number) obj3).intValue();
        final String description = (String) this.label.element;
        return G0.k_2.a(modifier, new O1.c_2() {
            @Override
            public Object h(Object semantics) {
                G0.s_2.e((G0.i_2) semantics, description);
                return B1.o_2.a;
            }
        });
    }
}
