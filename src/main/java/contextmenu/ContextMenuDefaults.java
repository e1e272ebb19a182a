package contextmenu;

import app.sudoku.SudokuHelpers;

public abstract class ContextMenuDefaults {
    /**
     * Plain float dimensions. The menu width is bounded by ContainerWidthMin 112 and ContainerWidthMax 280.
     */
    public static final float VerticalPadding = 8;
    public static final float HorizontalPadding = 12;
    public static final float ListItemHeight = 48;
    public static final float MenuContainerElevation = 3;
    public static final float ContainerWidthMin = 112;
    public static final float ContainerWidthMax = 280;
    public static final float CornerRadius = 4;
    /**
     * The text's sizes are packed longs built by SudokuHelpers; the horizontal alignment is TextAlign.Start's value.
     */
    public static final long FontSize = SudokuHelpers.sp(14);
    public static final long LineHeight = SudokuHelpers.sp(20);
    public static final long LetterSpacing = SudokuHelpers.packFloats(0.1f, 4294967296L);
    public static final androidx.compose.ui.text.font.FontWeight FontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
    public static final int LabelHorizontalTextAlignment = 5;
    public static final androidx.compose.ui.Alignment.Vertical LabelVerticalTextAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
}
