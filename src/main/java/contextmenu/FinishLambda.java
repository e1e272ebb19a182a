package contextmenu;

/**
 * The closed status; INSTANCE is the only one.
 */
public final class FinishLambda extends ContextMenuStatus {
    public static final ContextMenuClosed INSTANCE = new ContextMenuClosed();

    private FinishLambda() {
    }

    @Override
    public String toString() {
        return "Closed";
    }
}
