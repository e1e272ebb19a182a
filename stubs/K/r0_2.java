// Stand-in for material3 Icon under the name K.r0_2: the icon's name and description go into the node tree.
package K;

import androidx.compose.ui.node.LayoutNodeKt;

public final class r0_2 {
    public static void Icon(Object imageVector, Object contentDescription, Object modifier, Object tint,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        LayoutNodeKt.Leaf("icon", LayoutNodeKt.mod(modifier), String.valueOf(imageVector), (String) contentDescription, composer, 0);
    }

    public static void Icon(Object imageVector, Object contentDescription, Object modifier, long tint,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Icon(imageVector, contentDescription, modifier, null, composer, changed, defaults);
    }
}
