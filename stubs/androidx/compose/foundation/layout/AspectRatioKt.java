// Stand-in for androidx.compose.foundation.layout.AspectRatioKt: aspectRatio(1f), the square the grids ask for, changes nothing.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class AspectRatioKt {
    public static Modifier aspectRatio(Modifier modifier) {
        return modifier;
    }
}
