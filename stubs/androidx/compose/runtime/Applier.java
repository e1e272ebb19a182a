// Stands in for androidx.compose.runtime.Applier: how a composition hangs the nodes it makes under their parents (the UI toolkit implements it).
package androidx.compose.runtime;

/**
 * The runtime's Applier instead works through a current node with down, up and insert calls.
 */
public interface Applier {
    /** Called before the children of node are emitted again. */
    void clearChildren(Object node);

    void addChild(Object parent, Object child);
}
