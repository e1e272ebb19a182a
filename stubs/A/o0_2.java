// Stand-in for BasicText under the name A.o0_2 (a): the text goes into the node tree.
package A;

import androidx.compose.ui.node.LayoutNodeKt;

public final class o0_2 {
    public static void BasicText(String text, Object modifier, androidx.compose.ui.text.TextStyle style, int overflow, boolean softWrap, int maxLines, int minLines,
            androidx.compose.foundation.text.TextAutoSize autoSize, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        LayoutNodeKt.Leaf("text", LayoutNodeKt.mod(modifier), text, null, composer, 0);
    }
}
