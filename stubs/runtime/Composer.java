// Stands in for the Composer under its readable names: each member forwards to the Composer interface that SlotComposer implements.
package runtime;

public abstract class Composer extends O.o_2 {
    /** Whether the current group is being inserted (composed for the first time). */
    public boolean inserting;

    /** The compound key hash of the current group. */
    public int compoundKeyHash;

    public final boolean changedInt(int value) {
        return changed(value);
    }

    public final Object consume(Object local) {
        return consume((androidx.compose.runtime.CompositionLocal) local);
    }

    public final Layout currentCompositionLocalMap() {
        return (Layout) getCurrentCompositionLocalMap();
    }

    public ComposeNode currentLocals() {
        return (ComposeNode) getCurrentCompositionLocalMap();
    }

    /** Ends a node group when isNode is true, otherwise a plain group. */
    public final void end(boolean isNode) {
        p(isNode);
    }

    public final void endGroup(boolean isNode) {
        p(isNode);
    }

    public final boolean shouldExecute(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    public final void startReplaceableGroup(int key) {
        startReplaceGroup(key);
    }
}
