// Stand-in for Alignment.Companion under the name modifier.Alignments.
package modifier;

import androidx.compose.ui.Alignment;

public final class Alignments {
    public static final Object COLUMN_HORIZONTAL = Alignment.Companion.getStart();
    public static final VerticalAlignment ROW_VERTICAL = (VerticalAlignment) Alignment.Companion.getTop();
}
