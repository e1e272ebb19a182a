// Stand-in for LazyGridScope under the name v.h_2: a = item(content), b.a = items(count, interval); q0.e_2 composes them all.
package v;

import java.util.ArrayList;

import androidx.compose.runtime.Composer;

public final class h_2 {
    public final ArrayList<Object[]> entries = new ArrayList<>();
    public final Intervals intervals = new Intervals();

    public static void item(androidx.compose.foundation.lazy.grid.LazyGridIntervalContent scope, Object span, androidx.compose.runtime.internal.ComposableLambda content) {
        scope.entries.add(new Object[] {content, 1});
    }

    public final class Intervals {
        public void addInterval(int count, androidx.compose.foundation.lazy.grid.LazyGridInterval interval) {
            entries.add(new Object[] {interval.itemContent, count});
        }
    }

    @SuppressWarnings("unchecked")
    public void compose(Composer composer) {
        for (Object[] entry : entries) {
            int count = (Integer) entry[1];
            for (int index = 0; index < count; index++) {
                if (count == 1 && entry[0] instanceof androidx.compose.runtime.internal.ComposableLambda single) {
                    single.invoke(androidx.compose.foundation.lazy.grid.LazyGridItemScope.INSTANCE, composer, 0);
                } else {
                    ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) entry[0]).invoke(androidx.compose.foundation.lazy.grid.LazyGridItemScope.INSTANCE, index,
                            composer, 0);
                }
            }
        }
    }
}
