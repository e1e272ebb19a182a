// Stand-in for material3 Button, OutlinedButton and TextButton (ButtonKt): a button node with its content in a RowScope.
package androidx.compose.material3;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNodeKt;
import kotlin.jvm.functions.Function0;

public final class ButtonKt {
    /** A button: its content in a RowScope; bit 2 of defaults gives enabled its default, true. */
    static void button(Object onClick, Object modifier, boolean enabled, Object content, Object scope, Composer composer, int defaults) {
        LayoutNodeKt.Action("button", (Function0) onClick, enabled || (defaults & 4) != 0, LayoutNodeKt.mod(modifier),
                LayoutNodeKt.scoped(scope, content), composer, 0);
    }

    public static void Button(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, androidx.compose.foundation.shape.RoundedCornerShape shape, Object colors, Object elevation, Object border,
            androidx.compose.foundation.layout.PaddingValues contentPadding, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Shape, colors, elevation, border and contentPadding are ignored, so every button variant
        // makes the same node, where Compose draws each differently.
        button(onClick, modifier, enabled, content, RowScopeInstance.INSTANCE, composer, defaults);
    }

    public static void OutlinedButton(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, androidx.compose.foundation.shape.RoundedCornerShape shape, Object colors, androidx.compose.foundation.BorderStroke border,
            androidx.compose.foundation.layout.PaddingValues contentPadding, Object content, androidx.compose.runtime.Composer composer, int changed) {
        // Takes no elevation or defaults mask, so enabled is used exactly as passed.
        button(onClick, modifier, enabled, content, RowScopeInstance.INSTANCE, composer, 0);
    }

    public static void TextButton(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        button(onClick, modifier, enabled, content, RowScopeInstance.INSTANCE, composer, defaults);
    }
}
