// Stand-in for material3 IconButton (IconButtonKt): a button node around its icon.
package androidx.compose.material3;

public final class IconButtonKt {
    public static void IconButton(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object colors, Object content, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        // colors is ignored here; material3 uses it to colour the button.
        ButtonKt.button(onClick, modifier, enabled, content, null, composer, defaults);
    }
}
