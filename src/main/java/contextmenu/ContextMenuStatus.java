package contextmenu;

/**
 * Whether a context menu is open (ContextMenuOpen, with its offset) or closed (ContextMenuClosed).
 */
public abstract class ContextMenuStatus {
}
