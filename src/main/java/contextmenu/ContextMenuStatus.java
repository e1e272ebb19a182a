package contextmenu;

/**
 * Whether a context menu is open (ContextMenuOpen, with its offset) or closed (FinishLambda).
 */
public abstract class ContextMenuStatus {
}
