/*
 * Composable card body that draws a thirty-day chart of completed grids. It emits a title and a
 * subtitle, then a row made of a three-tick value axis and a canvas bar chart, then a row of date
 * labels. The accessibility semantics and the bar drawer are held in the composer's remembered
 * slots and rebuilt only when their inputs change. The remembered values are read and written in a
 * fixed order during each composition. Each layout node is opened with startReusableNode and
 * closed with endNode in matching pairs.
 */
package app.sudoku.ui;

import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.daily.DateLabels;
import app.daily.PointCourbe;

import java.util.Iterator;
import java.util.List;

public final class LastThirtyDaysStats implements kotlin.jvm.functions.Function3 {
    /**
     * Used only to build the remembered SummarySemantics for the chart row.
     */
    public final int total;
    public final PaperTheme theme;
    public final TeinteColors teinte;
    public final Object days;
    /**
     * Serves as the top axis tick and is passed to the bar drawer as the chart scale.
     */
    public final int maxPerDay;

    public LastThirtyDaysStats(int total, PaperTheme theme, TeinteColors teinte, List days, int maxPerDay) {
        this.total = total;
        this.theme = theme;
        this.teinte = teinte;
        this.days = days;
        this.maxPerDay = maxPerDay;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int changed = (Integer) obj3;
        // The same top vertical alignment is used for both the chart row and the date-label row.
        androidx.compose.ui.Alignment.Vertical top = androidx.compose.ui.Alignment.Companion.getTop();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$Carte");
        // The mask keeps bits 0 and 4. The first argument is false only when changed & 0x11 equals
        // 16, for example changed 16 itself.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            GameUi.ScoreText("Les trente derniers jours", null, false, composer, 6, 6);
            GameUi.BodyText("Grilles terminées par jour", null, 0L, composer, 6, 6);
            // The chart row spans the full width and is 140 dp tall.
            androidx.compose.ui.Modifier chartModifier = androidx.compose.foundation.layout.SizeKt.height(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, 140);
            int total = this.total;
            boolean totalChanged = composer.changed(total);
            Object semantics = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // A new SummarySemantics is built only when totalChanged is true or the slot read back
            // is the empty marker; otherwise the earlier instance is kept.
            if (totalChanged || semantics == empty) {
                semantics = new SummarySemantics(total, 0);
                composer.updateRememberedValue(semantics);
            }
            // clearAndSetSemantics replaces the semantics of every child with those set by the
            // remembered SummarySemantics. Accessibility services therefore read that summary
            // instead of the individual tick labels and bars.
            androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.semantics.SemanticsKt.clearAndSetSemantics(chartModifier, (kotlin.jvm.functions.Function1) semantics);
            // Row holding the value axis and the bar chart
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), top, composer, 0);
            int rowHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // On first composition a new layout node is created with the constructor factory;
            // otherwise the existing node is reused. After that, the measure policy, composition
            // locals, key hash and modifier are written into it in that order.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            androidx.compose.runtime.Updater.set(composer, rowPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            androidx.compose.runtime.Updater.set(composer, rowLocals, setLocals);
            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is applied only when the node is being inserted or when the hash
            // differs from the remembered one. An unchanged hash is not re-applied.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                composer.updateRememberedValue(rowHash);
                composer.apply(rowHash, setHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            androidx.compose.runtime.Updater.set(composer, rowMaterialized, setModifier);
            FillElement fillHeight = androidx.compose.foundation.layout.SizeKt.FillWholeMaxHeight;
            float axisWidth = 22;
            // The axis column is 22 wide and fills the row height. The same axisWidth is reused as
            // the start padding of the date-label row, so the labels line up with the chart area.
            androidx.compose.ui.Modifier axisModifier = androidx.compose.foundation.layout.SizeKt.width(fillHeight, axisWidth);
            // The tick labels are centred vertically inside the axis column.
            androidx.compose.ui.layout.MeasurePolicy axisPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
            int axisHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap axisLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier axisMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, axisModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.Updater.set(composer, axisPolicy, setMeasurePolicy);
            androidx.compose.runtime.Updater.set(composer, axisLocals, setLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), axisHash)) {
                composer.updateRememberedValue(axisHash);
                composer.apply(axisHash, setHash);
            }
            androidx.compose.runtime.Updater.set(composer, axisMaterialized, setModifier);
            composer.startReplaceGroup(412699297);
            // Axis ticks: maximum, half and zero
            Integer[] ticks = new Integer[3];
            int maxPerDay = this.maxPerDay;
            ticks[0] = maxPerDay;
            // Integer division rounds down. For example, maxPerDay 5 gives ticks 5, 2 and 0, and
            // maxPerDay 1 gives 1, 0 and 0.
            ticks[1] = maxPerDay / 2;
            ticks[2] = 0;
            Iterator iterator = kotlin.collections.CollectionsKt.listOf(ticks).iterator();
            PaperTheme theme;
            // theme is assigned before the exit check, so it holds this.theme once the loop ends
            // and is used below for the bar colour.
            while (true) {
                boolean hasNext = iterator.hasNext();
                theme = this.theme;
                if (!hasNext) {
                    break;
                }
                String label = String.valueOf(((Number) iterator.next()).intValue());
                // Each label uses the labelSmall style of the current Material typography, merged
                // with GameUi.EmptyTextStyle.
                androidx.compose.ui.text.TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall().merge(GameUi.EmptyTextStyle);
                TextKt.Text(label, null, theme.inkAlt, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
            }
            composer.endReplaceGroup();
            // Closes the axis column node.
            composer.endNode();
            // The bars get the theme's line colour and the teinte's accent colour.
            long barColor = theme.line;
            long accent = teinte.accent;
            double weight = 1.0F;
            // weight is the constant 1.0, so this guard never throws.
            if (!(weight > 0.0)) {
                kotlin.jvm.internal.Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // With weight 1 and fill true, the canvas takes the row width left over after the
            // axis, and it fills the row height.
            androidx.compose.ui.Modifier canvasModifier = androidx.compose.foundation.layout.PaddingKt.padding(new LayoutWeightElement(1.0F, true)
                    .then(androidx.compose.foundation.layout.SizeKt.FillWholeMaxHeight), 0.0F, 7, 1);
            boolean barColorChanged = composer.changed(barColor);
            Object days = this.days;
            // The drawer is rebuilt when the bar colour, maxPerDay or accent changes, or when days
            // is a different object. changedInstance compares days by reference, so only a new
            // list counts as changed.
            boolean invalid = barColorChanged | composer.changedInstance(days) | composer.changed(maxPerDay) | composer.changed(accent);
            Object drawer = composer.rememberedValue();
            if (invalid || drawer == empty) {
                drawer = new BarChartDrawer(barColor, (List) days, maxPerDay, accent);
                composer.updateRememberedValue(drawer);
            }
            // Canvas calls the remembered BarChartDrawer as its draw lambda.
            androidx.compose.foundation.CanvasKt.Canvas(canvasModifier, (kotlin.jvm.functions.Function1) drawer, composer, 0);
            // Closes the chart row that holds the axis and the canvas.
            composer.endNode();
            // Date labels under the chart
            androidx.compose.ui.Modifier labelsModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, axisWidth, 0.0F,
                    0.0F, 0.0F, 14);
            androidx.compose.ui.layout.MeasurePolicy labelsPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), top, composer, 0);
            int labelsHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap labelsLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier labelsMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, labelsModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 labelsFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(labelsFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.Updater.set(composer, labelsPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            androidx.compose.runtime.Updater.set(composer, labelsLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 labelsSetHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), labelsHash)) {
                composer.updateRememberedValue(labelsHash);
                composer.apply(labelsHash, labelsSetHash);
            }
            androidx.compose.runtime.Updater.set(composer, labelsMaterialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            // The left label is empty in two cases: days is empty, so firstOrNull returns null, or
            // isoToLongDate returns null for the first day's jour. Otherwise it shows the long
            // form of that date.
            PointCourbe first = (PointCourbe) kotlin.collections.CollectionsKt.firstOrNull((List) days);
            String firstLabel;
            if (first != null) {
                firstLabel = DateLabels.isoToLongDate(first.jour);
                if (firstLabel == null) {
                    firstLabel = "";
                }
            } else {
                firstLabel = "";
            }
            if (!(weight > 0.0)) {
                kotlin.jvm.internal.Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // With weight 1, the first date label takes all the width left over, which pushes
            // "aujourd'hui" to the end of the row.
            GameUi.SubtitleText(firstLabel, new LayoutWeightElement(1.0F, true), 0L, composer, 0, 4);
            GameUi.SubtitleText("aujourd'hui", null, 0L, composer, 6, 6);
            // Closes the date-label row.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
