// Stand-in for Alignment.Companion under the name modifiers.Aligns.
package modifiers;

import androidx.compose.ui.Alignment;

public final class Aligns {
    public static final HorizontalAlign columnAlign = (HorizontalAlign) Alignment.Companion.getStart();
    public static final Align2D defaultAlign = (Align2D) Alignment.Companion.getTopStart();
    public static final Align2D overlayAlign = (Align2D) Alignment.Companion.getCenter();
}
