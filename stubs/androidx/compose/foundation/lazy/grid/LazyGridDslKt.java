// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridDslKt.LazyVerticalGrid: every item of the grid is composed, in order.
package androidx.compose.foundation.lazy.grid;

import androidx.compose.ui.node.LayoutNodeKt;
import kotlin.jvm.functions.Function2;

public final class LazyGridDslKt {
    public static void LazyVerticalGrid(GridCells columns, Object modifier, Object state, androidx.compose.foundation.layout.PaddingValues contentPadding, androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical verticalArrangement,
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical horizontalArrangement, Object flingBehavior, boolean reverseLayout, Object overscroll, kotlin.jvm.functions.Function1 content, androidx.compose.runtime.Composer composer,
            int changed) {
        // Every item is composed, unlike Compose, which composes only visible ones; columns, state
        // and arrangements are ignored.
        LazyGridIntervalContent scope = new LazyGridIntervalContent();
        content.invoke(scope);
        LayoutNodeKt.Node(null, LayoutNodeKt.mod(modifier), null, (Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (c, ch) -> {
            scope.compose(c);
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
    }
}
