// Stand-in for androidx.compose.foundation.ClickableKt: clickable with the defaults mask (bit 0: enabled, bit 2: role).
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.Role;

public final class ClickableKt {
    @SuppressWarnings("unchecked")
    public static Modifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Object role, kotlin.jvm.functions.Function0 onClick, int defaults) {
        return FoundationKt.clickable(modifier, enabled || (defaults & 1) != 0, onClickLabel, (defaults & 4) != 0 ? null : (Role) role, onClick);
    }
}
