/*
 * Lays out the friends page as one vertically scrolling column. During composition it reads the
 * circle and error states. The circle snapshot goes to the invitation and circle cards, while the
 * MutableState objects themselves go to the join and circle cards so their FriendsScreen bodies
 * can write back into them. The column node is opened with startReusableNode() and closed by the
 * endNode() at the end of the execute branch. Every card and text emitted between the two becomes
 * a child of that column.
 */
package app.sudoku.ui;

import android.content.Context;

/**
 * Content of the friends column. It emits three section cards in a fixed order: invitation link,
 * join a friend, my circle. The error message text sits between the last two.
 */
public final class FriendsCircleScreen implements kotlin.jvm.functions.Function3 {
    public final androidx.compose.runtime.MutableState dialogShown;
    public final Context context;
    public final androidx.compose.runtime.MutableState error;
    public final TeinteColors teinte;
    public final androidx.compose.runtime.MutableState circle;
    public final androidx.compose.runtime.MutableState code;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final app.carnet.CarnetManager carnet;
    public final androidx.compose.runtime.MutableState busy;
    public final PaperTheme palette;

    public FriendsCircleScreen(androidx.compose.runtime.MutableState circle, Context context, PaperTheme palette, androidx.compose.runtime.MutableState error, androidx.compose.runtime.MutableState dialogShown, TeinteColors teinte, androidx.compose.runtime.MutableState code, kotlinx.coroutines.CoroutineScope scope, app.carnet.CarnetManager carnet, androidx.compose.runtime.MutableState busy) {
        this.circle = circle;
        this.context = context;
        this.palette = palette;
        this.error = error;
        this.dialogShown = dialogShown;
        this.teinte = teinte;
        this.code = code;
        this.scope = scope;
        this.carnet = carnet;
        this.busy = busy;
    }

    @Override
    public final Object invoke(Object receiverArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) receiverArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // Throws if the ColumnScope receiver is null, before any node is opened.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$Ecran");
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            // verticalScroll comes before both padding calls, so the padding sits inside the
            // scrolled area and moves with the content instead of framing the viewport. The scroll
            // state is remembered, so the position survives recomposition.
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.ScrollKt.verticalScroll(androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize, androidx.compose.foundation.ScrollKt.rememberScrollState(composer), true), 16, 0.0f, 2), 0.0f, 0.0f, 0.0f, 24, 7);
            // spacedBy(18) puts a fixed gap between consecutive children (the three cards and the
            // optional error text), and Alignment start lines them up on the leading edge.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.spacedBy(18), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
            int compositeKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // startReusableNode(), the create-or-reuse branch, and the four Updater.set writes run in this order, and
            // the same order appears in showTitledCard. Keep them in step when changing either.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.Updater.set(composer, columnPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            androidx.compose.runtime.Updater.set(composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when the node is newly inserted or the remembered hash
            // differs. Otherwise apply is not called again.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                composer.updateRememberedValue(compositeKeyHash);
                composer.apply(compositeKeyHash, setCompositeKeyHash);
            }
            androidx.compose.runtime.Updater.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            androidx.compose.runtime.MutableState profile = this.circle;
            // Read once here, so the first and third cards see the same snapshot. The read also
            // makes this lambda recompose when circle changes.
            app.daily.Circle circleState = (app.daily.Circle) profile.getValue();
            Composables.SectionCard("Mon lien d'invitation", "Celui qui ouvre votre lien, ou saisit votre code, entre dans votre cercle, et vous dans le sien.",
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(581818134, true, new FriendsScreen(circleState, this.context, this.palette, this.error, this.dialogShown, this.teinte, 2), composer, 0), composer, 438, 0);
            // The join card gets the profile MutableState rather than the snapshot, along with
            // code, busy, carnet, error and scope, so its body can write the circle and error
            // states.
            Composables.SectionCard("Rejoindre un ami", null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(410342925, true, new FriendsScreen(this.code, this.busy, this.carnet, profile, this.error, this.scope), composer, 0), composer, 390, 2);
            // A null error message shows no text. Each branch passes its own key to startReplaceGroup(), one apart,
            // and both then reach the same endReplaceGroup() below.
            String errorMessage = (String) this.error.getValue();
            if (errorMessage == null) {
                composer.startReplaceGroup(2087378845);
            } else {
                composer.startReplaceGroup(2087378846);
                GameUi.BodyText(errorMessage, androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.ui.Modifier.Companion, 4, 0.0f, 2), 0L, composer, 48, 4);
            }
            composer.endReplaceGroup();
            // The circle card receives both the snapshot and the profile state, plus scope, carnet
            // and error.
            Composables.SectionCard("Mon cercle", null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(674039950, true, new FriendsScreen(circleState, this.palette, this.scope, this.carnet, profile, this.error), composer, 0), composer, 390, 2);
            // Closes the column node. Every emit above must stay between this call and
            // startReusableNode(), or the node structure becomes unbalanced.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
