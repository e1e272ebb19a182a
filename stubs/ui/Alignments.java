// Stand-in for Alignment.Companion under the name ui.Alignments.
package ui;

import androidx.compose.ui.Alignment;

public final class Alignments {
    public static final Object COLUMN_ALIGNMENT = Alignment.Companion.getStart();
    public static final Object ROW_ALIGNMENT = Alignment.Companion.getTop();
    public static final HorizontalAlignment horizontal = (HorizontalAlignment) Alignment.Companion.getStart();
    public static final Object start = horizontal;
    public static final Object contentAlignment = Alignment.Companion.getTopStart();
}
