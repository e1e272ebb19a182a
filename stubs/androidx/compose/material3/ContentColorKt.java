// Stand-in for material3's LocalContentColor (the value is a boxed Color).
package androidx.compose.material3;

public final class ContentColorKt {
    private static final androidx.compose.runtime.ProvidableCompositionLocal LocalContentColor = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> new androidx.compose.ui.graphics.Color(0xFF000000L << 32));

    public static androidx.compose.runtime.ProvidableCompositionLocal getLocalContentColor() {
        return LocalContentColor;
    }
}
