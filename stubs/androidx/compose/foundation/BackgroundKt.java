// Stand-in for androidx.compose.foundation.BackgroundKt: a background, of a brush or of a colour, changes nothing.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

public final class BackgroundKt {
    public static Modifier background(Modifier modifier, Object brush, Object shape) {
        return modifier;
    }

    public static Modifier background(Modifier modifier, long color, Object shape) {
        return modifier;
    }
}
