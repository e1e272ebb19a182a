/*
 * Builds one settings section: a grid of round colour swatches, followed by a paper selector. The
 * palette's (value, label) pairs are split into centred rows of five. Each row is a layout node,
 * and inside it each swatch is a 48 dp clickable circle that holds a 38 dp coloured disc. The
 * swatch whose value equals settings.accent gets an ink border and a check mark. Click handlers,
 * tint colours and semantics blocks are remembered in composer slots and rebuilt only when the
 * values they capture change. Because these slots are read in order, the sequence of remember
 * calls must stay the same on every composition.
 */
package app.sudoku.ui;

import java.util.ArrayList;
import java.util.List;

/**
 * Contenu d'une section de réglages : pastilles sélectionnables par rangées de cinq (coche sur la valeur choisie), puis
 * le choix du papier.
 */
public final class NumberPadContent implements kotlin.jvm.functions.Function3 {

    /**
     * When true, every swatch row is drawn at alpha 0.4 instead of 1.0.
     */
    public final boolean dimmed;
    /**
     * Read for the current accent and paper values, and captured by the click handlers created
     * below.
     */
    public final app.daily.Reglages settings;
    /**
     * Captured by both click handlers, so a new instance makes the composer rebuild them.
     */
    public final app.carnet.CarnetManager carnet;
    public final kotlinx.coroutines.CoroutineScope scope;
    /**
     * Supplies isDark for the swatch tints and ink for the border around the chosen swatch.
     */
    public final PaperTheme colors;


    public NumberPadContent(boolean dimmed, app.daily.Reglages gameSettings, app.carnet.CarnetManager inventory, kotlinx.coroutines.CoroutineScope coroutineScope, PaperTheme colors) {
        this.dimmed = dimmed;
        this.settings = gameSettings;
        this.carnet = inventory;
        this.scope = coroutineScope;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.ColumnScope sectionScope = (androidx.compose.foundation.layout.ColumnScope) scopeArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changedFlags = (Integer) changedArg;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sectionScope, "$this$Section");
        // When the flags under mask 17 equal 16, the composer may skip, and the earlier output is
        // kept through skipToGroupEnd at the end of the method.
        if (composer.shouldExecute((changedFlags & 17) != 16, changedFlags & 1)) {
            composer.startReplaceGroup(-1335314210);
            // PALETTE is split into rows of at most five pairs. A palette of 12 entries, for
            // example, gives rows of 5, 5 and 2, and the short last row is still centred.
            ArrayList rows = (ArrayList) kotlin.collections.CollectionsKt.chunked(app.daily.Reglages.PALETTE, 5);
            int size = rows.size();
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
            // This sentinel is what rememberedValue returns for a slot that has never been
            // written. Each remember below compares against it so that its value is built on first
            // composition.
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            int rowIndex = 0;
            while (rowIndex < size) {
                List row = (List) rows.get(rowIndex);
                rowIndex++;
                // The opacity applies to the whole row, so dimming covers every swatch in it and
                // its check mark.
                androidx.compose.ui.Modifier opacityMod = androidx.compose.ui.draw.AlphaKt.alpha(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, dimmed ? 0.4F : 1.0F);

                // The row centres its children horizontally and aligns them to the top.
                androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter(), androidx.compose.ui.Alignment.Companion.getTop(), composer, 6);
                int rowKey = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, opacityMod);

                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 base346 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                // Emits the row's layout node. It is created while the composer is inserting and
                // reused otherwise, and then its policy, locals, key hash and modifier are set.
                // The node stays open until the endNode after the swatch loop, so every tile
                // becomes its child.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(base346);
                } else {
                    composer.useNode();
                }

                androidx.compose.runtime.Updater.set(composer, rowPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                androidx.compose.runtime.Updater.set(composer, rowLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                kotlin.jvm.functions.Function2 base342 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is written only on first insertion or when it differs from the
                // remembered copy. This keeps an unchanged node from being rewritten.
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                    composer.updateRememberedValue(rowKey);
                    composer.apply(rowKey, base342);
                }
                androidx.compose.runtime.Updater.set(composer, rowModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());

                // This group wraps the swatches of one row. It is closed by the endReplaceGroup
                // just before the row node ends.
                composer.startReplaceGroup(-861819643);
                for (kotlin.Pair pair : (List<kotlin.Pair>) row) {
                    int choice = ((Number) pair.getFirst()).intValue();
                    String label = (String) pair.getSecond();

                    // A swatch counts as chosen when its value equals settings.accent. If accent
                    // matches no palette value, no swatch shows the border or the check.
                    boolean isChosen = settings.accent == choice;

                    PaperTheme palette = this.colors;
                    boolean isDark = palette.isDark;
                    boolean intEqual = composer.changed(choice);
                    // The non-short-circuit | makes both changed calls run on every pass. Each
                    // call consumes a composer slot in order, so a skipped call would shift every
                    // later slot.
                    boolean changed = composer.changed(isDark) | intEqual;

                    // teinteColors runs again only when the choice or the dark flag changes;
                    // otherwise the cached pair is reused.
                    Object cachedColors = composer.rememberedValue();
                    if (changed || cachedColors == empty) {
                        cachedColors = Composables.teinteColors(choice, palette.isDark);
                        composer.updateRememberedValue(cachedColors);
                    }
                    TeinteColors computed = (TeinteColors) cachedColors;

                    androidx.compose.ui.Modifier sizedTile = androidx.compose.foundation.layout.SizeKt.size(modifier, 48);
                    androidx.compose.foundation.shape.RoundedCornerShape shape = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
                    androidx.compose.ui.Modifier clippedTile = androidx.compose.ui.draw.ClipKt.clip(sizedTile, shape);

                    androidx.compose.ui.Modifier selectedOverlay;
                    // The border uses the same circle shape, so it follows the 48 dp clip as a 2
                    // dp ring.
                    if (isChosen) {
                        selectedOverlay = androidx.compose.foundation.FoundationKt.border(modifier, 2, palette.ink, shape);
                    } else {
                        selectedOverlay = modifier;
                    }

                    androidx.compose.ui.Modifier interactiveTile = clippedTile.then(selectedOverlay);

                    androidx.compose.ui.semantics.Role role = new androidx.compose.ui.semantics.Role(3);
                    // The click handler is recreated when the carnet, scope, settings or choice
                    // changes. Anything new that DataUpdateAction captures must be added here.
                    boolean clickChanged = composer.changedInstance(carnet) | composer.changedInstance(scope) | composer.changed(settings) | composer.changed(choice);

                    // This remembered DataUpdateAction captures the choice, scope, settings and
                    // carnet. It is replaced whenever any of them changes.
                    Object clickAction = composer.rememberedValue();
                    if (clickChanged || clickAction == empty) {
                        clickAction = new DataUpdateAction(choice, scope, settings, carnet);
                        composer.updateRememberedValue(clickAction);
                    }

                    // The remembered action becomes the tile's click callback, and the tile is
                    // given Role(3).
                    androidx.compose.ui.Modifier selectedTile = androidx.compose.foundation.ClickableKt.clickable(interactiveTile, false, null, role, (kotlin.jvm.functions.Function0) clickAction, 3);

                    // The semantics block is rebuilt when the label or the chosen state changes,
                    // which are the two values it receives besides the constant 1.
                    boolean semanticsChanged = composer.changed(label) | composer.changed(isChosen);
                    Object semantics = composer.rememberedValue();
                    if (semanticsChanged || semantics == empty) {
                        semantics = new app.sudoku.ui.LabelSemantics(1, label, isChosen);
                        composer.updateRememberedValue(semantics);
                    }
                    androidx.compose.ui.Modifier legacyTile = androidx.compose.ui.semantics.SemanticsKt.semantics(selectedTile, false, (kotlin.jvm.functions.Function1) semantics);

                    androidx.compose.ui.Alignment center = androidx.compose.ui.Alignment.Companion.getCenter();
                    // The tile box centres its only child, the coloured disc.
                    androidx.compose.ui.layout.MeasurePolicy tilePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                    int tileKey = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap tileLocals = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier tileModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, legacyTile);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    kotlin.jvm.functions.Function2 setPolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    androidx.compose.runtime.Updater.set(composer, tilePolicy, setPolicy);
                    kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    androidx.compose.runtime.Updater.set(composer, tileLocals, setLocals);
                    kotlin.jvm.functions.Function2 setKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), tileKey)) {
                        composer.updateRememberedValue(tileKey);
                        composer.apply(tileKey, setKey);
                    }
                    kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                    androidx.compose.runtime.Updater.set(composer, tileModifier, setModifier);

                    // The 38 dp disc inside the 48 dp tile leaves a 5 dp margin on each side,
                    // which is where the selection border shows.
                    androidx.compose.ui.Modifier swatch = androidx.compose.foundation.BackgroundKt.background(androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.SizeKt.size(modifier,
                            38), shape), computed.accent, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
                    androidx.compose.ui.layout.MeasurePolicy swatchPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                    int swatchKey = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap swatchLocals = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier swatchModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, swatch);
                    // The disc's node is emitted while the tile's node is still open, so the disc
                    // becomes the tile's child. nodeFactory and the setters are reused from the
                    // tile.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    androidx.compose.runtime.Updater.set(composer, swatchPolicy, setPolicy);
                    androidx.compose.runtime.Updater.set(composer, swatchLocals, setLocals);
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), swatchKey)) {
                        composer.updateRememberedValue(swatchKey);
                        composer.apply(swatchKey, setKey);
                    }
                    androidx.compose.runtime.Updater.set(composer, swatchModifier, setModifier);
                    // The check icon is 18 dp, tinted surAccent so that it contrasts with the
                    // accent fill.
                    if (isChosen) {
                        // Each branch opens a replace group with its own key, so the composer
                        // treats checked and unchecked contents as separate groups. The shared
                        // endReplaceGroup below closes whichever group was opened.
                        composer.startReplaceGroup(-859630341);
                        androidx.compose.ui.graphics.vector.ImageVector icon = androidx.compose.material.icons.filled.IconsKt.getCheck(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                        long tint = computed.surAccent;
                        androidx.compose.material3.IconKt.Icon(icon, null, androidx.compose.foundation.layout.SizeKt.size(modifier, 18), tint, composer, 432, 0);
                    } else {
                        composer.startReplaceGroup(-879789176);
                    }
                    // endReplaceGroup() closes the group started above, then the two endNode() calls end the
                    // swatch node and the tile node, in that order.
                    composer.endReplaceGroup();
                    composer.endNode();
                    composer.endNode();
                }
                // Closes the per-row swatch group, then ends the row node opened before the loop.
                composer.endReplaceGroup();
                composer.endNode();
            }
            // Closes the group opened before the rows, so the paper selector lies outside it.
            composer.endReplaceGroup();
            app.daily.Paper stage = settings.papier;
            // There is no key check, so the same LabelMapper instance is kept for as long as this
            // slot exists.
            Object resetHandler = composer.rememberedValue();
            if (resetHandler == empty) {
                resetHandler = new LabelMapper(6);
                composer.updateRememberedValue(resetHandler);
            }

            kotlin.jvm.functions.Function1 onClick = (kotlin.jvm.functions.Function1) resetHandler;
            androidx.compose.ui.Modifier paperModifier = androidx.compose.ui.platform.TestTagKt.testTag(modifier, "papier");
            // The paper handler is rebuilt when the carnet, scope or settings change, the three
            // values that ValueChangeHandler captures.
            boolean handlerChanged = composer.changedInstance(carnet) | composer.changedInstance(scope) | composer.changed(settings);
            Object paperHandler = composer.rememberedValue();
            if (handlerChanged || paperHandler == empty) {
                paperHandler = new ValueChangeHandler(5, scope, settings, carnet);
                composer.updateRememberedValue(paperHandler);
            }

            kotlin.jvm.functions.Function1 onLongClick = (kotlin.jvm.functions.Function1) paperHandler;

            // Shows Paper.options with the current papier value selected. It is tagged "papier"
            // and given both remembered handlers.
            SettingsWidgets.choiceSelector(app.daily.Paper.options, stage, onClick, paperModifier, onLongClick, composer, 3456, 0);
        } else {
            // With nothing to recompute, the whole section keeps its earlier output.
            composer.skipToGroupEnd();
        }

        return kotlin.Unit.INSTANCE;
    }
}
