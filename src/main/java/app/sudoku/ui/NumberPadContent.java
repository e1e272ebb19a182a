package app.sudoku.ui;

import java.util.ArrayList;
import java.util.List;

/**
 * Contenu d'une section de réglages : pastilles sélectionnables par rangées de cinq (coche sur la valeur choisie), puis
 * le choix du papier.
 */
public final class NumberPadContent implements kotlin.jvm.functions.Function3 {

    public final boolean dimmed;
    public final app.daily.Reglages settings;
    public final app.carnet.CarnetManager carnet;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final PaperTheme colors;


    /**
     * The coroutine scope and the carnet are passed only to the click handlers built below.
     */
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
        androidx.compose.runtime.Composer ag = (androidx.compose.runtime.Composer) composerArg;
        int intValue = (Integer) changedArg;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sectionScope, "$this$Section");
        // The body is skipped when the flags under mask 17 equal 16, meaning nothing changed.
        if (ag.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            ag.startReplaceGroup(-1335314210);
            // Choices are laid out in rows of five. For example, 12 choices give rows of 5, 5 and
            // 2.
            ArrayList list = (ArrayList) kotlin.collections.CollectionsKt.chunked(app.daily.Reglages.PALETTE, 5);
            int size = list.size();
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            int rowIndex = 0;
            while (rowIndex < size) {
                List row = (List) list.get(rowIndex);
                rowIndex++;
                // Dimming only lowers the row's alpha to 0.4.
                androidx.compose.ui.Modifier opacityMod = androidx.compose.ui.draw.AlphaKt.alpha(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, dimmed ? 0.4F : 1.0F);

                androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter(), androidx.compose.ui.Alignment.Companion.getTop(), ag, 6);
                int rowKey = ag.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap rowLocals = ag.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(ag, opacityMod);

                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 base346 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                ag.startReusableNode();
                if (ag.getInserting()) {
                    ag.createNode(base346);
                } else {
                    ag.useNode();
                }

                androidx.compose.runtime.Updater.set(ag, rowPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                androidx.compose.runtime.Updater.set(ag, rowLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                kotlin.jvm.functions.Function2 base342 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (ag.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(ag.rememberedValue(), rowKey)) {
                    ag.updateRememberedValue(rowKey);
                    ag.apply(rowKey, base342);
                }
                androidx.compose.runtime.Updater.set(ag, rowModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());

                ag.startReplaceGroup(-861819643);
                for (kotlin.Pair pair : (List<kotlin.Pair>) row) {
                    int choice = ((Number) pair.getFirst()).intValue();
                    String label = (String) pair.getSecond();

                    boolean isChosen = settings.accent == choice;

                    PaperTheme palette = this.colors;
                    boolean booleanValue = palette.isDark;
                    // The tile colours are cached and recomputed only when the choice or dark mode
                    // changes.
                    boolean intEqual = ag.changed(choice);
                    boolean changed = ag.changed(booleanValue) | intEqual;

                    Object cachedColors = ag.rememberedValue();
                    if (changed || cachedColors == empty) {
                        cachedColors = Composables.teinteColors(choice, palette.isDark);
                        ag.updateRememberedValue(cachedColors);
                    }
                    TeinteColors computed = (TeinteColors) cachedColors;

                    androidx.compose.ui.Modifier sizedTile = androidx.compose.foundation.layout.SizeKt.size(modifier, 48);
                    androidx.compose.foundation.shape.RoundedCornerShape shape = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
                    androidx.compose.ui.Modifier clippedTile = androidx.compose.ui.draw.ClipKt.clip(sizedTile, shape);

                    androidx.compose.ui.Modifier selectedOverlay;
                    if (isChosen) {
                        // Only the chosen tile gets the 2-unit selection border, drawn in the
                        // shape of the tile.
                        selectedOverlay = androidx.compose.foundation.FoundationKt.border(modifier, 2, palette.ink, shape);
                    } else {
                        selectedOverlay = modifier;
                    }

                    androidx.compose.ui.Modifier interactiveTile = clippedTile.then(selectedOverlay);

                    androidx.compose.ui.semantics.Role role = new androidx.compose.ui.semantics.Role(3);
                    // The click handler is recreated when the carnet, scope, settings or choice
                    // changes. Anything new that DataUpdateAction captures must be added here.
                    boolean clickChanged = ag.changedInstance(carnet) | ag.changedInstance(scope) | ag.changed(settings) | ag.changed(choice);

                    Object obj6 = ag.rememberedValue();
                    if (clickChanged || obj6 == empty) {
                        obj6 = new DataUpdateAction(choice, scope, settings, carnet);
                        ag.updateRememberedValue(obj6);
                    }

                    androidx.compose.ui.Modifier selectedTile = androidx.compose.foundation.ClickableKt.clickable(interactiveTile, false, null, role, (kotlin.jvm.functions.Function0) obj6, 3);

                    boolean semanticsChanged = ag.changed(label) | ag.changed(isChosen);
                    Object semantics = ag.rememberedValue();
                    if (semanticsChanged || semantics == empty) {
                        // The semantics carry both the label and whether this choice is selected.
                        semantics = new app.sudoku.ui.LabelSemantics(1, label, isChosen);
                        ag.updateRememberedValue(semantics);
                    }
                    androidx.compose.ui.Modifier legacyTile = androidx.compose.ui.semantics.SemanticsKt.semantics(selectedTile, false, (kotlin.jvm.functions.Function1) semantics);

                    androidx.compose.ui.Alignment center = androidx.compose.ui.Alignment.Companion.getCenter();
                    androidx.compose.ui.layout.MeasurePolicy tilePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                    int tileKey = ag.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap tileLocals = ag.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier tileModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(ag, legacyTile);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    ag.startReusableNode();
                    if (ag.getInserting()) {
                        ag.createNode(nodeFactory);
                    } else {
                        ag.useNode();
                    }
                    kotlin.jvm.functions.Function2 setPolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    androidx.compose.runtime.Updater.set(ag, tilePolicy, setPolicy);
                    kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    androidx.compose.runtime.Updater.set(ag, tileLocals, setLocals);
                    kotlin.jvm.functions.Function2 setKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (ag.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(ag.rememberedValue(), tileKey)) {
                        ag.updateRememberedValue(tileKey);
                        ag.apply(tileKey, setKey);
                    }
                    kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                    androidx.compose.runtime.Updater.set(ag, tileModifier, setModifier);

                    // A 38-unit swatch centred in a 48-unit tile leaves a 5-unit margin on each
                    // side.
                    androidx.compose.ui.Modifier swatch = androidx.compose.foundation.BackgroundKt.background(androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.SizeKt.size(modifier,
                            38), shape), computed.accent, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
                    androidx.compose.ui.layout.MeasurePolicy swatchPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                    int swatchKey = ag.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap swatchLocals = ag.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier swatchModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(ag, swatch);
                    ag.startReusableNode();
                    if (ag.getInserting()) {
                        ag.createNode(nodeFactory);
                    } else {
                        ag.useNode();
                    }
                    androidx.compose.runtime.Updater.set(ag, swatchPolicy, setPolicy);
                    androidx.compose.runtime.Updater.set(ag, swatchLocals, setLocals);
                    if (ag.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(ag.rememberedValue(), swatchKey)) {
                        ag.updateRememberedValue(swatchKey);
                        ag.apply(swatchKey, setKey);
                    }
                    androidx.compose.runtime.Updater.set(ag, swatchModifier, setModifier);
                    // The check mark appears only on the chosen tile, tinted with the content
                    // colour. The other branch opens an empty group so both branches keep the same
                    // group structure.
                    if (isChosen) {
                        ag.startReplaceGroup(-859630341);
                        androidx.compose.ui.graphics.vector.ImageVector icon = androidx.compose.material.icons.filled.IconsKt.getCheck(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                        long tint = computed.surAccent;
                        androidx.compose.material3.IconKt.Icon(icon, null, androidx.compose.foundation.layout.SizeKt.size(modifier, 18), tint, ag, 432, 0);
                    } else {
                        ag.startReplaceGroup(-879789176);
                    }
                    // endReplaceGroup() closes the group started above, then the two endNode() calls end the
                    // swatch node and the tile node, in that order.
                    ag.endReplaceGroup();
                    ag.endNode();
                    ag.endNode();
                }
                ag.endReplaceGroup();
                ag.endNode();
            }
            ag.endReplaceGroup();
            app.daily.Paper stage = settings.papier;
            Object resetHandler = ag.rememberedValue();
            // Created once and never invalidated, since it depends on no changing value.
            if (resetHandler == empty) {
                resetHandler = new LabelMapper(6);
                ag.updateRememberedValue(resetHandler);
            }

            kotlin.jvm.functions.Function1 onClick = (kotlin.jvm.functions.Function1) resetHandler;
            androidx.compose.ui.Modifier paperModifier = androidx.compose.ui.platform.TestTagKt.testTag(modifier, "papier");
            boolean d5Match = ag.changedInstance(carnet) | ag.changedInstance(scope) | ag.changed(settings);
            Object obj8 = ag.rememberedValue();
            if (d5Match || obj8 == empty) {
                obj8 = new ValueChangeHandler(5, scope, settings, carnet);
                ag.updateRememberedValue(obj8);
            }

            kotlin.jvm.functions.Function1 onLongClick = (kotlin.jvm.functions.Function1) obj8;

            // The paper row shows the current paper and receives both handlers built above.
            SettingsWidgets.choiceSelector(app.daily.Paper.options, stage, onClick, paperModifier, onLongClick, ag, 3456, 0);
        } else {
            ag.skipToGroupEnd();
        }

        return kotlin.Unit.INSTANCE;
    }
}
