// Stand-in for material3's DropdownMenuItem (text, onClick, ...; bit 4 of defaults = enabled's default).
package androidx.compose.material3;

import androidx.compose.ui.node.LayoutNodeKt;
import kotlin.jvm.functions.Function2;

public final class AndroidMenu_androidKt {
    public static void DropdownMenuItem(Object text, kotlin.jvm.functions.Function0 onClick, Object modifier, Object leadingIcon, boolean enabled,
            Object colors, Object contentPadding, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Takes no trailingIcon and ignores colors and contentPadding, unlike Compose.
        LayoutNodeKt.Action("menuitem", (kotlin.jvm.functions.Function0) onClick, enabled || (defaults & 16) != 0,
                LayoutNodeKt.mod(modifier), LayoutNodeKt.all(new Function2[] {LayoutNodeKt.scoped(null, leadingIcon),
                        LayoutNodeKt.scoped(null, text)}), composer, 0);
    }
}
