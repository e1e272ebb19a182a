/*
 * Renders the content of a pull-to-refresh box as one vertically scrolling column. Two choice
 * lists come first, bound to filterState and listState. Below them exactly one of four blocks
 * appears: a friends sign-up prompt, the loaded ranking with an account prompt or a pending-sync
 * row, an error panel with a retry button, or a progress spinner. The block is chosen from the
 * current values of filterState, rankingState, errorState and carnet's account, so a change to any
 * of them recomposes this content. Each node start is closed by endNode and each replace group by
 * endReplaceGroup, in nesting order.
 */
package app.sudoku.ui;

import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import app.carnet.CarnetManager;
import app.daily.ApiException;
import app.daily.DateLabels;
import app.daily.Ranking;

import java.util.ArrayList;
import java.util.List;

/**
 * Invoked by Compose with the BoxScope receiver, the Composer and the changed-flags int, in that
 * order, and always returns Unit.
 */
public final class RankingContent implements kotlin.jvm.functions.Function3 {
    /**
     * None of these states are created here; each is read through getValue during composition.
     * filterState and listState are also handed to StateSetter callbacks, and rankingState and
     * errorState are passed on to ResetActions for the retry button.
     */
    public final androidx.compose.runtime.MutableState errorState;
    public final androidx.compose.runtime.MutableState filterState;
    public final androidx.compose.runtime.MutableState listState;
    /**
     * Supplies the inkAlt colour for the sync row and error text, and inkDeep for the error icon.
     */
    public final PaperTheme palette;
    public final androidx.compose.runtime.MutableState rankingState;
    /**
     * Used only when building the remembered ResetActions in the error branch.
     */
    public final kotlinx.coroutines.CoroutineScope scope;
    /**
     * Its account is read up to three times per pass: player for the two prompts and sends for the
     * pending-sync row.
     */
    public final CarnetManager carnet;

    /**
     * By their names, filterState holds a Filter (first list and the AMIS check). listState
     * holds a ListItem (second list and the JOUR check).
     */
    public RankingContent(androidx.compose.runtime.MutableState filterState, androidx.compose.runtime.MutableState listState, CarnetManager carnet, androidx.compose.runtime.MutableState rankingState, androidx.compose.runtime.MutableState errorState, PaperTheme palette, kotlinx.coroutines.CoroutineScope scope) {
        this.filterState = filterState;
        this.listState = listState;
        this.carnet = carnet;
        this.rankingState = rankingState;
        this.errorState = errorState;
        this.palette = palette;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.BoxScope boxScope = (androidx.compose.foundation.layout.BoxScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        // The flags int arrives boxed as a Number and is unboxed here before the skip check below
        // uses it.
        int changed = ((Number) obj3).intValue();
        // Fails fast if the PullToRefreshBox receiver is null, before anything is emitted into the
        // composer.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(boxScope, "$this$PullToRefreshBox");
        // The mask here is 17, not 3. Example: changed 16 passes 0 and false, and 17 passes 1 and
        // true.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            // rememberScrollState keeps the scroll position across recompositions, so switching a
            // filter does not jump back to the top; the trailing true leaves scrolling enabled.
            androidx.compose.ui.Modifier scrollable = androidx.compose.foundation.ScrollKt.verticalScroll(androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize, androidx.compose.foundation.ScrollKt.rememberScrollState(composer), true);
            // The same 16 dp value sets the column's horizontal padding and the sync icon's size.
            float dp16 = 16;
            // 16 dp on both sides, then an extra 24 dp at the bottom so the last block does not
            // sit flush against the edge.
            androidx.compose.ui.Modifier paddingWithEdges = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.PaddingKt.padding(scrollable, dp16, 0.0f, 2), 0.0f, 0.0f, 0.0f, 24, 7);
            // Children are stacked 14 dp apart and aligned to the start edge; every block emitted
            // below becomes a child of this column.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.spacedBy(14), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
            // The node setup from here down to the materialize call is repeated for the sync row,
            // the error column and the fallback box. Each copy keeps this order and is later
            // closed by composer.endNode().
            int currentCompoundKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialize = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, paddingWithEdges);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // On the first composition the node is created from nodeFactory. On later passes the
            // existing node is reused, and each Updater.set below writes to it only when its value
            // differs from the stored one.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 nodeSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            // Measure policy, composition locals, key hash and modifier are written in this order
            // for every node in this method.
            androidx.compose.runtime.Updater.set(composer, columnPolicy, nodeSetter);
            kotlin.jvm.functions.Function2 nodeSetter2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            androidx.compose.runtime.Updater.set(composer, localMap, nodeSetter2);
            kotlin.jvm.functions.Function2 nodeSetter3 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when inserting is set or the stored value differs from
            // currentCompoundKeyHash.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompoundKeyHash))) {
                composer.updateRememberedValue(currentCompoundKeyHash);
                // apply runs the key-hash setter against the current node so the node records the
                // new compound key.
                composer.apply(currentCompoundKeyHash, nodeSetter3);
            }
            kotlin.jvm.functions.Function2 nodeSetter4 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            androidx.compose.runtime.Updater.set(composer, materialize, nodeSetter4);
            androidx.compose.runtime.MutableState filterState = this.filterState;
            // Reading the state here subscribes this composition to filterState, so a new filter
            // reruns the whole body.
            Filter filter = (Filter) filterState.getValue();
            Object rememberedValue2 = composer.rememberedValue();
            Object emptyValue = androidx.compose.runtime.Composer.Companion.getEmpty();
            // This callback takes no state, so it is created once and then reused. The setter
            // below is rebuilt whenever filterState changes.
            if (rememberedValue2 == emptyValue) {
                rememberedValue2 = new app.layout.sequence.PredicateSet(29);
                composer.updateRememberedValue(rememberedValue2);
            }
            kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) rememberedValue2;
            boolean changed2 = composer.changed(filterState);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed2 || rememberedValue3 == emptyValue) {
                rememberedValue3 = new StateSetter(2, filterState);
                composer.updateRememberedValue(rememberedValue3);
            }
            // Shows every Filter entry with the current one marked. The remembered callback goes
            // in the third slot and the state-bound setter in the fifth, and the fourth is passed
            // as null.
            UiComponents.showChoiceList(Filter.ENTRIES, filter, callback, null, (kotlin.jvm.functions.Function1) rememberedValue3, composer, 384, 8);
            androidx.compose.runtime.MutableState listState = this.listState;
            // Read after the first list is emitted; the second list shows every ListItem entry
            // with this one marked.
            ListItem listItem = (ListItem) listState.getValue();
            Object rememberedValue4 = composer.rememberedValue();
            // Same pattern as the first list: a fixed callback, plus a setter rebuilt when
            // listState changes.
            if (rememberedValue4 == emptyValue) {
                rememberedValue4 = new SwitchLambda(0);
                composer.updateRememberedValue(rememberedValue4);
            }
            kotlin.jvm.functions.Function1 callback2 = (kotlin.jvm.functions.Function1) rememberedValue4;
            boolean changed3 = composer.changed(listState);
            Object rememberedValue5 = composer.rememberedValue();
            if (changed3 || rememberedValue5 == emptyValue) {
                rememberedValue5 = new StateSetter(3, listState);
                composer.updateRememberedValue(rememberedValue5);
            }
            // The argument layout matches the first list, so both lists are laid out the same way.
            UiComponents.showChoiceList(ListItem.ENTRIES, listItem, callback2, null, (kotlin.jvm.functions.Function1) rememberedValue5, composer, 384, 8);
            androidx.compose.runtime.MutableState rankingState = this.rankingState;
            // Both snapshots are taken before the branch below, so the whole block is decided from
            // one reading of rankingState and errorState.
            Ranking ranking = (Ranking) rankingState.getValue();
            androidx.compose.runtime.MutableState errorState = this.errorState;
            ApiException apiException = (ApiException) errorState.getValue();
            Filter currentFilter = (Filter) filterState.getValue();
            CarnetManager carnet = this.carnet;
            Filter filter2 = Filter.AMIS;
            // Priority order: AMIS with no player shows only the sign-up prompt, even when a
            // ranking or an error is stored. Otherwise a non-null ranking wins over an error, and
            // with neither, the spinner shows. Example: filter AMIS, player null and a ranking
            // loaded shows only the message.
            if (currentFilter == filter2 && carnet.getAccount().player == null) {
                // Each branch opens a replace group with its own key, so switching branches
                // replaces the old content instead of reusing its slots.
                composer.startReplaceGroup(82812727);
                Composables.showMessage("Jouer entre amis", "Ouvrez un compte pour inviter vos amis et vous mesurer \u00e0 eux.", composer, 54);
                composer.endReplaceGroup();
            } else {
                PaperTheme palette = this.palette;
                androidx.compose.ui.Modifier companion = androidx.compose.ui.Modifier.Companion;
                if (ranking != null) {
                    composer.startReplaceGroup(-1727542210);
                    // JOUR selects the day view, which also receives whether the filter is AMIS.
                    // Any other ListItem selects the list view, which gets the ranking alone.
                    if (((ListItem) listState.getValue()) == ListItem.JOUR) {
                        composer.startReplaceGroup(82820753);
                        Composables.showDayRanking(ranking, ((Filter) filterState.getValue()) == filter2, composer, 0);
                    } else {
                        composer.startReplaceGroup(82821947);
                        Composables.showListRanking(ranking, composer, 0);
                    }
                    // Closes whichever of the two view groups was opened just above.
                    composer.endReplaceGroup();
                    // Without a player, the account prompt follows the ranking. With a player, the
                    // sync row appears only while sends is non-empty.
                    if (carnet.getAccount().player == null) {
                        composer.startReplaceGroup(-1727415606);
                        Composables.showMessage("Entrez au classement", "Un compte gratuit garde votre progression et vous inscrit aux classements. Le jeu, lui, n'en a pas besoin.", composer, 54);
                        composer.endReplaceGroup();
                    } else {
                        if (carnet.getAccount().sends.size() > 0) {
                            composer.startReplaceGroup(-1727077768);
                            // A row with 4 dp side padding whose icon, spacer and text are centred
                            // vertically.
                            androidx.compose.ui.Modifier paddingWithHorizontal = androidx.compose.foundation.layout.PaddingKt.padding(companion, 4, 0.0f, 2);
                            androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
                            int currentCompoundKeyHash2 = composer.getCompoundKeyHash();
                            androidx.compose.runtime.CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                            androidx.compose.ui.Modifier materialize2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, paddingWithHorizontal);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            androidx.compose.runtime.Updater.set(composer, rowPolicy, nodeSetter);
                            androidx.compose.runtime.Updater.set(composer, localMap2, nodeSetter2);
                            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompoundKeyHash2))) {
                                composer.updateRememberedValue(currentCompoundKeyHash2);
                                composer.apply(currentCompoundKeyHash2, nodeSetter3);
                            }
                            androidx.compose.runtime.Updater.set(composer, materialize2, nodeSetter4);
                            // Built once, then cached in the static field.
                            androidx.compose.ui.graphics.vector.ImageVector imageVector = androidx.compose.material.icons.filled.SyncKt._sync;
                            if (imageVector == null) {
                                androidx.compose.ui.graphics.vector.ImageVector.Builder imageVectorBuilder = new androidx.compose.ui.graphics.vector.ImageVector.Builder("Filled.Sync", false);
                                int defaultFillType = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
                                androidx.compose.ui.graphics.SolidColor solidColor = new androidx.compose.ui.graphics.SolidColor(androidx.compose.ui.graphics.Color.Black);
                                androidx.compose.ui.graphics.vector.PathBuilder pathBuilder = new androidx.compose.ui.graphics.vector.PathBuilder(27);
                                pathBuilder.moveTo(12.0f, 4.0f);
                                pathBuilder.lineTo(12.0f, 1.0f);
                                pathBuilder.lineTo(8.0f, 5.0f);
                                pathBuilder.lineToRelative(4.0f, 4.0f);
                                pathBuilder.lineTo(12.0f, 6.0f);
                                pathBuilder.curveToRelative(3.31f, 0.0f, 6.0f, 2.69f, 6.0f, 6.0f);
                                pathBuilder.curveToRelative(0.0f, 1.01f, -0.25f, 1.97f, -0.7f, 2.8f);
                                pathBuilder.lineToRelative(1.46f, 1.46f);
                                pathBuilder.curveTo(19.54f, 15.03f, 20.0f, 13.57f, 20.0f, 12.0f);
                                pathBuilder.curveToRelative(0.0f, -4.42f, -3.58f, -8.0f, -8.0f, -8.0f);
                                pathBuilder.close();
                                pathBuilder.moveTo(12.0f, 18.0f);
                                pathBuilder.curveToRelative(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f);
                                pathBuilder.curveToRelative(0.0f, -1.01f, 0.25f, -1.97f, 0.7f, -2.8f);
                                pathBuilder.lineTo(5.24f, 7.74f);
                                pathBuilder.curveTo(4.46f, 8.97f, 4.0f, 10.43f, 4.0f, 12.0f);
                                pathBuilder.curveToRelative(0.0f, 4.42f, 3.58f, 8.0f, 8.0f, 8.0f);
                                pathBuilder.verticalLineToRelative(3.0f);
                                pathBuilder.lineToRelative(4.0f, -4.0f);
                                pathBuilder.lineToRelative(-4.0f, -4.0f);
                                pathBuilder.verticalLineToRelative(3.0f);
                                pathBuilder.close();
                                // The path is filled with solid black here; Icon below tints it
                                // with the palette colour when drawing.
                                androidx.compose.ui.graphics.vector.ImageVector.Builder.addPath(imageVectorBuilder, (ArrayList) pathBuilder.getNodes(), solidColor);
                                imageVector = imageVectorBuilder.build();
                                androidx.compose.material.icons.filled.SyncKt._sync = imageVector;
                            }
                            long iconColor = palette.inkAlt;
                            // A 16 dp icon tinted inkAlt; the null content description leaves it
                            // out of accessibility text.
                            androidx.compose.material3.IconKt.Icon(imageVector, null, androidx.compose.foundation.layout.SizeKt.size(companion, dp16), iconColor, composer, 432, 0);
                            // 8 dp gap between the icon and the text.
                            androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.SizeKt.width(companion, 8), composer);
                            List days = DateLabels.DAYS;
                            // The count of pending sends is passed to DateLabels.pluralize with
                            // the singular and plural wording, and a fixed sentence ending is
                            // appended to the result.
                            GameUi.SubtitleText(DateLabels.pluralize(carnet.getAccount().sends.size(), "grille attend", "grilles attendent") + " le r\u00e9seau pour rejoindre votre compte.", null, palette.inkAlt, composer, 0, 2);
                            // Closes the row node opened for the sync line.
                            composer.endNode();
                        } else {
                            // When nothing is pending, an empty group with its own key is still
                            // opened, so the shared endReplaceGroup below always has a start to
                            // match.
                            composer.startReplaceGroup(-1733972943);
                        }
                        // Closes either the sync-row group or the empty group.
                        composer.endReplaceGroup();
                    }
                    // Closes the ranking branch group opened before the day or list view.
                    composer.endReplaceGroup();
                } else if (apiException != null) {
                    composer.startReplaceGroup(-1726316036);
                    // A full-width column with 30 dp of top padding whose children are centred
                    // horizontally and spaced 10 dp apart.
                    androidx.compose.ui.Modifier paddingWithEdges2 = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, 0.0f, 30, 0.0f, 0.0f, 13);
                    androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy2 = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.spacedBy(10), horizontalAlignment, composer, 54);
                    int currentCompoundKeyHash3 = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialize3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, paddingWithEdges2);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    androidx.compose.runtime.Updater.set(composer, columnPolicy2, nodeSetter);
                    androidx.compose.runtime.Updater.set(composer, localMap3, nodeSetter2);
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompoundKeyHash3))) {
                        composer.updateRememberedValue(currentCompoundKeyHash3);
                        composer.apply(currentCompoundKeyHash3, nodeSetter3);
                    }
                    androidx.compose.runtime.Updater.set(composer, materialize3, nodeSetter4);
                    androidx.compose.ui.graphics.vector.ImageVector imageVector2;
                    // The same hasNoCode test picks the icon, the title and the body. True gives
                    // WifiOff, "Pas de connexion" and the fixed offline sentence. False gives
                    // CloudOff, "Classement indisponible" and apiException.message.
                    if (apiException.hasNoCode()) {
                        imageVector2 = androidx.compose.material.icons.filled.WifiOffKt._wifiOff;
                        if (imageVector2 == null) {
                            androidx.compose.ui.graphics.vector.ImageVector.Builder imageVectorBuilder = new androidx.compose.ui.graphics.vector.ImageVector.Builder("Filled.WifiOff", false);
                            int defaultFillType = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
                            androidx.compose.ui.graphics.SolidColor solidColor = new androidx.compose.ui.graphics.SolidColor(androidx.compose.ui.graphics.Color.Black);
                            androidx.compose.ui.graphics.vector.PathBuilder pathBuilder = new androidx.compose.ui.graphics.vector.PathBuilder(27);
                            pathBuilder.moveTo(22.99f, 9.0f);
                            pathBuilder.curveTo(19.15f, 5.16f, 13.8f, 3.76f, 8.84f, 4.78f);
                            pathBuilder.lineToRelative(2.52f, 2.52f);
                            pathBuilder.curveToRelative(3.47f, -0.17f, 6.99f, 1.05f, 9.63f, 3.7f);
                            pathBuilder.lineToRelative(2.0f, -2.0f);
                            pathBuilder.close();
                            pathBuilder.moveTo(18.99f, 13.0f);
                            pathBuilder.curveToRelative(-1.29f, -1.29f, -2.84f, -2.13f, -4.49f, -2.56f);
                            pathBuilder.lineToRelative(3.53f, 3.53f);
                            pathBuilder.lineToRelative(0.96f, -0.97f);
                            pathBuilder.close();
                            pathBuilder.moveTo(2.0f, 3.05f);
                            pathBuilder.lineTo(5.07f, 6.1f);
                            pathBuilder.curveTo(3.6f, 6.82f, 2.22f, 7.78f, 1.0f, 9.0f);
                            pathBuilder.lineToRelative(1.99f, 2.0f);
                            pathBuilder.curveToRelative(1.24f, -1.24f, 2.67f, -2.16f, 4.2f, -2.77f);
                            pathBuilder.lineToRelative(2.24f, 2.24f);
                            pathBuilder.curveTo(7.81f, 10.89f, 6.27f, 11.73f, 5.0f, 13.0f);
                            pathBuilder.verticalLineToRelative(0.01f);
                            pathBuilder.lineTo(6.99f, 15.0f);
                            pathBuilder.curveToRelative(1.36f, -1.36f, 3.14f, -2.04f, 4.92f, -2.06f);
                            pathBuilder.lineTo(18.98f, 20.0f);
                            pathBuilder.lineToRelative(1.27f, -1.26f);
                            pathBuilder.lineTo(3.29f, 1.79f);
                            pathBuilder.lineTo(2.0f, 3.05f);
                            pathBuilder.close();
                            pathBuilder.moveTo(9.0f, 17.0f);
                            pathBuilder.lineToRelative(3.0f, 3.0f);
                            pathBuilder.lineToRelative(3.0f, -3.0f);
                            pathBuilder.curveToRelative(-1.65f, -1.66f, -4.34f, -1.66f, -6.0f, 0.0f);
                            pathBuilder.close();
                            androidx.compose.ui.graphics.vector.ImageVector.Builder.addPath(imageVectorBuilder, (ArrayList) pathBuilder.getNodes(), solidColor);
                            imageVector2 = imageVectorBuilder.build();
                            androidx.compose.material.icons.filled.WifiOffKt._wifiOff = imageVector2;
                        }
                    } else {
                        imageVector2 = androidx.compose.material.icons.outlined.CloudOffKt._cloudOff;
                        if (imageVector2 == null) {
                            androidx.compose.ui.graphics.vector.ImageVector.Builder imageVectorBuilder = new androidx.compose.ui.graphics.vector.ImageVector.Builder("Outlined.CloudOff", false);
                            int defaultFillType = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
                            androidx.compose.ui.graphics.SolidColor solidColor = new androidx.compose.ui.graphics.SolidColor(androidx.compose.ui.graphics.Color.Black);
                            androidx.compose.ui.graphics.vector.PathBuilder pathBuilder = new androidx.compose.ui.graphics.vector.PathBuilder(27);
                            pathBuilder.moveTo(24.0f, 15.0f);
                            pathBuilder.curveToRelative(0.0f, -2.64f, -2.05f, -4.78f, -4.65f, -4.96f);
                            pathBuilder.curveTo(18.67f, 6.59f, 15.64f, 4.0f, 12.0f, 4.0f);
                            pathBuilder.curveToRelative(-1.33f, 0.0f, -2.57f, 0.36f, -3.65f, 0.97f);
                            pathBuilder.lineToRelative(1.49f, 1.49f);
                            pathBuilder.curveTo(10.51f, 6.17f, 11.23f, 6.0f, 12.0f, 6.0f);
                            pathBuilder.curveToRelative(3.04f, 0.0f, 5.5f, 2.46f, 5.5f, 5.5f);
                            pathBuilder.verticalLineToRelative(0.5f);
                            pathBuilder.horizontalLineTo(19.0f);
                            pathBuilder.curveToRelative(1.66f, 0.0f, 3.0f, 1.34f, 3.0f, 3.0f);
                            pathBuilder.curveToRelative(0.0f, 0.99f, -0.48f, 1.85f, -1.21f, 2.4f);
                            pathBuilder.lineToRelative(1.41f, 1.41f);
                            pathBuilder.curveToRelative(1.09f, -0.92f, 1.8f, -2.27f, 1.8f, -3.81f);
                            pathBuilder.close();
                            pathBuilder.moveTo(4.41f, 3.86f);
                            pathBuilder.lineTo(3.0f, 5.27f);
                            pathBuilder.lineToRelative(2.77f, 2.77f);
                            pathBuilder.horizontalLineToRelative(-0.42f);
                            pathBuilder.curveTo(2.34f, 8.36f, 0.0f, 10.91f, 0.0f, 14.0f);
                            pathBuilder.curveToRelative(0.0f, 3.31f, 2.69f, 6.0f, 6.0f, 6.0f);
                            pathBuilder.horizontalLineToRelative(11.73f);
                            pathBuilder.lineToRelative(2.0f, 2.0f);
                            pathBuilder.lineToRelative(1.41f, -1.41f);
                            pathBuilder.lineTo(4.41f, 3.86f);
                            pathBuilder.close();
                            pathBuilder.moveTo(6.0f, 18.0f);
                            pathBuilder.curveToRelative(-2.21f, 0.0f, -4.0f, -1.79f, -4.0f, -4.0f);
                            pathBuilder.reflectiveCurveToRelative(1.79f, -4.0f, 4.0f, -4.0f);
                            pathBuilder.horizontalLineToRelative(1.73f);
                            pathBuilder.lineToRelative(8.0f, 8.0f);
                            pathBuilder.horizontalLineTo(6.0f);
                            pathBuilder.close();
                            androidx.compose.ui.graphics.vector.ImageVector.Builder.addPath(imageVectorBuilder, (ArrayList) pathBuilder.getNodes(), solidColor);
                            imageVector2 = imageVectorBuilder.build();
                            androidx.compose.material.icons.outlined.CloudOffKt._cloudOff = imageVector2;
                        }
                    }
                    // The error icon is larger than the sync icon (40 dp against 16 dp) and uses
                    // the deeper ink colour.
                    long iconColor2 = palette.inkDeep;
                    androidx.compose.material3.IconKt.Icon(imageVector2, null, androidx.compose.foundation.layout.SizeKt.size(companion, 40), iconColor2, composer, 432, 0);
                    GameUi.ScoreText(apiException.hasNoCode() ? "Pas de connexion" : "Classement indisponible", null, false, composer, 0, 6);
                    String errorText = apiException.hasNoCode() ? "Le classement se lit en ligne. Le jeu, lui, continue sans r\u00e9seau." : apiException.message;
                    // bodyMedium comes from the typography current at this point in the
                    // composition, read through consume.
                    androidx.compose.ui.text.TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                    TextKt.Text(errorText, null, palette.inkAlt, 0L, null, null, 0L, new androidx.compose.ui.text.style.TextAlign(3), 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65018);
                    // The retry button is at least 160 dp wide, with no upper bound set here.
                    androidx.compose.ui.Modifier widthIn = androidx.compose.foundation.layout.SizeKt.widthIn(companion, 160, 0.0f, 2);
                    kotlinx.coroutines.CoroutineScope scope = this.scope;
                    // Only scope, filterState and carnet are checked for change. The retry action
                    // also receives rankingState and errorState.
                    boolean changedInstance = composer.changedInstance(scope) | composer.changed(filterState) | composer.changedInstance(carnet);
                    Object rememberedValue6 = composer.rememberedValue();
                    if (changedInstance || rememberedValue6 == emptyValue) {
                        // A new action is built with the current scope and carnet and all three
                        // states, then stored for later passes.
                        rememberedValue6 = new ResetActions(scope, carnet, filterState, rankingState, errorState);
                        composer.updateRememberedValue(rememberedValue6);
                    }
                    // The button runs the remembered ResetActions when pressed.
                    GameUi.ActionButton("R\u00e9essayer", widthIn, false, 0L, (kotlin.jvm.functions.Function0) rememberedValue6, composer, 54, 12);
                    // Closes the error column, then the error branch group.
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    // With neither a ranking nor an error, only a spinner is shown.
                    composer.startReplaceGroup(82897205);
                    // A full-width box with 60 dp of top padding, whose content is centred.
                    androidx.compose.ui.Modifier paddingWithEdges3 = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, 0.0f, 60, 0.0f, 0.0f, 13);
                    androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
                    int currentCompoundKeyHash4 = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap localMap4 = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialize4 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, paddingWithEdges3);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    androidx.compose.runtime.Updater.set(composer, boxPolicy, nodeSetter);
                    androidx.compose.runtime.Updater.set(composer, localMap4, nodeSetter2);
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompoundKeyHash4))) {
                        composer.updateRememberedValue(currentCompoundKeyHash4);
                        composer.apply(currentCompoundKeyHash4, nodeSetter3);
                    }
                    androidx.compose.runtime.Updater.set(composer, materialize4, nodeSetter4);
                    // The spinner colour is the accent of the TeinteColors provided through
                    // GameUi.LocalHeraldryColors.
                    androidx.compose.material3.ProgressIndicatorKt.CircularProgressIndicator(null, ((TeinteColors) composer.consume(GameUi.LocalHeraldryColors)).accent, 0.0f, 0L, 0, composer, 0, 29);
                    composer.endNode();
                    composer.endReplaceGroup();
                }
            }
            // Closes the outer column whose setup began at composer.startReusableNode() above.
            composer.endNode();
        } else {
            // When nothing relevant changed, the previous output is kept and none of the body
            // above runs.
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
