/*
 * A singleton status, so any check for closed can compare against INSTANCE; toString returns
 * Closed.
 */
package contextmenu;

/**
 * The closed status; INSTANCE is the only one.
 */
public final class ContextMenuClosed extends ContextMenuStatus {
    public static final ContextMenuClosed INSTANCE = new ContextMenuClosed();

    private ContextMenuClosed() {
    }

    @Override
    public String toString() {
        return "Closed";
    }
}
