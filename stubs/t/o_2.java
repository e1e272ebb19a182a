// Stand-in for BoxKt under the name t.o_2: a = Box(modifier) without content, d = the box measure policy.
package t;

import androidx.compose.ui.node.LayoutNodeKt;

public final class o_2 {
    public static void Box(Object modifier, androidx.compose.runtime.Composer composer, int changed) {
        LayoutNodeKt.Leaf(null, LayoutNodeKt.mod(modifier), null, null, composer, 0);
    }

    public static androidx.compose.ui.layout.MeasurePolicy maybeCachedBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return androidx.compose.ui.layout.LayoutPolicy.INSTANCE;
    }
}
