// Stand-in for KeyboardActions(onDone = ...) under the name A.q0_2.
package A;

public final class q0_2 extends androidx.compose.foundation.text.KeyboardActions {
    @SuppressWarnings("unchecked")
    public q0_2(kotlin.jvm.functions.Function1 onDone, int defaults) {
        super((kotlin.jvm.functions.Function1) onDone);
    }
}
