/*
 * Lays out the Sudoku board inside a BoxWithConstraints. A full-size column holds nine
 * equal-weight rows, and each row holds nine cells drawn by Composables.drawCell. Each cell's
 * index, value, notes, background and ripple supplier come from the plateau and the fields passed
 * in. After the column closes, a Canvas with a remembered GridLinesDrawer is emitted in the same
 * box, so the grid lines are drawn over the cells.
 */
package app.sudoku.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;
import java.util.Set;

/**
 * Contenu du {@code BoxWithConstraints} de la grille : neuf rangées de neuf cases, puis le tracé des lignes par-dessus.
 */
public final class SudokuGridContent implements kotlin.jvm.functions.Function3 {

    public final Plateau plateau;
    public final TeinteColors teinte;

    /**
     * This is a digit value, not a cell index. Cells whose value equals it get surfaceDeep, and 0
     * turns that shading off.
     */
    public final int selected;
    /**
     * Holds cell indices that get surfaceAlt when no higher-priority colour applies.
     */
    public final Set highlighted;
    public final app.daily.Ripple ripple;
    /**
     * rippleTime, rippleScale and ripple are handed to each cell's RippleFraction.
     */
    public final androidx.compose.runtime.MutableFloatState rippleTime;

    public final float rippleScale;
    /**
     * Passed unchanged to every drawCell call.
     */
    public final kotlin.jvm.functions.Function1 onCell;
    public final PaperTheme colors;

    public SudokuGridContent(PaperTheme colors, Plateau plateau, TeinteColors teinte, int selected, Set highlighted, app.daily.Ripple ripple, androidx.compose.runtime.MutableFloatState rippleTime, float rippleScale, kotlin.jvm.functions.Function1 onCell) {
        this.colors = colors;
        this.plateau = plateau;
        this.teinte = teinte;
        this.selected = selected;
        this.highlighted = highlighted;
        this.ripple = ripple;
        this.rippleTime = rippleTime;
        this.rippleScale = rippleScale;
        this.onCell = onCell;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int dirty;
        androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl boxWithConstraintsScope = (androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl) scopeArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changedFlags = (Integer) changedArg;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(boxWithConstraintsScope, "$this$BoxWithConstraints");
        // When the caller supplied no change bits for the scope (mask 6 clear), the scope is
        // compared here, recording 4 when it changed and 2 when it did not.
        if ((changedFlags & 6) == 0) {
            dirty = changedFlags | (composer.changed(boxWithConstraintsScope) ? 4 : 2);
        } else {
            dirty = changedFlags;
        }
        // Flags equal to 18 under mask 19 mean nothing changed. In that case the body is skipped
        // through composer.skipToGroupEnd().
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {

            androidx.compose.ui.unit.Density density0 = boxWithConstraintsScope.getDensity();
            long constraints = boxWithConstraintsScope.getConstraints();
            float maxWidth;
            // Without a bounded max width, the cell size becomes infinite. For example, a max
            // width of 360 gives cellSize = 40 per cell.
            if (androidx.compose.ui.unit.Constraints.getHasBoundedWidth(constraints)) {
                maxWidth = density0.toDp(androidx.compose.ui.unit.Constraints.getMaxWidth(constraints));
            } else {
                maxWidth = Float.POSITIVE_INFINITY;
            }
            float cellSize = maxWidth / 9;

            // The column fills the whole box, so nine rows of equal weight split its height.
            FillElement fillMaxSize = androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int columnKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fillMaxSize);

            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 base = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(base);
            } else {
                composer.useNode();
            }

            androidx.compose.runtime.Updater.set(composer, columnPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            androidx.compose.runtime.Updater.set(composer, columnLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 base346 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                composer.updateRememberedValue(columnKey);
                composer.apply(columnKey, base346);
            }
            androidx.compose.runtime.Updater.set(composer, columnModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            // This group is closed by endReplaceGroup() after the nine rows. The endNode() that follows it
            // ends the column node.
            composer.startReplaceGroup(464668727);
            // Sentinel for never-written slots, used by each cell's remembered ripple supplier.
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            int row = 0;
            while (row < 9) {
                double weight = 1.0F;
                if (!(weight > 0.0)) {
                    kotlin.jvm.internal.Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                // Each row gets weight 1 of the column's height and its full width.
                androidx.compose.ui.Modifier rowModifier = new LayoutWeightElement(1.0F, true).then(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth);
                androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getTop(), composer, 0);
                int rowKey = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier rowNodeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);

                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 base42 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(base42);
                } else {
                    composer.useNode();
                }

                androidx.compose.runtime.Updater.set(composer, rowPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                androidx.compose.runtime.Updater.set(composer, rowLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                kotlin.jvm.functions.Function2 base347 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                    composer.updateRememberedValue(rowKey);
                    composer.apply(rowKey, base347);
                }
                androidx.compose.runtime.Updater.set(composer, rowNodeModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                composer.startReplaceGroup(119527464);
                int col = 0;
                while (col < 9) {
                    // Cells are numbered row by row. For example, row 4, column 7 is index 4 × 9 +
                    // 7 = 43.
                    int index = (row * 9) + col;
                    Plateau plateau = this.plateau;
                    int value = ((Number) plateau.cells.get(index)).intValue();
                    // plateau.selection is a cell index, whereas the selected field is a digit.
                    boolean isSelected = index == plateau.selection;
                    boolean inSelection = plateau.focus.contains(index);
                    boolean isMarked = plateau.wrongAnswers.contains(index);
                    long background;

                    TeinteColors teinte = this.teinte;
                    // The colours are checked in this order: selected or focused cells, then
                    // context or flash cells, take the accent. After that come wrong answers in
                    // red, then cells matching the selected digit in surfaceDeep, then highlighted
                    // cells in surfaceAlt, and finally plain surface. For example, a wrong answer
                    // that is also in the flash set gets the accent.
                    if (!isSelected && !inSelection) {
                        if (!plateau.context.contains(index) && !plateau.flash.contains(index)) {
                            if (isMarked) {
                                background = colors.redBackground;
                            } else {
                                int sel = selected;
                                if (sel != 0 && value == sel) {
                                    background = colors.surfaceDeep;
                                } else {
                                    Integer integer0 = index;
                                    if (highlighted.contains(integer0)) {
                                        background = colors.surfaceAlt;
                                    } else {
                                        background = colors.surface;
                                    }
                                }
                            }
                        } else {
                            background = teinte.accent;
                        }
                    } else {
                        background = teinte.accent;
                    }
                    List marks = plateau.notes;
                    // An index beyond the notes list is treated as having no notes (0).
                    int notes = ((Number) (index >= 0 && index < marks.size() ? marks.get(index) : Integer.valueOf(0))).intValue();
                    // plateau.data holds a Boolean for each index, which is passed to the cell as
                    // its given flag.
                    boolean given = (Boolean) plateau.data.get(index);

                    // Only selected or focused cells get a border.
                    boolean bordered = isSelected || inSelection;

                    app.daily.Ripple model = ripple;
                    // The highlight supplier is rebuilt only when the model, index, rippleTime or rippleScale
                    // changes. Any new value captured by RippleFraction must also be added here,
                    // or a stale lambda is kept.
                    boolean changed = composer.changedInstance(model) | composer.changed(index);
                    androidx.compose.runtime.MutableFloatState time = rippleTime;
                    changed = changed | composer.changed(time);
                    float scale = rippleScale;
                    changed = changed | composer.changed(scale);
                    // Each cell uses one remembered slot, so the grid uses 81 slots that are read
                    // in the same order on every pass.
                    Object fraction = composer.rememberedValue();
                    if (changed || fraction == empty) {
                        fraction = new RippleFraction(model, index, time, scale);
                        composer.updateRememberedValue(fraction);
                    }
                    kotlin.jvm.functions.Function0 highlight = (kotlin.jvm.functions.Function0) fraction;
                    if (!(weight > 0.0)) {
                        kotlin.jvm.internal.Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
                    }

                    // Passes cellSize and a fresh weight of 1 so that all nine cells share
                    // the row equally.
                    Composables.drawCell(index, value, notes, given, isMarked, background, bordered, isSelected, cellSize, (kotlin.jvm.functions.Function0) highlight, new LayoutWeightElement(1.0F, true), (kotlin.jvm.functions.Function1) this.onCell, composer, 0, 0);

                    col++;
                }

                // Closes the row's cell group and ends the row node, in the order they were
                // opened.
                composer.endReplaceGroup();
                composer.endNode();
                row++;
            }

            // Closes the nine-row group and ends the column node, so the Canvas below becomes a
            // sibling of the column.
            composer.endReplaceGroup();
            composer.endNode();
            long lineColor = colors.line;
            long boldColor = colors.lineStrong;
            FillElement linesModifier = androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize;
            // The drawer is rebuilt only when either line colour changes.
            boolean colorsChanged = composer.changed(boldColor) | composer.changed(lineColor);
            Object nextFn = composer.rememberedValue();
            if (colorsChanged || nextFn == empty) {
                nextFn = new GridLinesDrawer(boldColor, lineColor);
                composer.updateRememberedValue(nextFn);
            }

            // Emitted after the column in the same box, the canvas fills the box and paints the
            // lines on top of the cells.
            androidx.compose.foundation.CanvasKt.Canvas(linesModifier, ((kotlin.jvm.functions.Function1) nextFn), composer, 6);
        } else {
            // Keeps the previously composed grid when nothing changed.
            composer.skipToGroupEnd();
        }

        return kotlin.Unit.INSTANCE;
    }
}
