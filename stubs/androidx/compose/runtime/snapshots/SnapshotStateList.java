// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList (the context menu's item list).
package androidx.compose.runtime.snapshots;

/**
 * A plain list, so changes trigger no recomposition.
 */
public final class SnapshotStateList extends java.util.ArrayList<Object> {
}
