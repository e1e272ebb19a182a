// Stand-in for androidx.compose.ui.draw.ClipKt: clipping changes nothing.
package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;

public final class ClipKt {
    public static Modifier clip(Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return modifier;
    }
}
