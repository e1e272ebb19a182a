/*
 * Compose building blocks for the game screens: a theme wrapper, two button styles, several text
 * styles, a card, a row layout, a star rating, a trophy row and a labelled value, plus one
 * settings predicate. GameTheme turns the settings into a PaperTheme palette, a TeinteColors tint
 * set and a Material colour scheme, and provides the palette and tints through LocalPalette and
 * LocalHeraldryColors. Most of the other composables read those locals with composer.consume, so
 * they only get the settings colours inside GameTheme's content; elsewhere each local's default
 * supplier answers. Every composable with a restart group follows one protocol: it merges the
 * caller's change bits with its own comparisons into a dirty mask, runs its body only when some
 * argument may have changed, and hands its arguments to a restart object when the group closes.
 */
package app.sudoku.ui;

import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import app.sudoku.ui.GameUiRestart;

import android.content.res.Configuration;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.sudoku.ui.TrophySemantics;
import app.daily.Paper;
import app.daily.Reglages;
import app.daily.TrophyDef;
import app.carnet.DefaultValueSupplier;

import java.util.ArrayList;

/**
 * Groups static members only: two composition locals, one shared text style, the composables and a
 * settings predicate.
 */
public abstract class GameUi {

    /**
     * Carries the PaperTheme palette that GameTheme provides, and readers cast the consumed value
     * to PaperTheme. Because it is created with staticCompositionLocalOf, a new value recomposes
     * all content under the provider rather than only the places that read it.
     */
    public static final androidx.compose.runtime.ProvidableCompositionLocal LocalPalette;
    /**
     * Carries the TeinteColors set that GameTheme provides; SecondaryButton and HintText take
     * their accent and text colours from it. It is also a static local, so a new tint set
     * recomposes everything below GameTheme.
     */
    public static final androidx.compose.runtime.ProvidableCompositionLocal LocalHeraldryColors;
    /**
     * A fixed style built once in the static block and merged into LabeledValue's value style, so
     * every composition merges the same instance.
     */
    public static final androidx.compose.ui.text.TextStyle EmptyTextStyle;

    static {
        // The supplier gives the value a read of LocalPalette returns when no provider is above
        // the caller; the same class is built with 13 here and 14 for the tint local, and what
        // each yields is defined in DefaultValueSupplier.
        DefaultValueSupplier paletteDefault = new DefaultValueSupplier(13);
        LocalPalette = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(paletteDefault);
        DefaultValueSupplier heraldryDefault = new DefaultValueSupplier(14);
        LocalHeraldryColors = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(heraldryDefault);
        EmptyTextStyle = new androidx.compose.ui.text.TextStyle(0L, 0L, null, 0L, 0, 0L, 16777151);
    }

    /**
     * Draws an outlined pill button at least 50 dp tall, labelled through ButtonLabel, on the
     * palette surface with a one-unit border in the palette line colour. In defaultFlags, bit 4
     * marks enabled as omitted (it becomes true) and bit 8 marks contentColor as omitted (it
     * becomes the palette ink). The dirty mask keeps three bits per argument: label in bits 1 to
     * 3, modifier 4 to 6, enabled 7 to 9, contentColor 10 to 12 and onClick 13 to 15, with bit 0
     * forcing a run.
     */
    public static final void ActionButton(String label, androidx.compose.ui.Modifier modifier, boolean enabled, long contentColor, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed, int defaultFlags) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClick, "geste");
        // The constant key identifies this group in the slot table; each composable here opens its
        // own restart group with a fixed key and closes it with endRestartGroup.
        composer.startRestartGroup(-349471440);
        int dirty;
        // When bits 1 and 2 of changed are clear, the caller left the label's state uncertain and
        // the composer compares it: 4 records different, 2 records same. A caller that already
        // knows the state has it passed through as is.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // An omitted enabled gets 0x180 in its slot, both state bits set, and the skip test reads
        // that as unchanged because the default never varies.
        int enabledDefault = defaultFlags & 4;
        int dirtyEnabled;
        if (enabledDefault != 0) {
            dirtyEnabled = dirty | 0x180;
        } else {
            dirtyEnabled = dirty | (composer.changed(enabled) ? 256 : 128);
        }
        int colorBits;
        // The colour is compared only when the caller supplied one; with bit 8 set its value comes
        // from the palette, so 1024 (same) is recorded for now and cleared again in the defaults
        // step.
        if ((defaultFlags & 8) == 0 && composer.changed(contentColor)) {
            colorBits = 2048;
        } else {
            colorBits = 1024;
        }
        int dirtyAll = dirtyEnabled | colorBits;
        // changedInstance compares onClick by identity, so a new lambda object on each composition
        // counts as changed even when it does the same thing.
        if ((changed & 0x6000) == 0) {
            dirtyAll |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 and the 'same' bit of each of the five slots, and 9362 is 0x2492, all
        // five 'same' bits with the force bit clear. Example: every argument unchanged gives
        // 2|16|128|1024|8192 = 9362, so false is passed and the composer may skip; a new onClick
        // gives 16384 instead of 8192, bit 13 drops out and the body runs.
        if (composer.shouldExecute((dirtyAll & 0x2493) != 9362, dirtyAll & 1)) {
            // Defaults are resolved between startDefaults and endDefaults so the composer can keep
            // the values chosen on an earlier pass.
            composer.startDefaults();
            androidx.compose.runtime.ProvidableCompositionLocal palette = LocalPalette;
            // Bit 0 of changed with valid defaults marks a restart whose defaults were already
            // computed, so the defaults group is skipped and the earlier enabled and contentColor
            // stay in effect.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaultFlags & 8) != 0) {
                    // A palette-derived contentColor has no reliable change state, so its three
                    // bits are reset to zero, meaning uncertain.
                    dirtyAll &= ~0x1c00;
                }
            } else {
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if ((defaultFlags & 8) != 0) {
                    contentColor = ((PaperTheme) composer.consume(palette)).ink;
                    dirtyAll &= ~0x1c00;
                }
            }
            composer.endDefaults();
            // The palette is read again outside the defaults group, here for the container fill
            // and the border colour.
            PaperTheme theme = (PaperTheme) composer.consume(palette);
            androidx.compose.ui.Modifier sizedModifier = androidx.compose.foundation.layout.SizeKt.heightIn(modifier, 50, 0.0F, 2);
            androidx.compose.foundation.shape.RoundedCornerShape buttonShape = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
            float padding = 12;
            androidx.compose.foundation.layout.PaddingValues contentPadding = new androidx.compose.foundation.layout.PaddingValues(padding, padding, padding, padding);
            androidx.compose.foundation.BorderStroke buttonBorder = new androidx.compose.foundation.BorderStroke(1, theme.line);
            long containerColor = theme.surface;
            // A disabled button keeps its label at 40 percent alpha over a transparent container,
            // so only the border and the faded label show.
            long disabledContentColor = androidx.compose.ui.graphics.Color.copy(0.4F, contentColor);
            long disabledContainerColor = androidx.compose.ui.graphics.Color.Transparent;
            androidx.compose.material3.ColorScheme colorScheme = (androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme());
            // The scheme's cached outlined defaults are built on first use and stored back on that
            // ColorScheme instance; the copy below then puts all four palette-based colours in
            // their place.
            androidx.compose.material3.ButtonColors buttonColors = colorScheme.defaultOutlinedButtonColorsCached;
            if (buttonColors == null) {
                long defaultContainer = androidx.compose.ui.graphics.Color.Unspecified;
                long defaultContent = androidx.compose.material3.ColorSchemeKt.fromToken(colorScheme, 26);
                long defaultDisabledContent = androidx.compose.ui.graphics.Color.copy(0.38F, androidx.compose.material3.ColorSchemeKt.fromToken(colorScheme, 18));
                buttonColors = new androidx.compose.material3.ButtonColors(defaultContainer, defaultContent, defaultContainer, defaultDisabledContent);
                colorScheme.defaultOutlinedButtonColorsCached = buttonColors;
            }
            // dirtyAll & 0x380 keeps enabled in slot 2, where OutlinedButton also takes it, and
            // (dirtyAll >> 12) & 0xe moves onClick from bits 13 to 15 down to slot 0,
            // OutlinedButton's first argument. Example: an unchanged onClick is 8192, and shifted
            // and masked it gives 2, 'same' in slot 0. 0x30c00000 is ORed in as a fixed part of
            // the flags.
            androidx.compose.material3.ButtonKt.OutlinedButton(onClick, sizedModifier, enabled, buttonShape,
                    buttonColors.copy(containerColor, contentColor, disabledContainerColor, disabledContentColor),
                    buttonBorder, contentPadding,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(678031522, true, new ButtonLabelContent(label, 1), composer, 0), composer,
                    dirtyAll & 0x380 | (dirtyAll >> 12 & 0xe | 0x30c00000));
        } else {
            composer.skipToGroupEnd();
        }
        // The scope is null when nothing read inside the group can invalidate it; otherwise it
        // receives an object holding the original arguments and flags, so Compose can rerun this
        // call alone.
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionButtonRestartLambda(label, modifier, enabled, contentColor, onClick, changed, defaultFlags));
        }
    }

    /**
     * Draws a filled pill button at least 50 dp tall in the tint accent with surAccent content,
     * both from LocalHeraldryColors, so it follows the chosen tint while ActionButton follows the
     * paper palette. Bit 4 of defaultFlags marks enabled as omitted (it becomes true), and there
     * is no colour parameter. Slots: label in bits 1 to 3, modifier 4 to 6, enabled 7 to 9, geste
     * 10 to 12.
     */
    public static final void SecondaryButton(String label, androidx.compose.ui.Modifier modifier, boolean enabled, kotlin.jvm.functions.Function0 geste, androidx.compose.runtime.Composer composer, int changed, int defaultFlags) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(geste, "geste");
        composer.startRestartGroup(-607017651);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(label) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int enabledDefault = defaultFlags & 4;
        int dirtyEnabled;
        if (enabledDefault != 0) {
            dirtyEnabled = dirty | 0x180;
        } else {
            dirtyEnabled = dirty | (composer.changed(enabled) ? 256 : 128);
        }
        // geste is compared by identity on every call, whatever the caller passed, and its state
        // lands in bits 10 to 12.
        int dirtyAll = dirtyEnabled | (composer.changedInstance(geste) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the 'same' bit of the four slots, and 1170 = 2|16|128|1024, so the
        // composer may skip only when all four are unchanged and the call is not forced.
        if (composer.shouldExecute((dirtyAll & 0x493) != 1170, dirtyAll & 1)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            // With no GameTheme above, this read falls back to the tint local's default supplier.
            TeinteColors colors = (TeinteColors) composer.consume(LocalHeraldryColors);
            androidx.compose.ui.Modifier sizedModifier = androidx.compose.foundation.layout.SizeKt.heightIn(modifier, 50, 0.0F, 2);
            androidx.compose.foundation.shape.RoundedCornerShape buttonShape = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
            float padding = 12;
            androidx.compose.foundation.layout.PaddingValues contentPadding = new androidx.compose.foundation.layout.PaddingValues(padding, padding, padding, padding);
            long containerColor = colors.accent;
            long contentColor = colors.surAccent;
            // A disabled button drops its container to 45 percent alpha and its label to 80
            // percent of surAccent, so it stays readable but looks inactive.
            long disabledContainerColor = androidx.compose.ui.graphics.Color.copy(0.45F, containerColor);
            long disabledContentColor = androidx.compose.ui.graphics.Color.copy(0.8F, colors.surAccent);
            androidx.compose.material3.ColorScheme colorScheme = (androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme());
            // Same caching as in ActionButton, using the scheme's filled-button slot instead of
            // the outlined one.
            androidx.compose.material3.ButtonColors buttonColors = colorScheme.defaultButtonColorsCached;
            if (buttonColors == null) {
                long defaultContainer = androidx.compose.material3.ColorSchemeKt.fromToken(colorScheme, 26);
                long defaultContent = androidx.compose.material3.ColorSchemeKt.fromToken(colorScheme, androidx.compose.material3.tokens.FilledButtonTokens.LabelTextColor);
                long defaultDisabledContainer = androidx.compose.ui.graphics.Color.copy(0.12F, androidx.compose.material3.ColorSchemeKt.fromToken(colorScheme, androidx.compose.material3.tokens.FilledButtonTokens.DisabledContainerColor));
                long defaultDisabledContent = androidx.compose.ui.graphics.Color.copy(0.38F, androidx.compose.material3.ColorSchemeKt.fromToken(colorScheme, androidx.compose.material3.tokens.FilledButtonTokens.DisabledLabelTextColor));
                buttonColors = new androidx.compose.material3.ButtonColors(defaultContainer, defaultContent, defaultDisabledContainer, defaultDisabledContent);
                colorScheme.defaultButtonColorsCached = buttonColors;
            }
            // (dirtyAll >> 9) & 0xe moves geste from bits 10 to 12 to slot 0, Button's onClick
            // position, and dirtyAll & 0x380 keeps enabled in slot 2. Example: a changed geste is
            // 2048, and shifted and masked it gives 4, 'different' in slot 0.
            androidx.compose.material3.ButtonKt.Button(geste, sizedModifier, enabled, buttonShape,
                    buttonColors.copy(containerColor, contentColor, disabledContainerColor, disabledContentColor),
                    null, null, contentPadding,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-137413315, true, new ButtonLabelContent(label, 0), composer, 0),
                    composer, dirtyAll >> 9 & 0xe | 0x30c00000 | dirtyAll & 0x380, 352);
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SwitchOrButtonRestart(label, modifier, enabled, geste, changed, defaultFlags));
        }
    }

    /** Le libellé d'un bouton, sur une seule ligne (celui d'ActionButton et de SecondaryButton). */
    public static final void ButtonLabel(String label, androidx.compose.runtime.Composer composer, int changed) {
        // Only the label's own bits (changed & 14) reach Text; every other argument is a constant,
        // so the label is the only input that can change what is drawn.
        TextKt.Text(label, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, changed & 14, 3120, 120830);
    }

    /**
     * Lays out caller content as a vertical column inside a full-width card with corners of 22,
     * the palette surface fill, a one-unit border in the line colour and 18 of inner padding. In
     * defaults, bit 1 marks modifier as omitted (Modifier.Companion) and bit 2 marks spacing as
     * omitted (12). Slots: modifier in bits 1 to 3, spacing 4 to 6, content 7 to 9; the column
     * scope is passed to content.
     */
    public static final void ContentCard(androidx.compose.ui.Modifier modifier, float spacing, androidx.compose.runtime.internal.ComposableLambda content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        composer.startRestartGroup(610193622);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        }
        int spacingDefault = defaults & 2;
        if (spacingDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(spacing) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the 'same' bits of the three slots, and 146 = 2|16|128, all three
        // unchanged and not forced.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (modifierDefault != 0) {
                modifier = androidx.compose.ui.Modifier.Companion;
            }
            if (spacingDefault != 0) {
                spacing = 12;
            }
            PaperTheme theme = (PaperTheme) composer.consume(LocalPalette);
            androidx.compose.foundation.shape.RoundedCornerShape cardShape = androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(22.0F);
            // The order matters: fill the width, clip to the rounded shape so the rectangular
            // background is cut to the corners, draw the border on the same shape, and pad last so
            // content sits inside the border rather than under it.
            androidx.compose.ui.Modifier cardModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.FoundationKt.border(androidx.compose.foundation.BackgroundKt.background(androidx.compose.ui.draw.ClipKt.clip(modifier.then(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth), cardShape), theme.surface, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), 1, theme.line, cardShape), 18);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.spacedBy(spacing);
            // Moves content's bits from slot 2 (bits 7 to 9) up to bits 10 to 12; the step before
            // the call shifts them down again.
            int contentBits = dirty << 3 & 0x1c00;
            // Children stack with the chosen spacing between them and align to the start edge.
            androidx.compose.ui.layout.MeasurePolicy columnMeasure = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int compositeKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedCard = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, cardModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // A new layout node is created while inserting and the existing one reused afterwards.
            // The setters below then update it, and the children run before endNode closes it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.Updater.set(composer, columnMeasure, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            androidx.compose.runtime.Updater.set(composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when inserting is set or when the stored value differs from
            // compositeKeyHash. The same rule repeats in every layout below.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                composer.updateRememberedValue(compositeKeyHash);
                composer.apply(compositeKeyHash, setCompositeKeyHash);
            }
            androidx.compose.runtime.Updater.set(composer, materializedCard, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            // content's bits end in bits 4 to 6 of the flags passed to content, and 6 fills bits 1
            // to 3 for the scope. Example: an unchanged content gives 128, shifted left by 3 that
            // is 1024, shifted right by 6 that is 16, and with 6 the lambda receives 22.
            Integer contentChanged = contentBits >> 6 & 0x70 | 6;
            content.invoke(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE, composer, contentChanged);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // After a run these hold the resolved modifier and spacing; when skipped they are the
        // values passed in. Either way the original defaults bits go along, so a rerun resolves
        // omitted arguments again.
        androidx.compose.ui.Modifier restartModifier = modifier;
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentCardRestart(restartModifier, spacing, content, changed, defaults));
        }
    }

    /**
     * Shows texte in the typography's bodyMedium style. In defaults, bit 2 marks modifier as
     * omitted and bit 4 marks color as omitted, and an omitted colour becomes the palette inkAlt.
     * Slots: texte in bits 1 to 3, modifier 4 to 6, color 7 to 9.
     */
    public static final void BodyText(String texte, androidx.compose.ui.Modifier modifier, long color, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(texte, "texte");
        composer.startRestartGroup(-566959486);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(texte) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        androidx.compose.ui.Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        int colorBits;
        // The colour's bits are computed on every call, whatever state the caller passed in
        // changed.
        if ((defaults & 4) == 0 && composer.changed(color)) {
            colorBits = 256;
        } else {
            colorBits = 128;
        }
        int dirtyAll = dirty | colorBits;
        if (composer.shouldExecute((dirtyAll & 0x93) != 146, dirtyAll & 1)) {
            composer.startDefaults();
            // On a restart with valid defaults the defaults group is skipped and the earlier
            // resolved colour stays; its slot is still reset to uncertain because it came from the
            // palette.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirtyAll &= ~0x380;
                }
            } else {
                actualModifier = modifierDefault != 0 ? androidx.compose.ui.Modifier.Companion : actualModifier;
                if ((defaults & 4) != 0) {
                    color = ((PaperTheme) composer.consume(LocalPalette)).inkAlt;
                    dirtyAll &= ~0x380;
                }
            }
            composer.endDefaults();
            // dirtyAll & 0x3fe forwards the texte, modifier and color slots unchanged, because
            // Text takes those three as its first three arguments in the same order.
            TextKt.Text(texte, actualModifier, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer,
                    dirtyAll & 0x3fe, 0, 65528);
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // After a run with the modifier omitted, actualModifier is Modifier.Companion.
            // TextRestart is shared with SubtitleText, which passes 1 as the last argument where
            // this passes 0.
            scope.updateScope(new TextRestart(texte, actualModifier, color, changed, defaults, 0));
        }
    }

    /**
     * Places content in a full-width horizontal row with 10 between children and top alignment,
     * and passes the row scope to content. Its only parameter is the content lambda, and that
     * lambda is never compared by the composer.
     */
    public static final void CenteredColumn(androidx.compose.runtime.internal.ComposableLambda content, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(1846846848);
        // (changed & 3) == 2 means the caller marked content unchanged and did not force the call;
        // only then may the composer skip.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            FillElement fillMaxWidth = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;
            androidx.compose.ui.layout.MeasurePolicy rowMeasure = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.spacedBy(10), androidx.compose.ui.Alignment.Companion.getTop(), composer, 6);
            int compositeKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedRow = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fillMaxWidth);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.Updater.set(composer, rowMeasure, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            androidx.compose.runtime.Updater.set(composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                composer.updateRememberedValue(compositeKeyHash);
                composer.apply(compositeKeyHash, setCompositeKeyHash);
            }
            androidx.compose.runtime.Updater.set(composer, materializedRow, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            // 54 is 6 | 48, fixed flags for the lambda call. Unlike ContentCard, nothing here
            // depends on the caller's bits.
            Integer contentChanged = 54;
            content.invoke(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE, composer, contentChanged);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object receives changed, the value 9 and content; FooterNote builds the
            // same class with 8 and a modifier.
            scope.updateScope(new GameUiRestart(changed, 9, content));
        }
    }

    /**
     * Shows three star icons of the given size in a row spaced by 1, tinting the first count of
     * them gold and the rest in faded inkDeep, and the row exposes one accessibility node built
     * from count instead of three icons. Bit 2 of defaults marks modifier as omitted. Slots:
     * count, modifier, size; size is not compared by the composer, so its state comes only from
     * the caller's bits.
     */
    public static final void RatingStars(int count, androidx.compose.ui.Modifier modifier, float size, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-58058523);
        // count is compared on every call, and the result is ORed onto whatever state the caller
        // passed.
        int dirty = changed | (composer.changed(count) ? 4 : 2);
        int modifierDefault = defaults & 2;
        androidx.compose.ui.Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            androidx.compose.ui.Modifier emptyModifier = androidx.compose.ui.Modifier.Companion;
            if (modifierDefault != 0) {
                actualModifier = emptyModifier;
            }
            PaperTheme theme = (PaperTheme) composer.consume(LocalPalette);
            // Only a count marked different (4 in slot 0) rebuilds the semantics block; an
            // unchanged count reuses the remembered one.
            int countChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object semanticsBlock = composer.rememberedValue();
            // The Empty sentinel marks the first composition of this slot, so the block is created
            // once even when count is reported unchanged.
            if (countChanged != 0 || semanticsBlock == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                semanticsBlock = new SummarySemantics(count, 1);
                composer.updateRememberedValue(semanticsBlock);
            }
            // clearAndSetSemantics drops whatever the icons would report and keeps only the
            // properties set by the remembered block, so accessibility reads the rating as one
            // item.
            androidx.compose.ui.Modifier semanticsModifier = androidx.compose.ui.semantics.SemanticsKt.clearAndSetSemantics(actualModifier, (kotlin.jvm.functions.Function1) semanticsBlock);
            androidx.compose.ui.layout.MeasurePolicy rowMeasure = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.spacedBy(1), androidx.compose.ui.Alignment.Companion.getTop(), composer, 6);
            int compositeKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedStars = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, semanticsModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.Updater.set(composer, rowMeasure, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            androidx.compose.runtime.Updater.set(composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                composer.updateRememberedValue(compositeKeyHash);
                composer.apply(compositeKeyHash, setCompositeKeyHash);
            }
            androidx.compose.runtime.Updater.set(composer, materializedStars, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            // The replace group brackets the loop so its three Icon calls sit in one group of the
            // slot table.
            composer.startReplaceGroup(-1923091350);
            // Example: count 2 tints stars 0 and 1 gold and star 2 at 35 percent inkDeep. A count
            // of 0 or below leaves all three faded, and 3 or more makes all three gold, because
            // the loop is fixed at three.
            for (int star = 0; star < 3; star++) {
                androidx.compose.material3.IconKt.Icon(androidx.compose.material.icons.filled.IconsKt.getStar(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, androidx.compose.foundation.layout.SizeKt.size(emptyModifier, size),
                        star < count ? theme.gold : androidx.compose.ui.graphics.Color.copy(0.35F, theme.inkDeep), composer, 48, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PanelActionLambda(count, actualModifier, size, changed, defaults));
        }
    }

    /**
     * Draws a title whose font size is fitted to the space: BasicText tries sizes from 12 to 16 sp
     * in steps of 0.5, nine candidates, and keeps the largest that fits. The colour comes from
     * LocalContentColor rather than the palette, so the title follows the content colour set by
     * its container.
     */
    public static final void SectionTitle(String title, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(451486748);
        int dirty = (composer.changed(title) ? 4 : 2) | changed;
        // The title is the only parameter, so (dirty & 3) == 2, meaning title unchanged and not
        // forced, is the one case where the body may be skipped.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            long color = ((androidx.compose.ui.graphics.Color) composer.consume(androidx.compose.material3.ContentColorKt.getLocalContentColor())).getValue();
            // merge keeps the local text style and replaces only the colour, the medium weight and
            // the other fields this partial style sets.
            androidx.compose.ui.text.TextStyle style = ((androidx.compose.ui.text.TextStyle) composer.consume(TextKt.getLocalTextStyle())).merge(new androidx.compose.ui.text.TextStyle(color, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getMedium(), 0L, 3, 0L, 16744442));
            long minFontSize = androidx.compose.ui.unit.DpKt.getSp(12);
            long maxFontSize = androidx.compose.ui.unit.DpKt.getSp(16);
            long fontSizeStep = androidx.compose.ui.unit.DpKt.getSp(0.5);
            androidx.compose.foundation.text.BasicTextKt.BasicText(title, null, style, 2, false, 1, 0, new androidx.compose.foundation.text.TextAutoSize(minFontSize, maxFontSize, fontSizeStep), composer,
                    dirty & 0xe | 0x1b6000, 394);
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MessageContent(changed, 2, title));
        }
    }

    /**
     * Renders one trophy as a full-width row: a medal icon of size 28, a gap 12 wide, then a
     * column with the trophy name and its description taking the remaining width. unlocked selects
     * the filled or outlined medal, the tier colour or a faded one, and the name's ink. The whole
     * row exposes a single accessibility node built from def and unlocked. Slots: def in bits 1 to
     * 3, unlocked 4 to 6.
     */
    public static final void TrophyRow(TrophyDef def, boolean unlocked, androidx.compose.runtime.Composer composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(def, "trophee");
        composer.startRestartGroup(-721532167);
        // def is compared on every call, and unlocked only when the caller left its state
        // uncertain.
        int dirty = changed | (composer.changed(def) ? 4 : 2);
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(unlocked) ? 32 : 16;
        }
        // 0x13 keeps bit 0 and the 'same' bits of both slots, and 18 = 2|16, so the composer may
        // skip only when both are unchanged and the call is not forced.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            PaperTheme theme = (PaperTheme) composer.consume(LocalPalette);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;
            // Either argument marked different (4 for def, 32 for unlocked) rebuilds the semantics
            // block, because TrophySemantics is built from both.
            int keysChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
            Object semanticsBlock = composer.rememberedValue();
            if (keysChanged != 0 || semanticsBlock == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                semanticsBlock = new TrophySemantics(2, def, unlocked);
                composer.updateRememberedValue(semanticsBlock);
            }
            androidx.compose.ui.Modifier rowSemantics = androidx.compose.ui.semantics.SemanticsKt.clearAndSetSemantics(fillMaxWidth, (kotlin.jvm.functions.Function1) semanticsBlock);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            // Children centre vertically, so the medal lines up with the middle of the two lines
            // of text.
            androidx.compose.ui.layout.MeasurePolicy rowMeasure = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
            int compositeKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedRow = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowSemantics);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The node setters are kept in locals because the nested column below applies them to
            // its own node, created with the same factory.
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            androidx.compose.runtime.Updater.set(composer, rowMeasure, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            androidx.compose.runtime.Updater.set(composer, localMap, setLocalMap);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                composer.updateRememberedValue(compositeKeyHash);
                composer.apply(compositeKeyHash, setCompositeKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            androidx.compose.runtime.Updater.set(composer, materializedRow, setModifier);
            androidx.compose.ui.graphics.vector.ImageVector icon;
            // Each icon vector is built on first use and kept in a static field of MilitaryTechKt, and
            // later rows reuse it. Both vectors share the same outer outline and differ only in
            // their inner subpaths.
            if (unlocked) {
                icon = androidx.compose.material.icons.filled.MilitaryTechKt._militaryTech;
                if (icon == null) {
                    androidx.compose.ui.graphics.vector.ImageVector.Builder builder = new androidx.compose.ui.graphics.vector.ImageVector.Builder("Filled.MilitaryTech", false);
                    androidx.compose.ui.graphics.SolidColor brush = new androidx.compose.ui.graphics.SolidColor(androidx.compose.ui.graphics.Color.Black);
                    androidx.compose.ui.graphics.vector.PathBuilder path = new androidx.compose.ui.graphics.vector.PathBuilder(27);
                    path.moveTo(17.0f, 10.43f);
                    path.verticalLineTo(2.0f);
                    path.horizontalLineTo(7.0f);
                    path.verticalLineToRelative(8.43f);
                    path.curveToRelative(0.0f, 0.35f, 0.18f, 0.68f, 0.49f, 0.86f);
                    path.lineToRelative(4.18f, 2.51f);
                    path.lineToRelative(-0.99f, 2.34f);
                    path.lineToRelative(-3.41f, 0.29f);
                    path.lineToRelative(2.59f, 2.24f);
                    path.lineTo(9.07f, 22.0f);
                    path.lineTo(12.0f, 20.23f);
                    path.lineTo(14.93f, 22.0f);
                    path.lineToRelative(-0.78f, -3.33f);
                    path.lineToRelative(2.59f, -2.24f);
                    path.lineToRelative(-3.41f, -0.29f);
                    path.lineToRelative(-0.99f, -2.34f);
                    path.lineToRelative(4.18f, -2.51f);
                    path.curveTo(16.82f, 11.11f, 17.0f, 10.79f, 17.0f, 10.43f);
                    path.close();
                    path.moveTo(13.0f, 12.23f);
                    path.lineToRelative(-1.0f, 0.6f);
                    path.lineToRelative(-1.0f, -0.6f);
                    path.verticalLineTo(3.0f);
                    path.horizontalLineToRelative(2.0f);
                    path.verticalLineTo(12.23f);
                    path.close();
                    // The path is filled with solid black, and Icon applies the tint chosen below
                    // over it, so the black never shows.
                    androidx.compose.ui.graphics.vector.ImageVector.Builder.addPath(builder, (ArrayList) path.getNodes(), brush);
                    icon = builder.build();
                    androidx.compose.material.icons.filled.MilitaryTechKt._militaryTech = icon;
                }
            } else {
                icon = androidx.compose.material.icons.outlined.MilitaryTechKt._militaryTech;
                if (icon == null) {
                    androidx.compose.ui.graphics.vector.ImageVector.Builder builder = new androidx.compose.ui.graphics.vector.ImageVector.Builder("Outlined.MilitaryTech", false);
                    androidx.compose.ui.graphics.SolidColor brush = new androidx.compose.ui.graphics.SolidColor(androidx.compose.ui.graphics.Color.Black);
                    androidx.compose.ui.graphics.vector.PathBuilder path = new androidx.compose.ui.graphics.vector.PathBuilder(27);
                    path.moveTo(17.0f, 10.43f);
                    path.verticalLineTo(2.0f);
                    path.horizontalLineTo(7.0f);
                    path.verticalLineToRelative(8.43f);
                    path.curveToRelative(0.0f, 0.35f, 0.18f, 0.68f, 0.49f, 0.86f);
                    path.lineToRelative(4.18f, 2.51f);
                    path.lineToRelative(-0.99f, 2.34f);
                    path.lineToRelative(-3.41f, 0.29f);
                    path.lineToRelative(2.59f, 2.24f);
                    path.lineTo(9.07f, 22.0f);
                    path.lineTo(12.0f, 20.23f);
                    path.lineTo(14.93f, 22.0f);
                    path.lineToRelative(-0.78f, -3.33f);
                    path.lineToRelative(2.59f, -2.24f);
                    path.lineToRelative(-3.41f, -0.29f);
                    path.lineToRelative(-0.99f, -2.34f);
                    path.lineToRelative(4.18f, -2.51f);
                    path.curveTo(16.82f, 11.11f, 17.0f, 10.79f, 17.0f, 10.43f);
                    path.close();
                    path.moveTo(11.0f, 11.07f);
                    path.lineToRelative(-2.0f, -1.2f);
                    path.verticalLineTo(4.0f);
                    path.horizontalLineToRelative(2.0f);
                    path.verticalLineTo(11.07f);
                    path.close();
                    path.moveTo(15.0f, 9.87f);
                    path.lineToRelative(-2.0f, 1.2f);
                    path.verticalLineTo(4.0f);
                    path.horizontalLineToRelative(2.0f);
                    path.verticalLineTo(9.87f);
                    path.close();
                    androidx.compose.ui.graphics.vector.ImageVector.Builder.addPath(builder, (ArrayList) path.getNodes(), brush);
                    icon = androidx.compose.material.icons.outlined.MilitaryTechKt._militaryTech = builder.build();
                }
            }
            androidx.compose.ui.Modifier emptyModifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier iconModifier = androidx.compose.foundation.layout.SizeKt.size(emptyModifier, 28);
            long tint;
            if (unlocked) {
                // Medal colour follows the trophy tier
                String tier = def.tier;
                tint = tier.equals("or") ? theme.gold : tier.equals("argent") ? theme.silver : theme.bronze;
            } else {
                // A locked trophy shows the medal in half-alpha inkDeep, whatever its tier.
                tint = androidx.compose.ui.graphics.Color.copy(0.5F, theme.inkDeep);
            }
            // Any description here would be discarded by clearAndSetSemantics on the row, so it is
            // passed as null.
            androidx.compose.material3.IconKt.Icon(icon, null, iconModifier, tint, composer, 432, 0);
            androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.SizeKt.width(emptyModifier, 12), composer);
            if (!(1.0F > 0.0)) {
                kotlin.jvm.internal.Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true makes the text column take all the width left after the 28
            // icon and the 12 spacer, so long descriptions wrap instead of widening the row.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            androidx.compose.ui.layout.MeasurePolicy columnMeasure = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            // The column gets only the weight modifier, and it uses the factory and setters
            // captured for the row.
            androidx.compose.ui.Modifier materializedColumn = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.Updater.set(composer, columnMeasure, setMeasurePolicy);
            androidx.compose.runtime.Updater.set(composer, columnLocalMap, setLocalMap);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                composer.updateRememberedValue(columnKeyHash);
                composer.apply(columnKeyHash, setCompositeKeyHash);
            }
            androidx.compose.runtime.Updater.set(composer, materializedColumn, setModifier);
            String title = def.name;
            androidx.compose.runtime.ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
            androidx.compose.ui.text.TextStyle titleStyle = ((Typography) composer.consume(typography)).getBodyMedium();
            androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
            // The name is bodyMedium in medium weight; an unlocked trophy uses ink and a locked
            // one the same inkAlt as the description.
            TextKt.Text(title, null, unlocked ? theme.ink : theme.inkAlt, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0,
                    titleStyle, composer, 196608, 0, 65498);
            // The description stays inkAlt in bodySmall whether the trophy is unlocked or not.
            String description = def.text;
            androidx.compose.ui.text.TextStyle descriptionStyle = ((Typography) composer.consume(typography)).getBodySmall();
            TextKt.Text(description, null, theme.inkAlt, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    descriptionStyle, composer, 0, 0, 65530);
            // These close the two nodes opened with composer.startReusableNode() above, innermost first: the
            // column, then the row.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ToggleContentLambda(def, unlocked, changed));
        }
    }

    /**
     * Stacks a prominent value over a small label in a column spaced by 2, and merges the column's
     * semantics so accessibility reads value and label as one item. Slots: valeur in bits 1 to 3,
     * etiquette 4 to 6, modifier 7 to 9; no argument has a default.
     */
    public static final void LabeledValue(String valeur, String etiquette, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(valeur, "valeur");
        composer.startRestartGroup(555670826);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(valeur) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(etiquette) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            PaperTheme theme = (PaperTheme) composer.consume(LocalPalette);
            Object semanticsBlock = composer.rememberedValue();
            // The semantics block has no keys, so it is created on the first composition and kept
            // for as long as this slot lives.
            if (semanticsBlock == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                semanticsBlock = new EmptySemantics(18);
                composer.updateRememberedValue(semanticsBlock);
            }
            // The true argument merges descendants, so the two Text children are announced
            // together with whatever the block sets.
            androidx.compose.ui.Modifier mergedModifier = androidx.compose.ui.semantics.SemanticsKt.semantics(modifier, true, (kotlin.jvm.functions.Function1) semanticsBlock);
            androidx.compose.ui.layout.MeasurePolicy columnMeasure = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.spacedBy(2), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
            int compositeKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedColumn = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, mergedModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.Updater.set(composer, columnMeasure, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            androidx.compose.runtime.Updater.set(composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                composer.updateRememberedValue(compositeKeyHash);
                composer.apply(compositeKeyHash, setCompositeKeyHash);
            }
            androidx.compose.runtime.Updater.set(composer, materializedColumn, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            androidx.compose.runtime.ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
            // The value style starts from titleLarge merged with EmptyTextStyle, and the call then
            // sets 20 sp, medium weight and the palette ink on top.
            androidx.compose.ui.text.TextStyle valueStyle = ((Typography) composer.consume(typography)).getTitleLarge().merge(EmptyTextStyle);
            long fontSize = androidx.compose.ui.unit.DpKt.getSp(20);
            androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
            // dirty & 0xe keeps valeur in slot 0, since it is also Text's first argument.
            TextKt.Text(valeur, null, theme.ink, fontSize, fontWeight, null, 0L, null, 0L, 2, false, 1, 0, valueStyle, composer,
                    dirty & 0xe | 0x30c00, 3120, 55250);
            androidx.compose.ui.text.TextStyle labelStyle = ((Typography) composer.consume(typography)).getBodySmall();
            // (dirty >> 3) & 0xe moves etiquette from slot 1 to slot 0, Text's first argument.
            // Example: a changed etiquette is 32, and shifted and masked it gives 4, 'different'
            // in slot 0.
            TextKt.Text(etiquette, null, theme.inkAlt, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer,
                    dirty >> 3 & 0xe, 0, 65530);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SettingsActionLambda(valeur, etiquette, modifier, changed));
        }
    }

    /**
     * Shows texte like BodyText but in bodySmall, with an omitted colour resolving to the palette
     * inkDeep. In defaults, bit 2 marks modifier as omitted and bit 4 marks color as omitted.
     */
    public static final void SubtitleText(String texte, androidx.compose.ui.Modifier modifier, long color, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(texte, "texte");
        composer.startRestartGroup(-931498425);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(texte) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        androidx.compose.ui.Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        // Unlike BodyText, the colour is compared only when the caller left its state uncertain.
        if ((changed & 0x180) == 0) {
            int colorBits;
            if ((defaults & 4) == 0 && composer.changed(color)) {
                colorBits = 256;
            } else {
                colorBits = 128;
            }
            dirty |= colorBits;
        }
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else {
                actualModifier = modifierDefault != 0 ? androidx.compose.ui.Modifier.Companion : actualModifier;
                if ((defaults & 4) != 0) {
                    color = ((PaperTheme) composer.consume(LocalPalette)).inkDeep;
                    dirty &= ~0x380;
                }
            }
            composer.endDefaults();
            // dirty & 0x3fe forwards texte, modifier and color straight to the same three
            // positions of Text.
            TextKt.Text(texte, actualModifier, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer,
                    dirty & 0x3fe, 0, 65528);
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextRestart(texte, actualModifier, color, changed, defaults, 1));
        }
    }

    /**
     * Shows a fixed French notice as full-width small text in the palette inkDeep, with 8 of
     * vertical padding. dirty is changed | 6, which sets both state bits of slot 0.
     */
    public static final void FooterNote(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(1594347323);
        int dirty = changed | 6;
        androidx.compose.ui.Modifier restartModifier;
        // With bits 1 and 2 set, dirty & 3 equals 2 unless bit 0 is set, so the body is requested
        // only on a forced call; the first composition still runs because the composer cannot skip
        // while inserting.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            androidx.compose.ui.Modifier paddingModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, 0.0F, 8, 1);
            androidx.compose.ui.text.TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
            TextKt.Text("Jeu gratuit, sans publicité et sans achat. Une réalisation Studio Exemple.", paddingModifier,
                    ((PaperTheme) composer.consume(LocalPalette)).inkDeep, 0L, null, null, 0L, new androidx.compose.ui.text.style.TextAlign(3), 0L, 0, false, 0, 0,
                    textStyle, composer, 6, 0, 65016);
            // After a run the restart object gets Modifier.Companion; when skipped it keeps the
            // modifier it received.
            restartModifier = androidx.compose.ui.Modifier.Companion;
        } else {
            composer.skipToGroupEnd();
            restartModifier = modifier;
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new GameUiRestart(changed, 8, restartModifier));
        }
    }

    /**
     * Resolves the settings into a palette, a tint set and a Material colour scheme, then provides
     * palette and tints to content through LocalPalette and LocalHeraldryColors and hands the
     * scheme and content to the lambda object built at the end. Slots: reglages in bits 1 to 3,
     * content 4 to 6; only reglages is compared here.
     */
    public static final void GameTheme(Reglages reglages, androidx.compose.runtime.internal.ComposableLambda content, androidx.compose.runtime.Composer composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reglages, "reglages");
        int teinte = reglages.accent;
        composer.startRestartGroup(860288533);
        int dirty = (composer.changed(reglages) ? 4 : 2) | changed;
        boolean journal = true;
        // 0x13 with 18 means reglages unchanged, content marked unchanged by the caller, and no
        // force bit.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // Ordinal 0 follows the system night mode, 1 forces light and 2 forces dark; any other
            // ordinal throws. Each branch opens its own replace group so the slot table keeps the
            // branches apart when the setting changes.
            int ordinal = reglages.theme.ordinal();
            boolean dark;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        composer.startReplaceGroup(2103562727);
                        composer.endReplaceGroup();
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    composer.startReplaceGroup(786016246);
                    composer.endReplaceGroup();
                    dark = true;
                } else {
                    composer.startReplaceGroup(785982555);
                    composer.endReplaceGroup();
                    dark = false;
                }
            } else {
                composer.startReplaceGroup(2103566410);
                // uiMode & 0x30 isolates Android's night-mode field, and 32 is its night value, so
                // only an explicit night mode gives dark and an undefined mode stays light.
                if ((composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration()).uiMode & 0x30) == 32) {
                    dark = true;
                } else {
                    dark = false;
                }
                composer.endReplaceGroup();
            }
            // Only Paper.JOURNAL keeps journal true; every other paper uses the plain palettes.
            if (reglages.papier != Paper.JOURNAL) {
                journal = false;
            }
            // Two switches pick one of four palettes: journal or not, dark or not.
            PaperTheme palette;
            if (journal) {
                if (dark) {
                    palette = PaperTheme.DarkJournal;
                } else {
                    palette = PaperTheme.LightJournal;
                }
            } else if (dark) {
                palette = PaperTheme.Dark;
            } else {
                palette = PaperTheme.Light;
            }
            // The plain | makes all three changed calls run, so each reads its slot on every pass;
            // a short-circuit would change how many slots are read and shift the ones after it.
            boolean tintKeysChanged = composer.changed(teinte) | composer.changed(dark) | composer.changed(journal);
            Object tintsValue = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (tintKeysChanged || tintsValue == empty) {
                // The journal paper has fixed tints; the others derive them from the chosen tint
                if (journal) {
                    // Journal tints are fixed per mode and do not use teinte; teinte stays a key,
                    // so changing it only rebuilds the same values.
                    tintsValue = dark ? new TeinteColors(androidx.compose.ui.graphics.ColorKt.Color(4293716966L), androidx.compose.ui.graphics.ColorKt.Color(4281611055L), androidx.compose.ui.graphics.ColorKt.Color(4293716966L),
                            androidx.compose.ui.graphics.ColorKt.Color(4293716966L), androidx.compose.ui.graphics.ColorKt.Color(4279637525L))
                            : new TeinteColors(androidx.compose.ui.graphics.ColorKt.Color(4279966491L), androidx.compose.ui.graphics.ColorKt.Color(4292269002L), androidx.compose.ui.graphics.ColorKt.Color(4279966491L),
                            androidx.compose.ui.graphics.ColorKt.Color(4279308561L), androidx.compose.ui.graphics.ColorKt.Color(4294177518L));
                } else {
                    // Other papers compute the tint set from the chosen accent and the mode in
                    // Composables.teinteColors.
                    tintsValue = Composables.teinteColors(teinte, dark);
                }
                composer.updateRememberedValue(tintsValue);
            }
            TeinteColors tints = (TeinteColors) tintsValue;
            // The scheme is keyed on the palette and tint instances, again with | so both slots
            // are always read; a new tint object from the step above is enough to rebuild it.
            boolean schemeKeysChanged = composer.changed(palette) | composer.changed(tints);
            Object schemeValue = composer.rememberedValue();
            if (schemeKeysChanged || schemeValue == empty) {
                // The base scheme contributes only tertiaryContainer, onTertiaryContainer and
                // scrim to the final scheme; every other role is replaced by palette or tint
                // colours.
                androidx.compose.material3.ColorScheme baseScheme;
                if (dark) {
                    androidx.compose.runtime.ProvidableCompositionLocal localColorScheme = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
                    long primary = androidx.compose.material3.tokens.ColorDarkTokens.Primary;
                    long onPrimary = androidx.compose.material3.tokens.ColorDarkTokens.OnPrimary;
                    long primaryContainer = androidx.compose.material3.tokens.ColorDarkTokens.PrimaryContainer;
                    long onPrimaryContainer = androidx.compose.material3.tokens.ColorDarkTokens.OnPrimaryContainer;
                    long inversePrimary = androidx.compose.material3.tokens.ColorDarkTokens.InversePrimary;
                    long secondary = androidx.compose.material3.tokens.ColorDarkTokens.Secondary;
                    long onSecondary = androidx.compose.material3.tokens.ColorDarkTokens.OnSecondary;
                    long secondaryContainer = androidx.compose.material3.tokens.ColorDarkTokens.SecondaryContainer;
                    long onSecondaryContainer = androidx.compose.material3.tokens.ColorDarkTokens.OnSecondaryContainer;
                    long tertiary = androidx.compose.material3.tokens.ColorDarkTokens.Tertiary;
                    long onTertiary = androidx.compose.material3.tokens.ColorDarkTokens.OnTertiary;
                    long tertiaryContainer = androidx.compose.material3.tokens.ColorDarkTokens.TertiaryContainer;
                    long onTertiaryContainer = androidx.compose.material3.tokens.ColorDarkTokens.OnTertiaryContainer;
                    long background = androidx.compose.material3.tokens.ColorDarkTokens.Background;
                    long onBackground = androidx.compose.material3.tokens.ColorDarkTokens.OnBackground;
                    long surface = androidx.compose.material3.tokens.ColorDarkTokens.Surface;
                    long onSurface = androidx.compose.material3.tokens.ColorDarkTokens.OnSurface;
                    long surfaceVariant = androidx.compose.material3.tokens.ColorDarkTokens.SurfaceVariant;
                    long onSurfaceVariant = androidx.compose.material3.tokens.ColorDarkTokens.OnSurfaceVariant;
                    long inverseSurface = androidx.compose.material3.tokens.ColorDarkTokens.InverseSurface;
                    long inverseOnSurface = androidx.compose.material3.tokens.ColorDarkTokens.InverseOnSurface;
                    long error = androidx.compose.material3.tokens.ColorDarkTokens.Error;
                    long onError = androidx.compose.material3.tokens.ColorDarkTokens.OnError;
                    long errorContainer = androidx.compose.material3.tokens.ColorDarkTokens.ErrorContainer;
                    long onErrorContainer = androidx.compose.material3.tokens.ColorDarkTokens.OnErrorContainer;
                    long outline = androidx.compose.material3.tokens.ColorDarkTokens.Outline;
                    long outlineVariant = androidx.compose.material3.tokens.ColorDarkTokens.OutlineVariant;
                    long scrim = androidx.compose.material3.tokens.ColorDarkTokens.Scrim;
                    long surfaceBright = androidx.compose.material3.tokens.ColorDarkTokens.SurfaceBright;
                    long surfaceContainerHigh = androidx.compose.material3.tokens.ColorDarkTokens.SurfaceContainerHigh;
                    long surfaceContainerHighest = androidx.compose.material3.tokens.ColorDarkTokens.SurfaceContainerHighest;
                    long surfaceContainerLow = androidx.compose.material3.tokens.ColorDarkTokens.SurfaceContainerLow;
                    long surfaceContainerLowest = androidx.compose.material3.tokens.ColorDarkTokens.SurfaceContainerLowest;
                    long surfaceDim = androidx.compose.material3.tokens.ColorDarkTokens.SurfaceDim;
                    long surfaceContainer = androidx.compose.material3.tokens.ColorDarkTokens.SurfaceContainer;
                    // The dark base uses the standard dark tokens in ColorScheme's argument order,
                    // with primary repeated in the surfaceTint position.
                    baseScheme = new androidx.compose.material3.ColorScheme(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary,
                            onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer,
                            onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant,
                            primary, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline,
                            outlineVariant, scrim, surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest,
                            surfaceContainerLow, surfaceContainerLowest, surfaceDim);
                } else {
                    baseScheme = androidx.compose.material3.ColorSchemeKt.lightColorScheme();
                }
                long tintPrimary = tints.accent;
                long tintOnPrimary = tints.surAccent;
                long tintPrimaryContainer = tints.doux;
                long tintOnPrimaryContainer = tints.texte;
                long tintSecondary = tints.plein;
                long paperGold = palette.gold;
                long paperBackground = palette.paper;
                long paperOnSurface = palette.ink;
                long paperSurfaceVariant = palette.surfaceAlt;
                long paperOnSurfaceVariant = palette.inkAlt;
                long unspecified = androidx.compose.ui.graphics.Color.Unspecified;
                long paperCard = palette.surface;
                long paperOutline = palette.inkDeep;
                long paperOutlineVariant = palette.line;
                long paperError = palette.red;
                long paperErrorContainer = palette.redBackground;
                long baseTertiaryContainer = baseScheme.getTertiaryContainer();
                long baseOnTertiaryContainer = baseScheme.getOnTertiaryContainer();
                long baseScrim = baseScheme.getScrim();
                // In argument order: primary accent, onPrimary surAccent, primaryContainer doux,
                // onPrimaryContainer texte; plein fills inversePrimary and secondary, and the
                // secondary roles repeat surAccent, doux and texte. Tertiary is gold over paper;
                // background and surface are paper under ink, inverseSurface is ink,
                // inverseOnSurface and onError are paper, and surfaceTint is unspecified. Error is
                // red over redBackground, outline inkDeep and outlineVariant line.
                // surfaceContainer and surfaceContainerLow use surfaceAlt, and the other
                // container, bright and dim roles use the card surface.
                androidx.compose.material3.ColorScheme scheme = new androidx.compose.material3.ColorScheme(tintPrimary, tintOnPrimary, tintPrimaryContainer, tintOnPrimaryContainer,
                        tintSecondary, tintSecondary, tintOnPrimary, tintPrimaryContainer, tintOnPrimaryContainer, paperGold,
                        paperBackground, baseTertiaryContainer, baseOnTertiaryContainer, paperBackground, paperOnSurface,
                        paperBackground, paperOnSurface, paperSurfaceVariant, paperOnSurfaceVariant, unspecified, paperOnSurface,
                        paperBackground, paperError, paperBackground, paperErrorContainer, paperError, paperOutline,
                        paperOutlineVariant, baseScrim, paperCard, paperSurfaceVariant, paperCard, paperCard, paperSurfaceVariant,
                        paperCard, paperCard);
                composer.updateRememberedValue(scheme);
                schemeValue = scheme;
            }
            androidx.compose.material3.ColorScheme colorScheme = (androidx.compose.material3.ColorScheme) schemeValue;
            // Palette and tints are provided in one call, so content never sees one without the
            // other; the scheme travels inside the lambda object together with the caller's
            // content.
            androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(new androidx.compose.runtime.ProvidedValue[]{LocalPalette.provides(palette), LocalHeraldryColors.provides(tints)}, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(695585109, true, new ThemeContentLambda(12, colorScheme, content), composer, 0), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ThemeContentLambda(changed, 11, reglages, content));
        }
    }

    /**
     * Shows texte in labelLarge with medium weight, coloured with the tint set's texte colour from
     * LocalHeraldryColors, so hints follow the chosen accent. Bit 2 of defaults marks modifier as
     * omitted. Slots: texte in bits 1 to 3, modifier 4 to 6.
     */
    public static final void HintText(String texte, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(texte, "texte");
        composer.startRestartGroup(-419080960);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(texte) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        int dirtyAll;
        androidx.compose.ui.Modifier actualModifier;
        if (modifierDefault != 0) {
            dirtyAll = dirty | 0x30;
            actualModifier = modifier;
        } else {
            actualModifier = modifier;
            // A supplied modifier is always compared, without checking whether the caller already
            // knew its state.
            dirtyAll = dirty | (composer.changed(modifier) ? 32 : 16);
        }
        if (composer.shouldExecute((dirtyAll & 0x13) != 18, dirtyAll & 1)) {
            actualModifier = modifierDefault != 0 ? androidx.compose.ui.Modifier.Companion : actualModifier;
            androidx.compose.ui.text.TextStyle hintStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelLarge();
            androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
            // The flags forward the texte and modifier bits unchanged, with 0x30000 ORed in as a
            // fixed part.
            TextKt.Text(texte, actualModifier, ((TeinteColors) composer.consume(LocalHeraldryColors)).texte, 0L, fontWeight, null, 0L,
                    null, 0L, 0, false, 0, 0, hintStyle, composer,
                    dirtyAll & 0xe | 0x30000 | dirtyAll & 0x70, 0, 65496);
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HintTextRestart(texte, actualModifier, changed, defaults));
        }
    }

    /**
     * Shows texte in the palette ink, large or normal according to gros. In defaults, bit 2 marks
     * modifier as omitted and bit 4 marks gros as omitted, which makes it false. Slots: texte,
     * modifier, gros.
     */
    public static final void ScoreText(String texte, androidx.compose.ui.Modifier modifier, boolean gros, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(texte, "texte");
        composer.startRestartGroup(750349165);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(texte) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        int dirtyAll;
        androidx.compose.ui.Modifier actualModifier;
        if (modifierDefault != 0) {
            dirtyAll = dirty | 0x30;
            actualModifier = modifier;
        } else {
            actualModifier = modifier;
            dirtyAll = dirty | (composer.changed(modifier) ? 32 : 16);
        }
        int largeDefault = defaults & 4;
        if (largeDefault != 0) {
            dirtyAll |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirtyAll |= composer.changed(gros) ? 256 : 128;
        }
        if (composer.shouldExecute((dirtyAll & 0x93) != 146, dirtyAll & 1)) {
            actualModifier = modifierDefault != 0 ? androidx.compose.ui.Modifier.Companion : actualModifier;
            if (largeDefault != 0) {
                gros = false;
            }
            androidx.compose.ui.text.TextStyle style;
            // Each size has its own replace group key, so switching gros swaps groups instead of
            // reusing one slot layout.
            if (gros) {
                composer.startReplaceGroup(-468951590);
                style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getHeadlineSmall();
            } else {
                composer.startReplaceGroup(-468950185);
                style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleLarge();
            }
            composer.endReplaceGroup();
            // Large text uses typography headlineSmall at size 24; otherwise typography titleLarge at size 20, each
            // with its own weight.
            androidx.compose.ui.text.font.FontWeight fontWeight = gros ? androidx.compose.ui.text.font.FontWeight.Companion.getBold() : androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
            long fontSize = androidx.compose.ui.unit.DpKt.getSp(gros ? 24 : 20);
            // dirtyAll & 0x7e forwards only texte and modifier, because gros has no counterpart in
            // Text; its effect is already in the style, weight and size.
            TextKt.Text(texte, actualModifier, ((PaperTheme) composer.consume(LocalPalette)).ink, fontSize, fontWeight, null, 0L, null, 0L,
                    0, false, 0, 0, style, composer, dirtyAll & 0x7e, 0, 65488);
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScoreTextRestart(texte, actualModifier, gros, changed, defaults));
        }
    }

    /** Le fontainier ne vaut qu'avec les notes manuscrites : il est alloué quand les deux sont choisis. */
    public static boolean fontainierAlloue(app.daily.Reglages reglages) {
        // A null confort returns false without calling any getter.
        Confort confort = reglages.confort;
        // Both flags must be true; && stops at the first false, so handwriting true with
        // fontainier false gives false.
        return confort != null && confort.getHandwriting() && confort.getFontainier();
    }
}
