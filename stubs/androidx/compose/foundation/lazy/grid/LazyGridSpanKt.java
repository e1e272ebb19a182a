// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridSpanKt: GridItemSpan(currentLineSpan), packed as it is.
package androidx.compose.foundation.lazy.grid;

public final class LazyGridSpanKt {
    public static Object GridItemSpan(Object span) {
        // Returns the argument as is, where Compose packs it into a long.
        return span;
    }
}
