package collections;

/**
 * Modifier factory of a per-level row (kind 7): the row reads as its whole label, held in
 * label.element, instead of its separate column texts.
 */
public final class RoundCallbackA implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final kotlin.jvm.internal.Ref.ObjectRef label;

    public RoundCallbackA(int kind, kotlin.jvm.internal.Ref.ObjectRef label) {
        this.kind = kind;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) obj;
        ((Number) obj3).intValue();
        final String description = (String) this.label.element;
        return G0.k_2.a(modifier, new kotlin.jvm.functions.Function1() {
            @Override
            public Object invoke(Object semantics) {
                G0.s_2.e((G0.i_2) semantics, description);
                return kotlin.Unit.INSTANCE;
            }
        });
    }
}
