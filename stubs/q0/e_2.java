// Stand-in for LazyVerticalGrid under the name q0.e_2: every item of the grid is composed, in order.
package q0;

import androidx.compose.ui.node.LayoutNodeKt;
import kotlin.jvm.functions.Function2;

public final class e_2 {
    public static void LazyVerticalGrid(androidx.compose.foundation.lazy.grid.GridCells columns, Object modifier, Object state, androidx.compose.foundation.layout.PaddingValues contentPadding, androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical verticalArrangement,
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical horizontalArrangement, Object flingBehavior, boolean reverseLayout, Object overscroll, kotlin.jvm.functions.Function1 content, androidx.compose.runtime.Composer composer,
            int changed) {
        androidx.compose.foundation.lazy.grid.LazyGridIntervalContent scope = new androidx.compose.foundation.lazy.grid.LazyGridIntervalContent();
        content.invoke(scope);
        LayoutNodeKt.Node(null, LayoutNodeKt.mod(modifier), null, (Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (c, ch) -> {
            scope.compose(c);
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
    }
}
