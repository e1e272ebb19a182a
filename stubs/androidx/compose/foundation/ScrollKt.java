// Stand-in for androidx.compose.foundation.ScrollKt: rememberScrollState, and verticalScroll, which changes nothing.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

public final class ScrollKt {
    public static ScrollState rememberScrollState(androidx.compose.runtime.Composer composer) {
        return FoundationKt.rememberScrollState(0, composer, 0, 1);
    }

    /**
     * state and enabled are ignored here, while Compose's verticalScroll lets the content scroll
     * by state.
     */
    public static Modifier verticalScroll(Modifier modifier, ScrollState state, boolean enabled) {
        return modifier;
    }
}
