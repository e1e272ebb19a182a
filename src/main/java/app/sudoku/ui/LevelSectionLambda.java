/*
 * Three-argument composable lambda holding a level number and one captured state object, used in
 * three settings chosen by kind. Kind 0 is AnimatedVisibility content that shows a progression
 * summary. Kind 1 is Section content with the placement test status and its button. Any other kind
 * is a lazy grid item that draws one LevelItem. Kind 0 emits its column and rows by hand through
 * the composer node API, so each startReusableNode must be closed by an endNode in nesting order.
 */
package app.sudoku.ui;

import androidx.compose.foundation.layout.FillElement;

public final class LevelSectionLambda implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final int level;
    public final Object state;

    /**
     * The constructor takes level before kind, the reverse of the field order.
     */
    public LevelSectionLambda(int level, int kind, Object state) {
        this.kind = kind;
        this.level = level;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                app.daily.Progression progression = (app.daily.Progression) this.state;
                androidx.compose.animation.AnimatedVisibilityScope visibilityScope = (androidx.compose.animation.AnimatedVisibilityScope) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                // The outer column spaces its children 12 dp apart and aligns them to the start
                // edge.
                androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.spacedBy(12), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
                // The key hash and the composition locals are captured before the node starts, so
                // they describe this position rather than a child's.
                int columnHash = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier modifierCompanion = androidx.compose.ui.Modifier.Companion;
                androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                // Opens the column node. Everything emitted until the last endNode of this branch
                // becomes one of its children.
                composer.startReusableNode();
                // On first composition the node is created from the ComposeUiNode constructor. On
                // later passes the existing node is reused.
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                // Updater.set pushes a property to the node only when it differs from the value
                // stored last time.
                androidx.compose.runtime.Updater.set(composer, columnPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                androidx.compose.runtime.Updater.set(composer, locals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is kept in the slot table and applied to the node only on insertion
                // or when it changed. A stored 42 with a current 42 skips the apply.
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnHash))) {
                    composer.updateRememberedValue(columnHash);
                    composer.apply(columnHash, setKeyHash);
                }
                androidx.compose.runtime.Updater.set(composer, columnModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                // Each row fills the full width, and each value below gets weight 1 with fill, so
                // two values split a row evenly.
                FillElement fill = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;
                androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.spacedBy(12), androidx.compose.ui.Alignment.Companion.getTop(), composer, 6);
                int rowHash = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fill);
                // The row reuses the same node factory and the same key-hash setter as the column.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                androidx.compose.runtime.Updater.set(composer, rowPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                androidx.compose.runtime.Updater.set(composer, locals2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowHash))) {
                    composer.updateRememberedValue(rowHash);
                    composer.apply(rowHash, setKeyHash);
                }
                androidx.compose.runtime.Updater.set(composer, rowModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                // First row: the title for the current level, and the number of finished grids
                // from progression.grilles.
                String strLevelTitle = app.daily.Levels.levelTitle(this.level);
                androidx.compose.foundation.layout.RowScope rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
                GameUi.LabeledValue(strLevelTitle, "Niveau en cours", rowScope.weight(modifierCompanion, 1.0f, true), composer, 48);
                GameUi.LabeledValue(String.valueOf(progression.grilles), "Grilles terminées", rowScope.weight(modifierCompanion, 1.0f, true), composer, 48);
                // Closes the first row. Without it, the second row would nest inside the first
                // instead of sitting below it in the column.
                composer.endNode();
                androidx.compose.ui.layout.MeasurePolicy rowPolicy2 = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.spacedBy(12), androidx.compose.ui.Alignment.Companion.getTop(), composer, 6);
                int rowHash2 = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap locals3 = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier rowModifier2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fill);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                androidx.compose.runtime.Updater.set(composer, rowPolicy2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                androidx.compose.runtime.Updater.set(composer, locals3, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowHash2))) {
                    composer.updateRememberedValue(rowHash2);
                    composer.apply(rowHash2, setKeyHash);
                }
                androidx.compose.runtime.Updater.set(composer, rowModifier2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                // Second row: the star count, and the open level count against the size of the
                // level list.
                GameUi.LabeledValue(String.valueOf(progression.etoiles), "Étoiles", rowScope.weight(modifierCompanion, 1.0f, true), composer, 48);
                // For example, level 3 with a LEVELS list of 8 entries shows "3 sur 8".
                GameUi.LabeledValue(this.level + " sur " + app.daily.Levels.LEVELS.size(), "Niveaux ouverts", rowScope.weight(modifierCompanion, 1.0f, true), composer, 48);
                composer.endNode();
                // The spacer is emitted inside the column, after both rows.
                Composables.BottomSpacer(0, composer);
                // Closes the column opened at the start of this branch, which balances the three
                // startReusableNode calls.
                composer.endNode();
                return kotlin.Unit.INSTANCE;
            case 1:
                SudokuGameState sudokuGameState = (SudokuGameState) this.state;
                androidx.compose.foundation.layout.BoxScope boxScope = (androidx.compose.foundation.layout.BoxScope) obj;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(boxScope, "$this$Section");
                // (changed & 17) != 16 is false only when bit 4 is set and bit 0 is clear. Then 16
                // lets the composer skip, while 17 or 0 runs the body.
                if (composer2.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Level 0 means no result: the text is "Test non passé." and the button says
                    // "Passer le test". Any other level shows "Niveau obtenu : " plus that level's
                    // title and a period, with the label "Repasser le test".
                    String statusText = this.level == 0 ? "Test non passé." : "Niveau obtenu : " + app.daily.Levels.levelTitle(this.level) + ".";
                    GameUi.BodyText(statusText, null, 0L, composer2, 0, 6);
                    String label = this.level == 0 ? "Passer le test" : "Repasser le test";
                    // The button fills the width and carries the test tag "passer-le-test" for UI
                    // tests.
                    androidx.compose.ui.Modifier testTagged = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, "passer-le-test");
                    boolean stateChanged = composer2.changed(sudokuGameState);
                    Object action = composer2.rememberedValue();
                    // The NavigationAction with kind 7 is remembered and rebuilt only when the
                    // composer reports a different state or the slot is empty.
                    if (stateChanged || action == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        action = new NavigationAction(sudokuGameState, 7);
                        composer2.updateRememberedValue(action);
                    }
                    GameUi.ActionButton(label, testTagged, false, 0L, (kotlin.jvm.functions.Function0) action, composer2, 48, 12);
                } else {
                    composer2.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            default:
                // The grid item uses the same skip rule as kind 1 and hands the level and its
                // LevelBlock to LevelItem.
                app.daily.LevelBlock levelBlock = (app.daily.LevelBlock) this.state;
                androidx.compose.foundation.lazy.grid.LazyGridItemScope itemScope = (androidx.compose.foundation.lazy.grid.LazyGridItemScope) obj;
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj2;
                int changed2 = ((Integer) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer3.shouldExecute((changed2 & 17) != 16, changed2 & 1)) {
                    Composables.LevelItem(this.level, levelBlock, composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
