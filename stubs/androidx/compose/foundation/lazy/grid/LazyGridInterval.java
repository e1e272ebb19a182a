// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridInterval: its item content takes the item scope and the index.
package androidx.compose.foundation.lazy.grid;

public final class LazyGridInterval {
    public final Object itemContent;

    /**
     * Key, contentType and span are dropped.
     */
    public LazyGridInterval(Object key, Object contentType, Object span, androidx.compose.runtime.internal.ComposableLambda itemContent) {
        this.itemContent = itemContent;
    }
}
