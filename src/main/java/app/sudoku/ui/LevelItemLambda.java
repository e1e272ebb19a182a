/*
 * Builds one grid item for a level screen. When the change flags allow it, the item emits either a
 * padded row holding a lock icon and a notice, or a padded box whose content is a centered column
 * of two buttons. Both branches emit a layout node by hand, pushing the measure policy,
 * composition locals, key hash and modifier into the node in the same order. state, level, carnet
 * and randomGrid are only passed on to TwoButtonsLambda. theme is read only for the lock icon's
 * tint.
 */
package app.sudoku.ui;

import app.carnet.CarnetManager;

/**
 * List item for one level. When locked it shows a lock line; otherwise it shows the two buttons.
 * randomGrid becomes randomLevelId in TwoButtonsLambda.
 */
public final class LevelItemLambda implements kotlin.jvm.functions.Function3 {
    /**
     * locked picks the branch on each invoke. The fields are final, so one instance always draws
     * the same branch.
     */
    public final boolean locked;
    public final PaperTheme theme;
    public final LevelState state;
    public final int level;
    public final CarnetManager carnet;
    public final int randomGrid;

    public LevelItemLambda(boolean locked, PaperTheme theme, LevelState state, int level, CarnetManager carnet, int randomGrid) {
        this.locked = locked;
        this.theme = theme;
        this.state = state;
        this.level = level;
        this.carnet = carnet;
        this.randomGrid = randomGrid;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.grid.LazyGridItemScope item = (androidx.compose.foundation.lazy.grid.LazyGridItemScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int changed = (Integer) obj3;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$this$item");
        // 17 masks the bits 1 and 16. The first argument is false only when they read exactly 16:
        // changed = 16 gives false, while 17 or 0 gives true.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            androidx.compose.ui.Modifier base = androidx.compose.ui.Modifier.Companion;
            if (this.locked) {
                // Each branch opens with its own key and closes with endNode() then endReplaceGroup(). Keep
                // each pair together when editing a branch.
                composer.startReplaceGroup(925623522);
                // spacing is used twice: as the padding value of the row and as the width of the
                // spacer between the icon and the text.
                float spacing = 8;
                androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.PaddingKt.padding(base, 0.0f, spacing, 1);
                androidx.compose.ui.Alignment.Vertical alignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), alignment, composer, 48);
                // The key hash and the local map are read before startReusableNode, so they belong
                // to the group that encloses the row.
                int keyHash = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, padded);
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                // On first composition the node is created from the constructor factory. On later
                // passes the existing node is reused, and only the setters below update it.
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                androidx.compose.runtime.Updater.set(composer, rowPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                androidx.compose.runtime.Updater.set(composer, locals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is stored in the slot table and applied to the node only on insert
                // or when it differs from the stored value, so an unchanged hash causes no node
                // update.
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    composer.updateRememberedValue(keyHash);
                    composer.apply(keyHash, setKeyHash);
                }
                androidx.compose.runtime.Updater.set(composer, rowModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                androidx.compose.ui.graphics.vector.ImageVector icon = androidx.compose.material.icons.filled.IconsKt.getLock(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                long tint = this.theme.inkAlt;
                // The icon carries no content description; the notice text beside it carries the
                // meaning.
                androidx.compose.material3.IconKt.Icon(icon, null, androidx.compose.foundation.layout.SizeKt.size(base, 18), tint, composer, 432, 0);
                androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.SizeKt.width(base, spacing), composer);
                GameUi.BodyText("Ce niveau n'est pas encore ouvert.", null, 0L, composer, 6, 6);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(926031916);
                androidx.compose.ui.Modifier padded2 = androidx.compose.foundation.layout.PaddingKt.padding(base, 0.0f, 8, 1);
                // maybeCachedBoxMeasurePolicy may return a shared policy for these arguments
                // instead of building one per item.
                androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                int boxKeyHash = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier boxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, padded2);
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 factory2 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory2);
                } else {
                    composer.useNode();
                }
                androidx.compose.runtime.Updater.set(composer, boxPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                androidx.compose.runtime.Updater.set(composer, boxLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                kotlin.jvm.functions.Function2 boxSetKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    composer.updateRememberedValue(boxKeyHash);
                    composer.apply(boxKeyHash, boxSetKeyHash);
                }
                androidx.compose.runtime.Updater.set(composer, boxModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                // rememberComposableLambda keeps one wrapper under this key across recompositions
                // and swaps in the new TwoButtonsLambda as its block.
                GameUi.CenteredColumn(androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1815538508, true, new TwoButtonsLambda(this.state, this.level, this.carnet, this.randomGrid), composer, 0), composer, 6);
                composer.endNode();
                composer.endReplaceGroup();
            }
        } else {
            // Reached when shouldExecute returns false. The row or box emitted last stays as it
            // is.
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
