// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridIntervalContent, the LazyGridScope of LazyVerticalGrid: item adds one item, intervals.addInterval a run of them; LazyVerticalGrid composes them all.
package androidx.compose.foundation.lazy.grid;

import java.util.ArrayList;

import androidx.compose.runtime.Composer;

public final class LazyGridIntervalContent {
    /** The span of an item that asks for none (spans change nothing here). */
    public static final Object DefaultSpan = new Object();
    /** The content type of an item that has none. */
    public static final Object DefaultContentType = null;

    public final ArrayList<Object[]> entries = new ArrayList<>();
    public final Intervals intervals = new Intervals();

    public static void item(LazyGridIntervalContent scope, Object span, androidx.compose.runtime.internal.ComposableLambda content) {
        // The span is dropped, unlike Compose, which stores it with the item.
        scope.entries.add(new Object[] {content, 1});
    }

    public final class Intervals {
        public void addInterval(int count, LazyGridInterval interval) {
            entries.add(new Object[] {interval.itemContent, count});
        }
    }

    @SuppressWarnings("unchecked")
    public void compose(Composer composer) {
        // Composes every entry in insertion order, where Compose composes only visible items.
        for (Object[] entry : entries) {
            int count = (Integer) entry[1];
            for (int index = 0; index < count; index++) {
                if (count == 1 && entry[0] instanceof androidx.compose.runtime.internal.ComposableLambda single) {
                    single.invoke(LazyGridItemScope.INSTANCE, composer, 0);
                } else {
                    ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) entry[0]).invoke(LazyGridItemScope.INSTANCE, index,
                            composer, 0);
                }
            }
        }
    }
}
