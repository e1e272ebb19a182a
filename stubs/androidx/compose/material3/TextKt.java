// Stand-in for material3's TextKt: Text puts the text into the node tree (its style does not); LocalTextStyle.
package androidx.compose.material3;

import androidx.compose.ui.node.LayoutNodeKt;

public final class TextKt {
    private static final androidx.compose.runtime.ProvidableCompositionLocal LocalTextStyle = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> new androidx.compose.ui.text.TextStyle(0L, 0L, null, 0L, 0, 0L, -1));

    public static androidx.compose.runtime.ProvidableCompositionLocal getLocalTextStyle() {
        return LocalTextStyle;
    }

    public static void Text(Object text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        // Every argument but text and modifier is dropped, so style, colour and maxLines never
        // reach the node, unlike in material3.
        LayoutNodeKt.Leaf("text", LayoutNodeKt.mod(modifier), String.valueOf(text), null, composer, 0);
    }
}
