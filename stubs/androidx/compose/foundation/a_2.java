// Stand-in for BackgroundKt and ClickableKt under the name androidx.compose.foundation.a_2: a = background (nothing), d = clickable (bit 0 of defaults: enabled, bit 2: role).
package androidx.compose.foundation;

import androidx.compose.ui.semantics.Role;

public final class a_2 {
    public static androidx.compose.ui.Modifier a(androidx.compose.ui.Modifier modifier, Object brush, Object shape) {
        return modifier;
    }

    public static androidx.compose.ui.Modifier a(Object modifier, long color, Object shape) {
        return (androidx.compose.ui.Modifier) modifier;
    }

    @SuppressWarnings("unchecked")
    public static androidx.compose.ui.Modifier d(Object modifier, boolean enabled, Object onClickLabel, Object role, kotlin.jvm.functions.Function0 onClick, int defaults) {
        return (androidx.compose.ui.Modifier) FoundationKt.clickable((androidx.compose.ui.Modifier) modifier, enabled || (defaults & 1) != 0,
                (String) onClickLabel, (defaults & 4) != 0 ? null : (Role) role, (kotlin.jvm.functions.Function0) onClick);
    }
}
