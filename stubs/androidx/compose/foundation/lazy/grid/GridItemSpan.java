// Stand-in for androidx.compose.foundation.lazy.grid.GridItemSpan, boxed.
package androidx.compose.foundation.lazy.grid;

public final class GridItemSpan {
    /**
     * Holds any object, where Compose packs the span into a long.
     */
    public final Object packedValue;

    public GridItemSpan(Object packed) {
        this.packedValue = packed;
    }
}
