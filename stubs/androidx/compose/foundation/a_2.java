// Stand-in for BackgroundKt and ClickableKt under the name androidx.compose.foundation.a_2: a = background (nothing), d = clickable (bit 0 of defaults: enabled, bit 2: role).
package androidx.compose.foundation;

public final class a_2 {
    public static androidx.compose.ui.Modifier a(androidx.compose.ui.Modifier modifier, Object brush, Object shape) {
        return BackgroundKt.background(modifier, brush, shape);
    }

    public static androidx.compose.ui.Modifier a(androidx.compose.ui.Modifier modifier, long color, Object shape) {
        return BackgroundKt.background(modifier, color, shape);
    }

    public static androidx.compose.ui.Modifier d(androidx.compose.ui.Modifier modifier, boolean enabled, String onClickLabel, Object role, kotlin.jvm.functions.Function0 onClick, int defaults) {
        return ClickableKt.clickable(modifier, enabled, onClickLabel, role, onClick, defaults);
    }
}
