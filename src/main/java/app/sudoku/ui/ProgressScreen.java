/*
 * Draws the progress card content inside a column scope. First comes a clickable header row
 * holding a title, a summary line and an arrow; then details that appear when expanded is set;
 * then a centered pair of next-grid buttons. A click on the header calls onSelect with the
 * negation of expanded through a remembered ToggleLambda. Each time the body runs, it reads a
 * value from progressState for the arrow's graphics layer. The row and its inner column are
 * emitted as nodes by hand, and their startReusableNode and endNode calls must stay nested, with
 * the column inside the row.
 */
package app.sudoku.ui;

import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.carnet.CarnetManager;
import app.daily.DateLabels;
import app.daily.Levels;
import app.daily.Progression;

import java.util.ArrayList;
import java.util.List;

public final class ProgressScreen implements kotlin.jvm.functions.Function3 {
    public final kotlin.jvm.functions.Function1 onSelect;
    public final boolean expanded;
    public final PaperTheme theme;
    public final int level;
    public final Progression progression;
    /**
     * The value of progressState must be a Number, since it is cast and converted to float each
     * time the body runs.
     */
    public final androidx.compose.runtime.State progressState;
    /**
     * navigation and carnet are only passed on to NextGridButtons.
     */
    public final LevelState navigation;
    public final CarnetManager carnet;

    public ProgressScreen(kotlin.jvm.functions.Function1 onSelect, boolean expanded, PaperTheme theme, int level, Progression progression, androidx.compose.runtime.State progressState, LevelState navigation, CarnetManager carnet) {
        this.onSelect = onSelect;
        this.expanded = expanded;
        this.theme = theme;
        this.level = level;
        this.progression = progression;
        this.progressState = progressState;
        this.navigation = navigation;
        this.carnet = carnet;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // carte is the column that receives the card content. AnimatedVisibility is called on it,
        // so the details grow inside that column.
        androidx.compose.foundation.layout.ColumnScope carte = (androidx.compose.foundation.layout.ColumnScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int changed = (Integer) obj3;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(carte, "$this$Carte");
        // If bits 6 of changed are clear, this adds 4 or 2 depending on composer.changed(carte);
        // otherwise it keeps the caller's bits. For example, changed 0 with composer.changed(carte) true gives dirty = 4.
        int dirty = (changed & 6) == 0 ? changed | (composer.changed(carte) ? 4 : 2) : changed;
        // (dirty & 19) != 18 is false only when bits 1, 2 and 16 read exactly 2 and 16. For example, dirty
        // = 18 passes false and dirty = 19 passes true. On false the else branch calls composer.skipToGroupEnd().
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            FillElement fill = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;
            androidx.compose.ui.semantics.Role role = new androidx.compose.ui.semantics.Role(0);
            kotlin.jvm.functions.Function1 onSelect = this.onSelect;
            // The toggle depends on both onSelect and expanded. If it were not rebuilt when either
            // changes, a click would call an old callback or send a stale negated value.
            boolean selectChanged = composer.changed(onSelect);
            boolean expanded = this.expanded;
            boolean toggleChanged = selectChanged | composer.changed(expanded);
            Object toggle = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The click action is rebuilt and stored only when onSelect or expanded changed, or
            // when the value read back equals the Composer.Empty marker. Otherwise the stored
            // ToggleLambda is reused.
            if (toggleChanged || toggle == empty) {
                toggle = new ToggleLambda(onSelect, expanded, 0);
                composer.updateRememberedValue(toggle);
            }
            // The test tag "progression" wraps the clickable modifier, so tests can find the
            // header row by that tag.
            androidx.compose.ui.Modifier selector = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.ClickableKt.clickable(fill, false, null, role, (kotlin.jvm.functions.Function0) toggle, 3), "progression");
            boolean semanticsChanged = composer.changed(expanded);
            Object semantics = composer.rememberedValue();
            // The semantics block depends only on expanded, so it is cached in its own slot, apart
            // from the toggle, which also depends on onSelect.
            if (semanticsChanged || semantics == empty) {
                semantics = new ExpandedSemantics(0, expanded);
                composer.updateRememberedValue(semantics);
            }
            // semantics is called with true, which merges the semantics of the row's children into
            // this row node.
            androidx.compose.ui.Modifier semanticSelector = androidx.compose.ui.semantics.SemanticsKt.semantics(selector, true, (kotlin.jvm.functions.Function1) semantics);
            androidx.compose.ui.Alignment.Vertical alignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), alignment, composer, 48);
            int rowHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, semanticSelector);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setPolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            androidx.compose.runtime.Updater.set(composer, rowPolicy, setPolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            androidx.compose.runtime.Updater.set(composer, rowLocals, setLocals);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written when inserting is set or the stored value differs from rowHash. The column below
            // repeats this order: policy, locals, rowHash check, modifier.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                composer.updateRememberedValue(rowHash);
                composer.apply(rowHash, setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            androidx.compose.runtime.Updater.set(composer, rowModifier, setModifier);
            // The weight is the constant 1.0, so this check cannot throw here.
            if (!(1.0F > 0.0)) {
                kotlin.jvm.internal.Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill true lets the text column take all the row width left after
            // the arrow.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            // spacedBy(2) puts a gap of 2 between the title and the summary.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.spacedBy(2), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
            int columnHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, element);
            // The column reuses the row's factory and setters; only its policy, locals, key hash
            // and modifier are read anew.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.Updater.set(composer, columnPolicy, setPolicy);
            androidx.compose.runtime.Updater.set(composer, columnLocals, setLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                composer.updateRememberedValue(columnHash);
                composer.apply(columnHash, setKeyHash);
            }
            androidx.compose.runtime.Updater.set(composer, columnModifier, setModifier);
            GameUi.ScoreText("Votre progression", null, false, composer, 6, 6);
            int level = this.level;
            // summary joins the level title, the grid count and the star count with " · "
            // separators. pluralize receives each count with its singular and plural words.
            String title = Levels.levelTitle(level);
            List labels = DateLabels.DAYS;
            Progression player = this.progression;
            String summary = title + " \u00b7 " + DateLabels.pluralize(player.grilles, "grille", "grilles") + " \u00b7 " + DateLabels.pluralize(player.etoiles, "\u00e9toile", "\u00e9toiles");
            // bodyMedium from the current Typography is merged with GameUi.EmptyTextStyle before
            // the summary uses it.
            androidx.compose.ui.text.TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium().merge(GameUi.EmptyTextStyle);
            PaperTheme theme = this.theme;
            // The summary is drawn in theme.inkAlt, the same colour LevelItemLambda uses for its
            // lock icon.
            TextKt.Text(summary, null, theme.inkAlt, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, style, composer, 0, 3120, 55290);
            // Pairs with the column's startReusableNode() above. The endNode() after the arrow pairs with the row's
            // startReusableNode().
            composer.endNode();
            androidx.compose.ui.graphics.vector.ImageVector arrow = androidx.compose.material.icons.filled.KeyboardArrowDownKt._keyboardArrowDown;
            // The cache is a static field in the icon library, so once it is set, every later call
            // here reuses the stored vector.
            if (arrow == null) {
                // Build the down arrow icon once and cache it
                androidx.compose.ui.graphics.vector.ImageVector.Builder builder = new androidx.compose.ui.graphics.vector.ImageVector.Builder("Filled.KeyboardArrowDown", false);
                int fillType = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
                androidx.compose.ui.graphics.SolidColor brush = new androidx.compose.ui.graphics.SolidColor(androidx.compose.ui.graphics.Color.Black);
                ArrayList pathNodes = new ArrayList<>(32);
                pathNodes.add(new androidx.compose.ui.graphics.vector.PathNode.MoveTo(7.41F, 8.59F));
                pathNodes.add(new androidx.compose.ui.graphics.vector.PathNode.LineTo(12.0F, 13.17F));
                pathNodes.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(4.59F, -4.58F));
                pathNodes.add(new androidx.compose.ui.graphics.vector.PathNode.LineTo(18.0F, 10.0F));
                pathNodes.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(-6.0F, 6.0F));
                pathNodes.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(-6.0F, -6.0F));
                pathNodes.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(1.41F, -1.41F));
                pathNodes.add(androidx.compose.ui.graphics.vector.PathNode.Close.INSTANCE);
                androidx.compose.ui.graphics.vector.ImageVector.Builder.addPath(builder, pathNodes, brush);
                arrow = builder.build();
                androidx.compose.material.icons.filled.KeyboardArrowDownKt._keyboardArrowDown = arrow;
            }
            // The arrow is tinted with theme.ink, while the summary uses theme.inkAlt.
            long ink = theme.ink;
            float angle = ((Number) this.progressState.getValue()).floatValue();
            androidx.compose.ui.Modifier base = androidx.compose.ui.Modifier.Companion;
            // The arrow turns with the animated state value
            androidx.compose.ui.Modifier iconModifier = angle != 0.0F ? androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(base, 0.0F, 0.0F, 0.0F, 0.0F, angle, null, false, 130815) : base;
            androidx.compose.material3.IconKt.Icon(arrow, null, iconModifier, ink, composer, 48, 0);
            composer.endNode();
            // The details enter by fading in and expanding vertically, and leave by shrinking
            // toward expandFrom and fading out.
            androidx.compose.animation.EnterTransition enter = androidx.compose.animation.AnimationKt.fadeIn().plus(androidx.compose.animation.AnimationKt.expandVertically(null, 3));
            long offset = 1;
            // The spring has stiffness 400 and threshold IntOffset(1, 1). offset puts 1 in both
            // 32-bit halves, giving 0x0000000100000001.
            androidx.compose.animation.core.AnimationSpec spec = androidx.compose.animation.core.AnimationCoreKt.spring(0.0F, 400.0F, new androidx.compose.ui.unit.IntOffset(offset & 0xffffffffL | offset << 32), 1);
            androidx.compose.ui.Alignment.Vertical targetAlignment = androidx.compose.ui.Alignment.Companion.getBottom();
            // targetAlignment.equals(targetAlignment) is always true for this non-null value. So
            // expandFrom is TopCenter when Bottom equals Top, and Center in every other case.
            androidx.compose.ui.Alignment expandFrom = (targetAlignment.equals(androidx.compose.ui.Alignment.Companion.getTop()) ? androidx.compose.ui.Alignment.Companion.getTopCenter() : targetAlignment.equals(targetAlignment) ? androidx.compose.ui.Alignment.Companion.getCenter() : androidx.compose.ui.Alignment.Companion.getCenter());
            androidx.compose.animation.ShrinkVerticallyTargetSize transitionSpec = new androidx.compose.animation.ShrinkVerticallyTargetSize(1, 9);
            // Visibility follows expanded. The details get the level count and stats, and dirty & 14
            // forwards the receiver bits.
            androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(carte, expanded, null, enter, new androidx.compose.animation.ExitTransitionImpl(new androidx.compose.animation.TransitionData(null, null, new androidx.compose.animation.ChangeSize(expandFrom, transitionSpec, spec), null, null, 59)).plus(androidx.compose.animation.AnimationKt.fadeOut()), null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1078083302, true, new LevelSectionLambda(level, 0, player), composer, 0), composer, (dirty & 14) | 1600512);
            // The next-grid buttons are composed after the details on every run of the body,
            // whether expanded is set or not.
            GameUi.CenteredColumn(androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-632161747, true, new NextGridButtons(this.navigation, level, this.carnet), composer, 0), composer, 6);
        } else {
            // On a skip, the header, the details and the buttons all keep what they last emitted.
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
