// Stand-in for foundation's BasicText: the text goes into the node tree.
package androidx.compose.foundation.text;

import androidx.compose.ui.node.LayoutNodeKt;
import androidx.compose.ui.text.TextStyle;

public final class BasicTextKt {
    public static void BasicText(String text, Object modifier, TextStyle style, int overflow, boolean softWrap, int maxLines, int minLines,
            TextAutoSize autoSize, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Style, overflow, line limits and autoSize are ignored.
        LayoutNodeKt.Leaf("text", LayoutNodeKt.mod(modifier), text, null, composer, 0);
    }
}
