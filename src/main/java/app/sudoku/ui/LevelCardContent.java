/*
 * Draws one level card body by emitting Compose nodes directly through the Composer. An outer row
 * holds a 38 dp circular badge, a 14 dp spacer, a weighted text column and, for open levels, a
 * trailing chevron; the column ends with a progress bar when the level is open. The fields fixed
 * at construction decide every branch: locked overrides completed, completed overrides tinted, and
 * level, progression and progress supply the texts. Each node is opened with startReusableNode,
 * configured through the Updater setters and closed with endNode in nesting order. Each optional
 * part sits in a replace group, so start and end calls must stay balanced.
 */
package app.sudoku.ui;

import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.daily.Level;
import app.daily.LevelBlock;
import app.daily.Levels;
import app.daily.Progression;
import app.daily.DateLabels;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import lambdas.ValueLambda;

/**
 * Contenu d'une carte de niveau : pastille à gauche (cadenas, coche ou numéro), bloc texte à
 * droite (titre, intention, résumé) et, si le niveau est ouvert, barre de progression puis chevron.
 */
public final class LevelCardContent implements Function3 {
    /**
     * locked, completed and tinted are checked in that order wherever they compete: locked wins
     * over completed for the badge, and completed wins over tinted.
     */
    public final boolean locked;
    public final PaperTheme theme;
    public final boolean completed;
    public final boolean tinted;
    public final TeinteColors teinte;
    /**
     * level supplies the number, title and pitch; progression is read only for a locked card, to
     * find the previous level's stars, and progress is read only for an open card.
     */
    public final Level level;
    public final Progression progression;
    public final LevelBlock progress;

    public LevelCardContent(boolean locked, PaperTheme theme, boolean completed, boolean tinted, TeinteColors teinte,
            Level level, Progression progression, LevelBlock progress) {
        this.locked = locked;
        this.theme = theme;
        this.completed = completed;
        this.tinted = tinted;
        this.teinte = teinte;
        this.level = level;
        this.progression = progression;
        this.progress = progress;
    }

    /**
     * scopeArg is the enclosing card's ColumnScope, composerArg the Composer and changedArg the
     * change flags; the result is always Unit.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.ColumnScope boxScope = (androidx.compose.foundation.layout.ColumnScope) scopeArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(boxScope, "$this$Carte");
        // When this check fails the whole card body is skipped through composer.skipToGroupEnd() and whatever
        // was emitted earlier stays on screen.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // Sets up the outer row aligned to the top; the same measure policy, locals, key hash
            // and modifier steps repeat below for the badge box and the text column.
            androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getTop();
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
            int rowHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // This startReusableNode pairs with the last endNode of the method; on first
            // composition the node is built from the factory, and on later ones the existing node
            // is reused.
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
            // The key hash is pushed to the node only when inserting or when it differs from the
            // remembered value, which skips a redundant apply on recompositions with the same
            // hash.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                composer.updateRememberedValue(rowHash);
                composer.apply(rowHash, setHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            androidx.compose.runtime.Updater.set(composer, rowModifier, setModifier);
            // The badge is a 38 dp square clipped to a circle, so the background painted next
            // fills only the circle.
            androidx.compose.ui.Modifier badgeShape = androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.SizeKt.size(modifier, 38), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape());
            // A locked card uses surfaceAlt whatever completed says; otherwise completed gives
            // greenBackground, tinted gives teinte.doux and neither gives surfaceAlt. For
            // locked=false, completed=false and tinted=true the badge is teinte.doux.
            long badgeColor;
            if (locked) {
                badgeColor = theme.surfaceAlt;
            } else {
                badgeColor = completed ? theme.greenBackground : tinted ? teinte.doux : theme.surfaceAlt;
            }
            androidx.compose.ui.Modifier badgeModifier = androidx.compose.foundation.BackgroundKt.background(badgeShape, badgeColor, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
            // Centers the lock, check or number inside the badge box.
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            int boxHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier boxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, badgeModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.Updater.set(composer, boxPolicy, setMeasurePolicy);
            androidx.compose.runtime.Updater.set(composer, boxLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                composer.updateRememberedValue(boxHash);
                composer.apply(boxHash, setHash);
            }
            androidx.compose.runtime.Updater.set(composer, boxModifier, setModifier);
            if (locked) {
                // Each branch opens a group with its own key and closes it with endReplaceGroup() before
                // leaving; keep that pairing and distinct keys when adding a branch.
                composer.startReplaceGroup(1461455684);
                androidx.compose.ui.graphics.vector.ImageVector icon = androidx.compose.material.icons.filled.IconsKt.getLock(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                androidx.compose.material3.IconKt.Icon(icon, "Niveau ferm\u00e9", androidx.compose.foundation.layout.SizeKt.size(modifier, 16), theme.inkDeep,
                        composer, 432, 0);
                composer.endReplaceGroup();
            } else if (completed) {
                composer.startReplaceGroup(1461599555);
                androidx.compose.ui.graphics.vector.ImageVector icon = androidx.compose.material.icons.filled.IconsKt.getCheck(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                androidx.compose.material3.IconKt.Icon(icon, "Niveau termin\u00e9", androidx.compose.foundation.layout.SizeKt.size(modifier, 18), theme.green,
                        composer, 432, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1461745348);
                // The number branch shows level.number as text, in teinte.texte when tinted and in
                // ink otherwise.
                String number = String.valueOf(level.number);
                androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
                long fontSize = androidx.compose.ui.unit.DpKt.getSp(17);
                long numberColor;
                if (tinted) {
                    numberColor = teinte.texte;
                } else {
                    numberColor = theme.ink;
                }
                TextKt.Text(number, null, numberColor, fontSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        199680, 0, 131026);
                composer.endReplaceGroup();
            }
            // Closes the badge box; the outer row stays open for the spacer, the column and the
            // chevron.
            composer.endNode();
            androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.SizeKt.width(modifier, 14), composer);
            if (!(1.0F > 0.0)) {
                kotlin.jvm.internal.Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true gives the column all the row width left after the badge, the
            // spacer and the chevron.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            float spacing = 4;
            // spacing = 4 is used three times: as the gap between column children here, and below
            // as both the bar's top padding and its height.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.spacedBy(spacing), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
            int columnHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.Updater.set(composer, columnPolicy, setMeasurePolicy);
            androidx.compose.runtime.Updater.set(composer, columnLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                composer.updateRememberedValue(columnHash);
                composer.apply(columnHash, setHash);
            }
            androidx.compose.runtime.Updater.set(composer, columnModifier, setModifier);
            String title = level.title;
            androidx.compose.runtime.ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            // The title uses titleMedium from the theme typography, with inkAlt for a locked card
            // and ink for an open one.
            androidx.compose.ui.text.TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).getTitleMedium();
            androidx.compose.ui.text.font.FontWeight titleWeight = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
            long titleColor;
            if (locked) {
                titleColor = theme.inkAlt;
            } else {
                titleColor = theme.ink;
            }
            TextKt.Text(title, null, titleColor, 0L, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608,
                    0, 65498);
            GameUi.SubtitleText(level.pitch, null, 0L, composer, 0, 6);
            String summary;
            // Locked summary: the stars still needed on the previous level, clamped at zero. With
            // starsForNext 10 and 7 stars recorded, missing is 3 and DateLabels.pluralize gets 3
            // before the previous title is appended. If no previous level is found, or it has no
            // starsForNext, the text only says the level is closed.
            if (locked) {
                int previousNumber = level.number - 1;
                Level previous = Levels.findLevel(previousNumber);
                if (previous != null) {
                    Integer starsNeeded = previous.starsForNext;
                    if (starsNeeded != null) {
                        int needed = starsNeeded;
                        // parNiveau is keyed by level number; a missing entry counts as zero stars.
                        LevelBlock previousProgress = progression.parNiveau.get(previousNumber);
                        int missing = Math.max(0, needed - (previousProgress != null ? previousProgress.stars : 0));
                        List items = DateLabels.DAYS;
                        summary = "Encore " + DateLabels.pluralize(missing, "\u00e9toile", "\u00e9toiles") + " au niveau "
                                + previous.title + " pour l'ouvrir.";
                    } else {
                        summary = "Niveau ferm\u00e9.";
                    }
                } else {
                    summary = "Niveau ferm\u00e9.";
                }
            } else {
                // Open summary: the resolved count over a fixed 300, then the pluralized stars.
                // For resolved 12 and 5 stars it starts with 12 sur 300, and a non-null
                // bestSeconds appends the record formatted by formatTime.
                int solved = progress.resolved;
                List items = DateLabels.DAYS;
                summary = solved + " sur 300 \u00b7 " + DateLabels.pluralize(progress.stars, "\u00e9toile", "\u00e9toiles");
                Number best = progress.bestSeconds;
                if (best != null) {
                    String bestText = widget.WidgetHelpersKt.formatTime(best.doubleValue());
                    summary = summary + " \u00b7 record " + bestText;
                }
            }
            // bodySmall is merged with GameUi.EmptyTextStyle, then drawn in inkDeep with 2 dp of
            // top padding.
            androidx.compose.ui.text.TextStyle summaryStyle = ((Typography) composer.consume(typographyLocal)).getBodySmall().merge(GameUi.EmptyTextStyle);
            float topPadding = 2;
            TextKt.Text(summary, androidx.compose.foundation.layout.PaddingKt.padding(modifier, 0.0F, topPadding, 0.0F, 0.0F, 13),
                    theme.inkDeep, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, summaryStyle, composer, 48, 0, 65528);
            if (!locked) {
                composer.startReplaceGroup(470380422);
                // The progress callback is rebuilt only when progress changed or nothing is
                // remembered yet, so LinearProgressIndicator gets the same lambda across
                // recompositions with equal input.
                boolean progressChanged = composer.changed(progress);
                Object remembered = composer.rememberedValue();
                Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                if (progressChanged || remembered == empty) {
                    remembered = new ValueLambda(5, progress);
                    composer.updateRememberedValue(remembered);
                }
                Function0 progressValue = (Function0) remembered;
                // Full-width bar whose top padding and height both equal spacing.
                androidx.compose.ui.Modifier barModifier = androidx.compose.foundation.layout.SizeKt.height(
                        androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, 0.0F, spacing,
                                0.0F, 0.0F, 13), spacing);
                // A completed level's bar is green and any other open level's bar is
                // teinte.accent, both on a surfaceAlt track.
                long barColor = completed ? theme.green : teinte.accent;
                long trackColor = theme.surfaceAlt;
                float gap = 0;
                // The stop-indicator lambda takes no input, so it is created once and then read
                // back from the slot table.
                Object stopIndicator = composer.rememberedValue();
                if (stopIndicator == empty) {
                    stopIndicator = new SwitchLambda(11);
                    composer.updateRememberedValue(stopIndicator);
                }
                androidx.compose.material3.ProgressIndicatorKt.LinearProgressIndicator(progressValue, barModifier, barColor, trackColor, 1, gap, (Function1) stopIndicator, composer,
                        1769520);
            } else {
                // The locked side opens an empty group so the endReplaceGroup() below has a group to close
                // on both paths.
                composer.startReplaceGroup(464234021);
            }
            composer.endReplaceGroup();
            // Closes the text column; the chevron that follows is a direct child of the row.
            composer.endNode();
            // The chevron is added only for open cards, and, like the bar, the locked path opens
            // an empty group to match.
            if (!locked) {
                composer.startReplaceGroup(-422803722);
                androidx.compose.ui.graphics.vector.ImageVector icon = androidx.compose.material.icons.filled.IconsKt.getChevronRight(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                androidx.compose.material3.IconKt.Icon(icon, null,
                        androidx.compose.foundation.layout.SizeKt.size(androidx.compose.foundation.layout.PaddingKt.padding(modifier, 0.0F,
                                topPadding, 0.0F, 0.0F, 13), 20), theme.inkDeep, composer, 432, 0);
            } else {
                composer.startReplaceGroup(-429550097);
            }
            composer.endReplaceGroup();
            // Closes the outer row opened at the top of the method.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
