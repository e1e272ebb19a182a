// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope (spans change nothing).
package androidx.compose.foundation.lazy.grid;

public interface LazyGridItemSpanScope {
    /**
     * A fixed zero, unlike Compose, where it is the grid's column count.
     */
    Object maxLineSpan = 0;
}
