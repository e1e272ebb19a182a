/*
 * Renders small fixed pieces of UI as one three-argument composable function of receiver scope,
 * composer and changed flags, with kind choosing the body. Kinds 1 to 10, 12 and 13 draw a single
 * button label, some tinted from PaperTheme or TeinteColors. Kinds 0, 14 and 16 compose the
 * account button through SectionHelpers.ScreenActions, and kind 15 draws nothing. Kind 11 emits a
 * column node by hand with a not-found message, and the default draws three rule lines whose icons
 * are built once into static fields. Every body has the same shape: cast, check the receiver for
 * null, ask shouldExecute, then compose or skipToGroupEnd. SettingsContent wraps kind 17 as
 * introContent.
 */
package app.sudoku.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.material.icons.outlined.LockOpenKt;
import androidx.compose.material.icons.filled.LooksOneKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material.icons.outlined.VisibilityOffKt;
import androidx.compose.material3.TextKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorKt;

import java.util.ArrayList;

/**
 * One Function3 holding eighteen bodies, chosen by kind. Kinds 0 to 16 are fixed cases.
 * Every other value, negative included, falls through to the rule card in default.
 */
public final class StaticContent implements Function3 {
    /**
     * Fixed at construction, so an instance always renders the same body on every call.
     */
    public final int kind;

    /**
     * The constructor only stores kind; no body is composed and no icon is built until invoke
     * runs.
     */
    public StaticContent(int kind) {
        this.kind = kind;
    }

    /**
     * Every case casts its arguments before touching the composer. A mismatched scope type throws
     * ClassCastException, as does a non-Integer third argument. A null third argument throws
     * NullPointerException on unboxing.
     */
    @Override
    public final Object invoke(Object p9, Object obj, Object p11) {
        int kind = this.kind;
        // Every case returns Unit.INSTANCE, so a caller gets Unit whether the body ran or was
        // skipped.
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                RowScope scope = (RowScope) p9;
                Composer composer = (Composer) obj;
                // Only bits 0 and 4 of changed (mask 0x11) are read. For changed = 17, 17 & 0x11 =
                // 17, which is not 16, so shouldExecute gets true and 1.
                int changed = (Integer) p11;
                // A null receiver passes the cast above, because casting null succeeds in Java,
                // and is stopped here: checkNotNullParameter throws with this label before
                // shouldExecute runs.
                Intrinsics.checkNotNullParameter(scope, "$this$Ecran");
                // The body runs only when shouldExecute agrees. For changed = 16 (bit 4 set, bit 0
                // clear) the second argument is false. For 0, 1 or 17 it is true. Every case below
                // uses the same test.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Cases 0, 14 and 16 render the same ScreenActions call with flags 0.
                    SectionHelpers.ScreenActions(0, composer);
                } else {
                    // The skip path hands control back through skipToGroupEnd. Every case keeps
                    // this if/else pairing with shouldExecute.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                RowScope scope = (RowScope) p9;
                Composer composer = (Composer) obj;
                int changed = (Integer) p11;
                // The label string appears only in the message thrown for a null receiver; it has
                // no effect on what is drawn.
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                // For changed = 16, 16 & 0x11 = 16, so the first argument is false and the second
                // is 16 & 1 = 0, which lets the composer skip this group when it has nothing else
                // to redo.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // The red is read from whatever PaperTheme GameUi.LocalPalette provides at
                    // this point in the tree. Case 5 uses the same lookup.
                    TextKt.Text("Abandonner", null, ((PaperTheme) composer.consume(GameUi.LocalPalette)).red, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                } else {
                    // skipToGroupEnd keeps what this group emitted last time, so the label already
                    // on screen stays.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                RowScope scope = (RowScope) p9;
                Composer composer = (Composer) obj;
                int changed = (Integer) p11;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // This is a plain label with colour 0L. Cases 4, 6 to 10, 12 and 13 follow the
                    // same call and differ only in the string.
                    TextKt.Text("Garder la partie", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Only case 3 reads LocalHeraldryColors, so among these labels a change of that
            // provider recolours only this text.
            case 3: {
                RowScope scope = (RowScope) p9;
                Composer composer = (Composer) obj;
                int changed = (Integer) p11;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // The accent comes from a TeinteColors read through
                    // GameUi.LocalHeraldryColors, not from the palette used by the red labels.
                    TextKt.Text("Tout voir", null, ((TeinteColors) composer.consume(GameUi.LocalHeraldryColors)).accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                RowScope scope = (RowScope) p9;
                Composer composer = (Composer) obj;
                int changed = (Integer) p11;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Cases 4, 6, 7 and 9 render the identical label. Editing one case leaves the
                    // other three unchanged.
                    TextKt.Text("Annuler", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Cases 1 and 5 are the only red labels. Both read the red at composition time, so a
            // different PaperTheme provider above them recolours both.
            case 5: {
                RowScope scope = (RowScope) p9;
                Composer composer = (Composer) obj;
                int changed = (Integer) p11;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    TextKt.Text("Effacer", null, ((PaperTheme) composer.consume(GameUi.LocalPalette)).red, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                RowScope scope = (RowScope) p9;
                Composer composer = (Composer) obj;
                int changed = (Integer) p11;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    TextKt.Text("Annuler", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                RowScope scope = (RowScope) p9;
                Composer composer = (Composer) obj;
                int changed = (Integer) p11;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    TextKt.Text("Annuler", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                RowScope scope = (RowScope) p9;
                Composer composer = (Composer) obj;
                int changed = (Integer) p11;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Like the other plain labels, it passes fixed flags 6 and 0 to Text, not the
                    // caller's changed, so the caller's flags stop here.
                    TextKt.Text("Valider", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                RowScope scope = (RowScope) p9;
                Composer composer = (Composer) obj;
                int changed = (Integer) p11;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    TextKt.Text("Annuler", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kinds 8, 10, 12 and 13 each carry a string of their own and read no colour from
            // PaperTheme or TeinteColors.
            case 10: {
                RowScope scope = (RowScope) p9;
                Composer composer = (Composer) obj;
                int changed = (Integer) p11;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    TextKt.Text("D'accord", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 11 casts its receiver to ColumnScope, unlike the other numbered kinds, so a
            // RowScope passed here throws ClassCastException. Past the null check the receiver is
            // unused, because the column is emitted directly.
            case 11: {
                ColumnScope scope = (ColumnScope) p9;
                Composer composer = (Composer) obj;
                int changed = (Integer) p11;
                Intrinsics.checkNotNullParameter(scope, "$this$Ecran");
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // The modifier is built before the node is started, so it can be materialized
                    // below.
                    Modifier modifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize, 32);
                    // Start alignment with the Top arrangement below puts the title and the
                    // message at the start edge, stacked from the top of the padded area.
                    Horizontal alignment = Alignment.Companion.getStart();
                    // The measure policy is computed ahead of the node because it is one of the
                    // values set on it.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, composer, 54);
                    // The key hash and local map are read before startReusableNode, so they are
                    // the values at the caller's position.
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    // Materialized now, but applied only after the measure policy, local map and
                    // key hash setters.
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // Emits the column layout node by hand
                    composer.startReusableNode();
                    // A node is created only while inserting. On recomposition the existing node
                    // is reused, so each setter below must tolerate being applied again.
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // Setters run after the node exists and before its children are emitted.
                    Updater.set(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updater.set(composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    // The key-hash setter is kept in a local because it goes through the
                    // conditional apply below, not through Updater.set like the other setters.
                    Function2 keyHashSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only on insertion or when the remembered value
                    // differs. For example, a remembered 42 against a current 42 skips the write.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        // The new hash is remembered before the setter is applied, so the next
                        // pass compares against it. A hash of 7 on insertion and 9 later writes
                        // twice, storing 9 the second time.
                        composer.updateRememberedValue(keyHash);
                        // apply records the setter with keyHash as a change to the current node,
                        // rather than running it inside this call.
                        composer.apply(keyHash, keyHashSetter);
                    }
                    Updater.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                    // Both texts become children of this column because they are emitted between
                    // startReusableNode and end(true).
                    GameUi.ScoreText("Grille introuvable", null, false, composer, 6, 6);
                    // The message's padding passes 8 as its top value and 0 on the other sides,
                    // which puts 8 dp between the title and the message.
                    GameUi.BodyText("Cette grille n'est pas dans le catalogue.",
                            androidx.compose.foundation.layout.PaddingKt.padding(Modifier.Companion, 0.0f, 8, 0.0f, 0.0f, 13), 0L, composer, 54,
                            4);
                    // Closes the node opened by startReusableNode. Any path that starts the node
                    // must reach this call.
                    composer.endNode();
                } else {
                    // On this path no node was started, so no endNode is needed.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                RowScope scope = (RowScope) p9;
                Composer composer = (Composer) obj;
                int changed = (Integer) p11;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    TextKt.Text("Reprendre cette grille", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                RowScope scope = (RowScope) p9;
                Composer composer = (Composer) obj;
                int changed = (Integer) p11;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    TextKt.Text("Revenir", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                RowScope scope = (RowScope) p9;
                Composer composer = (Composer) obj;
                int changed = (Integer) p11;
                Intrinsics.checkNotNullParameter(scope, "$this$Ecran");
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // ScreenActions receives a literal 0, not this call's changed, so the caller's
                    // flags never reach showAccountButton from this case.
                    SectionHelpers.ScreenActions(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 15 still unboxes changed and consults shouldExecute, so a non-Integer third
            // argument fails here just as it does in the drawing cases.
            case 15: {
                RowScope scope = (RowScope) p9;
                Composer composer = (Composer) obj;
                int changed = (Integer) p11;
                // The label here is "<this>"; it only changes the text of the null-receiver
                // message.
                Intrinsics.checkNotNullParameter(scope, "<this>");
                // When shouldExecute is true this body composes nothing and just returns Unit.
                // Only the skip path touches the composer.
                if (!composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                RowScope scope = (RowScope) p9;
                Composer composer = (Composer) obj;
                int changed = (Integer) p11;
                // The receiver is cast to RowScope here, so the same cast rule applies as in the
                // other row cases.
                Intrinsics.checkNotNullParameter(scope, "$this$Ecran");
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    SectionHelpers.ScreenActions(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Every kind outside 0 to 16 lands here and expects a ColumnScope receiver, unlike
                // the RowScope cases above.
                ColumnScope scope = (ColumnScope) p9;
                Composer composer = (Composer) obj;
                int changed = (Integer) p11;
                Intrinsics.checkNotNullParameter(scope, "$this$Carte");
                // Only bits 0 and 4 count in the skip test: changed = 48 gives 48 & 0x11 = 16, the
                // same first argument as changed = 16.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Each icon is built once and kept in a static field; null means not built
                    // yet. The three icons live in different holders (LooksOneKt, VisibilityOffKt, LockOpenKt), so
                    // clearing them means clearing each field where it lives.
                    ImageVector imageVector = LooksOneKt._looksOne;
                    // Once the field is set, later compositions go straight to RuleLine with the
                    // stored vector and do no path work.
                    if (imageVector == null) {
                        ImageVector.Builder builder2 = new ImageVector.Builder("Filled.LooksOne", false);
                        int fillType = VectorKt.getDefaultFillType();
                        // The path brush is black in all three icons built in this case.
                        SolidColor brush = new SolidColor(Color.Black);
                        PathBuilder pathBuilder = new PathBuilder(27);
                        // Outer frame: from (19,3) to (5,3), a 2-unit corner to (3,5), down 14 to
                        // (3,19), and on round to (21,5). The frame spans 3 to 21 on both axes.
                        pathBuilder.moveTo(19.0f, 3.0f);
                        pathBuilder.lineTo(5.0f, 3.0f);
                        // The four corner curves all use control offsets 1.1 and 0.9 with an end
                        // offset of 2, so each corner has the same shape with its signs mirrored.
                        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        // From (3,5) the edge runs down to (3,19), a corner reaches (5,21), the
                        // bottom runs to (19,21), a corner reaches (21,19), and the right edge
                        // climbs to (21,5). The last curve ends at (19,3), the start point, so
                        // close adds no visible segment.
                        pathBuilder.verticalLineToRelative(14.0f);
                        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.horizontalLineToRelative(14.0f);
                        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.lineTo(21.0f, 5.0f);
                        pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.close();
                        // The inner subpath visits (12,17), (12,9), (10,9), (10,7) and (14,7), so
                        // it stays within x 10 to 14 and y 7 to 17, inside the frame.
                        pathBuilder.moveTo(14.0f, 17.0f);
                        pathBuilder.horizontalLineToRelative(-2.0f);
                        pathBuilder.lineTo(12.0f, 9.0f);
                        pathBuilder.horizontalLineToRelative(-2.0f);
                        pathBuilder.lineTo(10.0f, 7.0f);
                        pathBuilder.horizontalLineToRelative(4.0f);
                        // The vertical 10 from (14,7) ends at (14,17), the start of this subpath,
                        // so close adds no segment.
                        pathBuilder.verticalLineToRelative(10.0f);
                        pathBuilder.close();
                        // The casts to ArrayList throw ClassCastException if nodes holds another
                        // list type. Both subpaths share one brush.
                        ImageVector.Builder.addPath(builder2, (ArrayList) pathBuilder.getNodes(), brush);
                        imageVector = builder2.build();
                        // The field is stored only after build returns. If anything above throws,
                        // the field stays null and the next composition rebuilds the icon.
                        LooksOneKt._looksOne = imageVector;
                    }
                    // The three rule lines appear in the order they are emitted here.
                    Composables.RuleLine(imageVector, "Une seule erreur est tolérée par manche.", composer, 48);
                    // Each rule line is composed as soon as its icon is ready, so if a later
                    // icon's build throws, the earlier lines have already been emitted.
                    ImageVector imageVector2 = VisibilityOffKt._visibilityOff;
                    // This uses the same build-once pattern as _looksOne, but the cache field is
                    // VisibilityOffKt._visibilityOff.
                    if (imageVector2 == null) {
                        // Outlined.VisibilityOff is made of five closed subpaths, and each returns
                        // to its starting point before close.
                        ImageVector.Builder builder3 = new ImageVector.Builder("Outlined.VisibilityOff", false);
                        int fillType2 = VectorKt.getDefaultFillType();
                        SolidColor brush2 = new SolidColor(Color.Black);
                        PathBuilder pathBuilder2 = new PathBuilder(27);
                        // First subpath: from (12,6) the curves reach (20.82,11.5), (18.41,14.62),
                        // then (19.82,16.03) and (23,11.5). They run back to (12,4) and return
                        // through (8.36,4.57) and (10.01,6.22) to (12,6).
                        pathBuilder2.moveTo(12.0f, 6.0f);
                        pathBuilder2.curveToRelative(3.79f, 0.0f, 7.17f, 2.13f, 8.82f, 5.5f);
                        pathBuilder2.curveToRelative(-0.59f, 1.22f, -1.42f, 2.27f, -2.41f, 3.12f);
                        pathBuilder2.lineToRelative(1.41f, 1.41f);
                        pathBuilder2.curveToRelative(1.39f, -1.23f, 2.49f, -2.77f, 3.18f, -4.53f);
                        pathBuilder2.curveTo(21.27f, 7.11f, 17.0f, 4.0f, 12.0f, 4.0f);
                        pathBuilder2.curveToRelative(-1.27f, 0.0f, -2.49f, 0.2f, -3.64f, 0.57f);
                        pathBuilder2.lineToRelative(1.65f, 1.65f);
                        pathBuilder2.curveTo(10.66f, 6.09f, 11.32f, 6.0f, 12.0f, 6.0f);
                        pathBuilder2.close();
                        // Second subpath: (10.93,7.14) to (13,9.21), (14.28,10.49), (16.35,12.56)
                        // and (16.49,11.49), then a curve to (12,7) and a last curve back to
                        // (10.93,7.14).
                        pathBuilder2.moveTo(10.93f, 7.14f);
                        pathBuilder2.lineTo(13.0f, 9.21f);
                        pathBuilder2.curveToRelative(0.57f, 0.25f, 1.03f, 0.71f, 1.28f, 1.28f);
                        pathBuilder2.lineToRelative(2.07f, 2.07f);
                        pathBuilder2.curveToRelative(0.08f, -0.34f, 0.14f, -0.7f, 0.14f, -1.07f);
                        pathBuilder2.curveTo(16.5f, 9.01f, 14.48f, 7.0f, 12.0f, 7.0f);
                        pathBuilder2.curveToRelative(-0.37f, 0.0f, -0.72f, 0.05f, -1.07f, 0.14f);
                        pathBuilder2.close();
                        // Third subpath: (2.01,3.87) to (4.69,6.55), curves through (1,11.5) and
                        // (12,19) to (16.32,18.18), then straight edges to (19.74,21.6),
                        // (21.15,20.19), (3.42,2.45) and back. Its two long edges form a band
                        // about 2 units wide running at 45 degrees.
                        pathBuilder2.moveTo(2.01f, 3.87f);
                        pathBuilder2.lineToRelative(2.68f, 2.68f);
                        pathBuilder2.curveTo(3.06f, 7.83f, 1.77f, 9.53f, 1.0f, 11.5f);
                        pathBuilder2.curveTo(2.73f, 15.89f, 7.0f, 19.0f, 12.0f, 19.0f);
                        pathBuilder2.curveToRelative(1.52f, 0.0f, 2.98f, -0.29f, 4.32f, -0.82f);
                        pathBuilder2.lineToRelative(3.42f, 3.42f);
                        pathBuilder2.lineToRelative(1.41f, -1.41f);
                        pathBuilder2.lineTo(3.42f, 2.45f);
                        pathBuilder2.lineTo(2.01f, 3.87f);
                        pathBuilder2.close();
                        // Fourth subpath: (9.51,11.37) to (12.12,13.98), then curves through
                        // (12,14) and (9.5,11.5) back to (9.51,11.37).
                        pathBuilder2.moveTo(9.51f, 11.37f);
                        pathBuilder2.lineToRelative(2.61f, 2.61f);
                        pathBuilder2.curveToRelative(-0.04f, 0.01f, -0.08f, 0.02f, -0.12f, 0.02f);
                        pathBuilder2.curveToRelative(-1.38f, 0.0f, -2.5f, -1.12f, -2.5f, -2.5f);
                        pathBuilder2.curveToRelative(0.0f, -0.05f, 0.01f, -0.08f, 0.01f, -0.13f);
                        pathBuilder2.close();
                        // Fifth subpath: (6.11,7.97) to (7.86,9.72), curves through (7.5,11.5),
                        // (12,16) and (13.77,15.64), a line to (14.75,16.62), then curves through
                        // (12,17) and (3.18,11.5) back to (6.11,7.97).
                        pathBuilder2.moveTo(6.11f, 7.97f);
                        pathBuilder2.lineToRelative(1.75f, 1.75f);
                        pathBuilder2.curveToRelative(-0.23f, 0.55f, -0.36f, 1.15f, -0.36f, 1.78f);
                        pathBuilder2.curveToRelative(0.0f, 2.48f, 2.02f, 4.5f, 4.5f, 4.5f);
                        pathBuilder2.curveToRelative(0.63f, 0.0f, 1.23f, -0.13f, 1.77f, -0.36f);
                        pathBuilder2.lineToRelative(0.98f, 0.98f);
                        pathBuilder2.curveToRelative(-0.88f, 0.24f, -1.8f, 0.38f, -2.75f, 0.38f);
                        pathBuilder2.curveToRelative(-3.79f, 0.0f, -7.17f, -2.13f, -8.82f, -5.5f);
                        pathBuilder2.curveToRelative(0.7f, -1.43f, 1.72f, -2.61f, 2.93f, -3.53f);
                        pathBuilder2.close();
                        // All five subpaths go into a single addPath call and share brush2.
                        ImageVector.Builder.addPath(builder3, (ArrayList) pathBuilder2.getNodes(), brush2);
                        imageVector2 = builder3.build();
                        VisibilityOffKt._visibilityOff = imageVector2;
                    }
                    Composables.RuleLine(imageVector2, "Aucun indice, aucune note : c'est la lecture de grille qu'on mesure.", composer, 48);
                    ImageVector imageVector3 = LockOpenKt._lockOpen;
                    // The same pattern again, cached back in LockOpenKt._lockOpen.
                    if (imageVector3 == null) {
                        // Outlined.LockOpen has three subpaths: an outer outline, a rectangle and
                        // a small closed shape.
                        ImageVector.Builder builder4 = new ImageVector.Builder("Outlined.LockOpen", false);
                        int fillType3 = VectorKt.getDefaultFillType();
                        SolidColor brush3 = new SolidColor(Color.Black);
                        PathBuilder pathBuilder3 = new PathBuilder(27);
                        // The top part goes from (18,8) to (17,8), up to (17,6), curves to (12,1),
                        // reflects to (7,6), steps right to (9,6), curves through (12,3) to (15,6)
                        // and drops to (15,8).
                        pathBuilder3.moveTo(18.0f, 8.0f);
                        pathBuilder3.horizontalLineToRelative(-1.0f);
                        pathBuilder3.lineTo(17.0f, 6.0f);
                        pathBuilder3.curveToRelative(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f);
                        pathBuilder3.reflectiveCurveTo(7.0f, 3.24f, 7.0f, 6.0f);
                        pathBuilder3.horizontalLineToRelative(2.0f);
                        pathBuilder3.curveToRelative(0.0f, -1.66f, 1.34f, -3.0f, 3.0f, -3.0f);
                        pathBuilder3.reflectiveCurveToRelative(3.0f, 1.34f, 3.0f, 3.0f);
                        pathBuilder3.verticalLineToRelative(2.0f);
                        // The body goes from (6,8), through a corner to (4,10), down to (4,20),
                        // through corners at (6,22), (18,22) and (20,20), and up to (20,10) before
                        // the last corner returns to (18,8), spanning x 4 to 20 and y 8 to 22.
                        pathBuilder3.lineTo(6.0f, 8.0f);
                        pathBuilder3.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder3.verticalLineToRelative(10.0f);
                        pathBuilder3.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder3.horizontalLineToRelative(12.0f);
                        pathBuilder3.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder3.lineTo(20.0f, 10.0f);
                        pathBuilder3.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder3.close();
                        // Inner cut-out: (18,20) to (6,20) to (6,10), then 12 right and 10 down.
                        // That makes a 12 by 10 rectangle inside the outline.
                        pathBuilder3.moveTo(18.0f, 20.0f);
                        pathBuilder3.lineTo(6.0f, 20.0f);
                        pathBuilder3.lineTo(6.0f, 10.0f);
                        pathBuilder3.horizontalLineToRelative(12.0f);
                        pathBuilder3.verticalLineToRelative(10.0f);
                        pathBuilder3.close();
                        // Four 2-unit curves leave (12,17) and return to it, tracing a shape
                        // centred at (12,15).
                        pathBuilder3.moveTo(12.0f, 17.0f);
                        // The curves pass through (14,15), (12,13) and (10,15) and return to
                        // (12,17), so each point is 2 units from (12,15).
                        pathBuilder3.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder3.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder3.reflectiveCurveToRelative(-2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder3.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder3.close();
                        // All three subpaths share brush3 in one addPath call.
                        ImageVector.Builder.addPath(builder4, (ArrayList) pathBuilder3.getNodes(), brush3);
                        imageVector3 = builder4.build();
                        LockOpenKt._lockOpen = imageVector3;
                    }
                    // The third line is composed only once its icon exists; when all three fields
                    // are set, the default case builds nothing.
                    Composables.RuleLine(imageVector3, "Le résultat ouvre les niveaux, il ne les ferme jamais.", composer, 48);
                } else {
                    // On skip, the three rule lines emitted last time stay as they were.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
