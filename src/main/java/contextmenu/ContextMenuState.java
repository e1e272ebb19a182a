package contextmenu;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps one observable status that starts as ContextMenuClosed.INSTANCE. Equality, hash and text follow
 * the current status, so they change when it changes.
 */
public final class ContextMenuState {
    public final MutableState status = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(ContextMenuClosed.INSTANCE);

    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ContextMenuState)) {
            return false;
        }
        return Intrinsics.areEqual((ContextMenuStatus) ((ContextMenuState) other).status.getValue(), (ContextMenuStatus) this.status.getValue());
    }

    public final int hashCode() {
        return ((ContextMenuStatus) this.status.getValue()).hashCode();
    }

    public final String toString() {
        return "ContextMenuState(status=" + ((ContextMenuStatus) this.status.getValue()) + ")";
    }
}
