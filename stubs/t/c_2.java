// Stand-in for Spacer under the name t.c_2 (b = Spacer(modifier)).
package t;

import androidx.compose.ui.node.LayoutNodeKt;

public final class c_2 {
    public static void Spacer(Object modifier, androidx.compose.runtime.Composer composer) {
        LayoutNodeKt.Leaf(null, LayoutNodeKt.mod(modifier), null, null, composer, 0);
    }
}
