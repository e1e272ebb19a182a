// Stands in for the Composer under its other readable names: each member forwards to the Composer interface that SlotComposer implements.
package runtime;

public abstract class UiComposer extends Composer {
    /** Whether the current group is being inserted (composed for the first time). */
    public boolean inserting;

    /** The compound key hash of the current group. */
    public int keyHash;

    @Override
    public final LocalsMap currentLocals() {
        return (LocalsMap) getCurrentCompositionLocalMap();
    }

    public final boolean shouldRun(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    public final void skipRest() {
        skipToGroupEnd();
    }

    public final void startGroup(int key) {
        startReplaceGroup(key);
    }

    /** Keeps the inserting flag and the key hash the same under all the Composer names. */
    protected final void publish(boolean inserting, int keyHash) {
        this.O_3 = inserting;
        this.P_3 = keyHash;
        ((Composer) this).inserting = inserting;
        ((Composer) this).compoundKeyHash = keyHash;
        this.inserting = inserting;
        this.keyHash = keyHash;
    }
}
