// Stands in for the Composer under its one-letter names: each member forwards to the Composer interface that SlotComposer implements.
package O;

import androidx.compose.runtime.CompositionLocal;
import kotlin.jvm.functions.Function0;

public abstract class o_2 implements androidx.compose.runtime.Composer {
    /** Whether the current group is being inserted (composed for the first time). */
    public boolean O_3;

    /** The compound key hash of the current group. */
    public int P_3;

    public final Object H() {
        return rememberedValue();
    }

    public final boolean K(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    public final void N() {
        skipToGroupEnd();
    }

    public final void P() {
        startDefaults();
    }

    public final void S(int key) {
        startReplaceGroup(key);
    }

    public final void T(int key) {
        startRestartGroup(key);
    }

    public final void V() {
        startReusableNode();
    }

    public final void c0(Object value) {
        updateRememberedValue(value);
    }

    public final boolean d(float value) {
        return changed(value);
    }

    public final void d0(Object value) {
        updateRememberedValue(value);
    }

    public final boolean e(int value) {
        return changed(value);
    }

    public final boolean f(long value) {
        return changed(value);
    }

    public final void f0() {
        useNode();
    }

    public final boolean g(Object value) {
        return changed(value);
    }

    public final boolean h(boolean value) {
        return changed(value);
    }

    public final boolean i(Object value) {
        return changedInstance(value);
    }

    public final Object k(Object local) {
        return consume((CompositionLocal) local);
    }

    public final void l(Function0 factory) {
        createNode(factory);
    }

    public final m0 m() {
        return (m0) getCurrentCompositionLocalMap();
    }

    /** Ends a node group when isNode is true, otherwise a plain group. */
    public final void p(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    public final void q() {
        endDefaults();
    }

    public final s0_2 r() {
        return endRestartGroup();
    }

    public final boolean w() {
        return getDefaultsInvalid();
    }

    /** Reads the next slot as it is, Empty included. */
    public final Object z() {
        return rememberedValue();
    }

    @Override
    public abstract s0_2 endRestartGroup();
}
