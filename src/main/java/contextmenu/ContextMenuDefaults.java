package contextmenu;

import app.sudoku.SudokuHelpers;

public abstract class ContextMenuDefaults {
    /**
     * Plain float dimensions. The menu width is bounded by MinWidth 112 and MaxWidth 280.
     */
    public static final float HorizontalPadding = 8;
    public static final float IconSpacing = 12;
    public static final float ItemHeight = 48;
    public static final float ItemSpacing = 3;
    public static final float MinWidth = 112;
    public static final float MaxWidth = 280;
    public static final float ItemPadding = 4;
    /**
     * Text and icon sizes are packed longs built by SudokuHelpers.
     */
    public static final long TextSize = SudokuHelpers.sp(14);
    public static final long IconSize = SudokuHelpers.sp(20);
    public static final long DisabledAlpha = SudokuHelpers.packFloats(0.1f, 4294967296L);
    public static final androidx.compose.ui.text.font.FontWeight TextStyle = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
    public static final int Elevation = 5;
    public static final androidx.compose.ui.Alignment.Vertical Shape = androidx.compose.ui.Alignment.Companion.getCenterVertically();
}
