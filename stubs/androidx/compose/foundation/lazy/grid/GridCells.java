// Stand-in for androidx.compose.foundation.lazy.grid.GridCells (every cell is composed; the column count changes nothing).
package androidx.compose.foundation.lazy.grid;

/**
 * Has no members, unlike Compose's GridCells, which works out the column sizes.
 */
public final class GridCells {
}
