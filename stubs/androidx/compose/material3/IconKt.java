// Stand-in for material3's Icon: the icon's name and description go into the node tree.
package androidx.compose.material3;

import androidx.compose.ui.node.LayoutNodeKt;

public final class IconKt {
    public static void Icon(Object imageVector, Object contentDescription, Object modifier, Object tint,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // tint is ignored here, unlike material3, whose Icon applies it as a colour filter.
        LayoutNodeKt.Leaf("icon", LayoutNodeKt.mod(modifier), String.valueOf(imageVector), (String) contentDescription, composer, 0);
    }

    public static void Icon(Object imageVector, Object contentDescription, Object modifier, long tint,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Icon(imageVector, contentDescription, modifier, null, composer, changed, defaults);
    }
}
