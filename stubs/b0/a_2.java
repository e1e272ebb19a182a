// Stand-in for a lazy-grid interval under the name b0.a_2: its item content takes the item scope and the index.
package b0;

public final class a_2 {
    public final Object itemContent;

    public a_2(Object key, Object contentType, androidx.compose.foundation.lazy.grid.LazyGridIntervalContent span, androidx.compose.runtime.internal.ComposableLambda itemContent) {
        this.itemContent = itemContent;
    }
}
