/*
 * Open state of a context menu, carrying the packed Offset where the menu was opened. Constructing
 * it with an unspecified offset throws IllegalStateException, and equality and hashing use only
 * that offset.
 */
package contextmenu;

public final class ContextMenuOpen extends ContextMenuStatus {
    public final long offset;

    public ContextMenuOpen(long offset) {
        this.offset = offset;
        // both halves holding NaN mark an unspecified offset
        if ((offset & 0x7fffffff7fffffffL) == 9205357640488583168L) {
            kotlin.jvm.internal.Intrinsics.throwIllegalState("ContextMenuState.Status should never be open with an unspecified offset. Use ContextMenuState.Status.Closed instead.");
        }
    }

    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ContextMenuOpen)) {
            return false;
        }
        // Two Open states are equal when their offsets are equal under Offset.equals.
        return androidx.compose.ui.geometry.Offset.equals(this.offset, ((ContextMenuOpen) other).offset);
    }

    public final int hashCode() {
        return Long.hashCode(this.offset);
    }

    public final String toString() {
        return "Open(offset=" + androidx.compose.ui.geometry.Offset.toString(this.offset) + ")";
    }
}
