/*
 * Supplies the content of several composable scopes used across the game screens, all in one
 * Function3 whose invoke dispatches on caseIndex. Every branch follows the same pattern: cast the
 * three arguments to a scope receiver, a Composer and boxed change bits, run the body only when
 * shouldExecute allows it, and otherwise call skipToGroupEnd. Callbacks are kept in the
 * composition through rememberedValue and updateRememberedValue, and are rebuilt only when the
 * objects they capture change. Layout nodes are opened by hand with startNode, then createNode or
 * useNode and the Updater setters, and each one is closed by a matching endNode.
 */
package app.sudoku.ui;

import androidx.compose.ui.text.style.TextAlign;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SizeKt;

import app.carnet.GameController;
import app.daily.DailyRow;
import app.daily.DateLabels;
import app.daily.Level;
import app.daily.LevelBlock;
import app.daily.Levels;
import app.daily.Progression;
import app.daily.Step;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

import java.util.Iterator;
import collections.LevelRowSemantics;

import kotlin.Unit;

import androidx.compose.ui.text.font.FontWeight;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.graphics.Color;


import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.IconsKt;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.material3.Typography;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.NavigationBarItemColors;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.NavigationBarKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.TextKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment.Vertical;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Updater;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.material3.tokens.NavigationBarTokens;

import androidx.compose.foundation.ScrollKt;

import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.List;
import java.util.Locale;

/**
 * Holds several unrelated composable bodies in one class, and caseIndex picks which one invoke
 * runs. The three Object fields mean something different in each case; every case casts them to
 * the types it needs.
 */
public final class ScreenParts implements Function3 {

    /**
     * Selects the branch in invoke. Values 0 to 5 have their own case, and any other value,
     * negatives included, runs the default level table.
     */
    public final int caseIndex;
    /**
     * Per case: the dismiss action in 0, the heading text in 1, a DailyRow in 2, a Context in 3, a
     * Step in 4, the LevelState in 5 and a Progression in the default.
     */
    public final Object receiver;
    /**
     * A PaperTheme in every case except 1, where it is the body text drawn under the heading.
     */
    public final Object state;
    /**
     * A MutableState in 0, the LevelState in 1, the rank text in 2, the version text in 3, a
     * GameController in 4, TeinteColors in 5 and the shared row TextStyle in the default.
     */
    public final Object data;

    /**
     * Generic constructor: the caller supplies the case number, and the objects are stored as-is
     * for that case's casts.
     */
    public ScreenParts(Object receiver, Object state, Object payload, int caseIndex) {
        // A mismatch between caseIndex and the objects goes unnoticed here and only fails at the
        // first cast inside invoke.
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.state = state;
        this.data = payload;
    }

    /**
     * Builds case 5 only. The names are crossed on purpose: the field receiver holds the
     * LevelState and the field state holds the PaperTheme, which is how case 5 reads them.
     */
    public ScreenParts(LevelState state, TeinteColors data, PaperTheme receiver) {
        this.caseIndex = 5;
        this.receiver = state;
        // data keeps its usual meaning and holds the TeinteColors that case 5 reads for the
        // selected and indicator colors.
        this.data = data;
        this.state = receiver;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // In every branch p1 is the scope receiver, p2 the Composer and p3 the boxed change bits.
        // p3 is unboxed through Number, so a null throws.
        switch (this.caseIndex) {
            case 0:
                BoxScope DropdownMenu = (BoxScope) p1;
                Composer $composer = (Composer) p2;
                int $changed = ((Number) p3).intValue();
                // This throws for a null scope receiver before anything is emitted.
                Intrinsics.checkNotNullParameter(DropdownMenu, "$this$DropdownMenu");
                // The body runs only when the change flags do not mark this scope as skippable.
                // Otherwise skipToGroupEnd keeps the previous output.
                if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
                    // The item text comes from GameMenuLambda kind 0 with the PaperTheme. Under
                    // its fixed key, rememberComposableLambda returns the same lambda object on
                    // later compositions, so DropdownMenuItem sees a stable content parameter.
                    ComposableLambda menuContent = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1786966273, true, new GameMenuLambda((PaperTheme) this.state, 0), $composer, 0);
                    Function0 action = (Function0) this.receiver;
                    boolean changedAction = $composer.changed(action);
                    Object it$iv0 = $composer.rememberedValue();
                    // The dismiss callback is kept across recompositions and rebuilt only when the
                    // action changes or nothing is stored yet. The MutableState is not part of
                    // this check.
                    if (changedAction || it$iv0 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // The new EventRunnable of kind 0 holds the action and the MutableState.
                        // The stored instance is what DropdownMenuItem receives as its onClick.
                        it$iv0 = new EventRunnable(0, action, (MutableState) this.data);
                        $composer.updateRememberedValue(it$iv0);
                    }
                    AndroidMenu_androidKt.DropdownMenuItem(menuContent, (Function0) it$iv0, null, null, false, null, null, $composer, 6, 508);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                BoxScope Carte = (BoxScope) p1;
                Composer $composer2 = (Composer) p2;
                int $changed2 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(Carte, "$this$Carte");
                // Example: bits of 17 give 17 & 17 = 17, which is not 16, so the card body runs.
                // Bits of 16 give 16, which makes the first argument false.
                if ($composer2.shouldExecute(($changed2 & 17) != 16, $changed2 & 1)) {
                    // The heading comes from receiver and the line below it from state. Both
                    // helpers use their defaults for everything else.
                    GameUi.ScoreText((String) this.receiver, null, false, $composer2, 0, 6);
                    GameUi.BodyText((String) this.state, null, 0L, $composer2, 0, 6);
                    FillElement fillWidth = SizeKt.FillWholeMaxWidth;
                    LevelState levelState = (LevelState) this.data;
                    boolean changedInstance = $composer2.changed(levelState);
                    // Same remember pattern as case 0. The slot is read first and replaced only
                    // when it is empty or when the LevelState is not equal to the one compared
                    // last time.
                    Object accountAction = $composer2.rememberedValue();
                    if (changedInstance || accountAction == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // Keyed on levelState alone, so the button keeps the same callback until
                        // the state object itself changes.
                        accountAction = new NavigationAction(levelState, 6);
                        $composer2.updateRememberedValue(accountAction);
                    }
                    // The label is fixed text and the button spans the card width. The remembered
                    // NavigationAction, built with the LevelState and 6, is what SecondaryButton
                    // receives as its action.
                    GameUi.SecondaryButton("Ouvrir un compte", fillWidth, false, (Function0) accountAction, $composer2, 54, 4);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                ColumnScope Rang = (ColumnScope) p1;
                Composer $composer3 = (Composer) p2;
                int $changed3 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(Rang, "$this$Rang");
                if ($composer3.shouldExecute(($changed3 & 17) != 16, $changed3 & 1)) {
                    // The DailyRow's stars are drawn first, with 11 as RatingStars' third
                    // argument, and the rank text follows them in the column scope.
                    GameUi.RatingStars(((DailyRow) this.receiver).stars, null, 11, $composer3, 384, 2);
                    // Typography is read from LocalTypography on every run, so the rank follows
                    // the theme's current bodyLarge.
                    TextStyle rankStyle = ((Typography) $composer3.consume(TypographyKt.getLocalTypography())).getBodyLarge().merge(GameUi.EmptyTextStyle);
                    long rankColor = ((PaperTheme) this.state).inkAlt;
                    // widthIn is given only a minimum of 52, so short ranks still take 52 and
                    // longer ones can grow. The text is drawn in the theme's inkAlt.
                    TextKt.Text((String) this.data, SizeKt.widthIn(Modifier.Companion, 52, 0.0f, 2), rankColor, 0L, null, null, 0L, new TextAlign(6), 0L, 0, false, 0, 0, rankStyle, $composer3, 48, 0, 65016);
                } else {
                    $composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                BoxScope Carte2 = (BoxScope) p1;
                Composer $composer4 = (Composer) p2;
                int $changed4 = ((Number) p3).intValue();
                // Two link rows, each with its own remembered OpenUrlAction (0 and 1). Remembered
                // slots are matched by call order. Putting either remember behind a condition, or
                // swapping the rows, would hand each row the other's stored callback.
                Intrinsics.checkNotNullParameter(Carte2, "$this$Carte");
                if ($composer4.shouldExecute(($changed4 & 17) != 16, $changed4 & 1)) {
                    ImageVector privacyIcon = IconsKt.getLink(Icons.Filled.INSTANCE);
                    // changedInstance compares the Context by identity, so any different Context
                    // object rebuilds the action.
                    boolean changedInstance2 = $composer4.changedInstance((Context) this.receiver);
                    Object privacyAction = $composer4.rememberedValue();
                    if (changedInstance2 || privacyAction == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // OpenUrlAction 0 serves the first row and OpenUrlAction 1 the second.
                        // Each keeps the Context it was built with until its slot is replaced.
                        privacyAction = new OpenUrlAction((Context) this.receiver, 0);
                        $composer4.updateRememberedValue(privacyAction);
                    }
                    Composables.SettingRow("Confidentialité", privacyIcon, 0L, (Function0) privacyAction, $composer4, 6, 4);
                    // Both dividers take the theme's line color. They sit between rows, and none
                    // follows the version row.
                    DividerKt.HorizontalDivider(null, 0.0f, ((PaperTheme) this.state).line, $composer4, 0);
                    ImageVector siteIcon = IconsKt.getLink(Icons.Filled.INSTANCE);
                    boolean changedInstance3 = $composer4.changedInstance((Context) this.receiver);
                    Object siteAction = $composer4.rememberedValue();
                    if (changedInstance3 || siteAction == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        siteAction = new OpenUrlAction((Context) this.receiver, 1);
                        $composer4.updateRememberedValue(siteAction);
                    }
                    Composables.SettingRow("Sudoku sur le site de Brumevent Studio", siteIcon, 0L, (Function0) siteAction, $composer4, 6, 4);
                    DividerKt.HorizontalDivider(null, 0.0f, ((PaperTheme) this.state).line, $composer4, 0);
                    // The version row shows data as its value and has no action.
                    Composables.InfoRow("Version", (String) this.data, $composer4, 54);
                } else {
                    $composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                BoxScope Carte3 = (BoxScope) p1;
                Composer $composer5 = (Composer) p2;
                int $changed5 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(Carte3, "$this$Carte");
                if ($composer5.shouldExecute(($changed5 & 17) != 16, $changed5 & 1)) {
                    FillElement fillWidth2 = SizeKt.FillWholeMaxWidth;
                    Vertical vertical = Alignment.Companion.getTop();
                    // Header row: step name and level title side by side. startNode must be paired
                    // with the endGroup(true) further down.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), vertical, $composer5, 48);
                    // The key hash and the current locals are read before startNode. The new node
                    // is therefore tagged with this position's hash and the locals in force here.
                    int $changed6 = $composer5.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap = $composer5.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier($composer5, fillWidth2);
                    Function0 constructor_impl = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // The first composition creates a node with the ComposeUiNode constructor, and
                    // later ones reuse the existing node. Updater.set writes the measure policy,
                    // locals and modifier only when a value differs from the one stored.
                    $composer5.startNode();
                    if ($composer5.getInserting()) {
                        $composer5.createNode(constructor_impl);
                    } else {
                        $composer5.useNode();
                    }
                    Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    Updater.set($composer5, rowPolicy, setMeasurePolicy);
                    Function2 setDensity = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Updater.set($composer5, currentCompositionLocalMap, setDensity);
                    Function2 setCompoundHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The compound hash is written when the node is new or the stored hash
                    // differs. This skips a redundant set on plain recomposition.
                    if ($composer5.getInserting() || !Intrinsics.areEqual($composer5.rememberedValue(), Integer.valueOf($changed6))) {
                        $composer5.updateRememberedValue($changed6);
                        $composer5.apply($changed6, setCompoundHash);
                    }
                    Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                    Updater.set($composer5, materialized, setModifier);
                    String name = ((Step) this.receiver).name;
                    float weight = 1.0f;
                    if (!(1.0f > 0.0d)) {
                        Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // With a weight of 1, the step name takes whatever width the level title
                    // leaves.
                    GameUi.HintText(name, new LayoutWeightElement(weight, true), $composer5, 0, 0);
                    List levels = Levels.LEVELS;
                    // The level title is looked up through Levels.levelTitle from the Step's level
                    // on every run, so a Step with another level changes the header at once.
                    GameUi.SubtitleText(Levels.levelTitle(((Step) this.receiver).level), null, 0L, $composer5, 0, 6);
                    // This endNode closes the header row, so the scroll column opened next is its
                    // sibling inside the card rather than its child.
                    $composer5.endNode();
                    // The step title and text sit in a vertically scrolling column, so long text
                    // scrolls instead of pushing the controls below out of view.
                    Modifier scrolled = ScrollKt.verticalScroll(SizeKt.heightIn(fillWidth2, 0.0f, 116, 1), ScrollKt.rememberScrollState($composer5), true);
                    // Title and text are placed 6 apart and aligned to the start.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(6), Alignment.Companion.getStart(), $composer5, 6);
                    int $changed7 = $composer5.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap2 = $composer5.getCurrentCompositionLocalMap();
                    Modifier materialized2 = ComposedModifierKt.materializeModifier($composer5, scrolled);
                    // The ComposeUiNode constructor and the setters fetched for the header row are
                    // reused for this second node.
                    $composer5.startNode();
                    if ($composer5.getInserting()) {
                        $composer5.createNode(constructor_impl);
                    } else {
                        $composer5.useNode();
                    }
                    Updater.set($composer5, columnPolicy, setMeasurePolicy);
                    Updater.set($composer5, currentCompositionLocalMap2, setDensity);
                    if ($composer5.getInserting() || !Intrinsics.areEqual($composer5.rememberedValue(), Integer.valueOf($changed7))) {
                        $composer5.updateRememberedValue($changed7);
                        $composer5.apply($changed7, setCompoundHash);
                    }
                    Updater.set($composer5, materialized2, setModifier);
                    String stepTitle = ((Step) this.receiver).title;
                    TextStyle stepStyle = ((Typography) $composer5.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                    FontWeight strong = FontWeight.Companion.getBold();
                    // The step title is bold bodyMedium in the theme's ink. The text under it
                    // keeps BodyText's defaults.
                    TextKt.Text(stepTitle, null, ((PaperTheme) this.state).ink, 0L, strong, null, 0L, null, 0L, 0, false, 0, 0, stepStyle, $composer5, 196608, 0, 65498);
                    GameUi.BodyText(((Step) this.receiver).text, null, 0L, $composer5, 0, 6);
                    // This endNode closes the scroll column. The two startNode calls in this case
                    // are each matched by exactly one endNode.
                    $composer5.endNode();
                    // The game controls come after the scroll column, so they stay outside the
                    // scrolled area.
                    GameUi.CenteredColumn(androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1860877887, true, new GameControllerContent((GameController) this.data, 1), $composer5, 0), $composer5, 6);
                } else {
                    $composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                ColumnScope NavigationBar = (ColumnScope) p1;
                Composer $composer6 = (Composer) p2;
                int $changed8 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(NavigationBar, "$this$NavigationBar");
                // If the caller gave no change information for the NavigationBar scope (bits under
                // mask 6 clear), the code works it out here: 4 means changed, 2 means same.
                if (($changed8 & 6) == 0) {
                    $changed8 |= $composer6.changed(NavigationBar) ? 4 : 2;
                }
                // Example: with no incoming bits and a changed scope, $changed8 becomes 4. Since 4
                // & 19 = 4, which is not 18, the first argument is true and the items are drawn.
                if ($composer6.shouldExecute(($changed8 & 19) != 18, $changed8 & 1)) {
                    // One item per Screen entry, in entry order. An item is shown selected when it
                    // equals the LevelState's current screen.
                    Iterator it$iv4 = Screen.ENTRIES.iterator();
                    while (it$iv4.hasNext()) {
                        Screen item = (Screen) it$iv4.next();
                        // Enum entries are compared by identity. Exactly one item is selected when
                        // getScreen returns an entry, and none when it returns null.
                        boolean selected = ((LevelState) this.receiver).getScreen() == item;
                        // Locale.ROOT keeps the "onglet-…" test tag the same on every device
                        // locale. Some locales lower-case letters differently.
                        String lowerCase = item.name().toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                        // For JOUER this gives the tag onglet-jouer.
                        Modifier tag2 = androidx.compose.ui.platform.TestTagKt.testTag(Modifier.Companion, "onglet-".concat(lowerCase));
                        // The item colors come from three sources. TeinteColors texte is used for
                        // the selected state, TeinteColors doux for the indicator, and the theme's
                        // inkAlt for the unselected state.
                        long selectedColor = ((TeinteColors) this.data).texte;
                        long indicatorColor = ((TeinteColors) this.data).doux;
                        long unselectedColor = ((PaperTheme) this.state).inkAlt;
                        long disabledColor = Color.Unspecified;
                        // The scheme is read once per item from LocalColorScheme. Within one run
                        // every item gets the same scheme and shares its cached defaults.
                        ColorScheme scheme = (ColorScheme) $composer6.consume(ColorSchemeKt.getLocalColorScheme());
                        NavigationBarItemColors colors = scheme.defaultNavigationBarItemColorsCached;
                        // Default item colors are built once per color scheme and cached on it.
                        if (colors == null) {
                            float indicatorWidth = NavigationBarTokens.ActiveIndicatorWidth;
                            long selectedIconDefault = ColorSchemeKt.fromToken(scheme, 15);
                            long selectedTextDefault = ColorSchemeKt.fromToken(scheme, 18);
                            long indicatorDefault = ColorSchemeKt.fromToken(scheme, 32);
                            int inactiveIconToken = NavigationBarTokens.InactiveIconColor;
                            long unselectedIconDefault = ColorSchemeKt.fromToken(scheme, inactiveIconToken);
                            int inactiveLabelToken = NavigationBarTokens.InactiveLabelTextColor;
                            long unselectedTextDefault = ColorSchemeKt.fromToken(scheme, inactiveLabelToken);
                            // Disabled defaults are the inactive token colors at 38% alpha.
                            long disabledIconDefault = Color.copy(0.38f, ColorSchemeKt.fromToken(scheme, inactiveIconToken));
                            long disabledTextDefault = Color.copy(0.38f, ColorSchemeKt.fromToken(scheme, inactiveLabelToken));
                            // The seven defaults are in the order selected icon, selected text,
                            // indicator, unselected icon, unselected text, disabled icon, disabled
                            // text. The per-item colors below follow the same order.
                            colors = new NavigationBarItemColors(selectedIconDefault, selectedTextDefault, indicatorDefault, unselectedIconDefault, unselectedTextDefault, disabledIconDefault, disabledTextDefault);
                            scheme.defaultNavigationBarItemColorsCached = colors;
                        }
                        // A color value of 16 is treated as "not given" and falls back to the
                        // scheme default. The selected color serves both icon and text, and inkAlt
                        // serves both unselected icon and text.
                        long containerColor = selectedColor != 16L ? selectedColor : colors.selectedIconColor;
                        if (selectedColor == 16L) {
                            selectedColor = colors.selectedTextColor;
                        }
                        long supportingContentColor = selectedColor;
                        if (indicatorColor == 16L) {
                            indicatorColor = colors.selectedIndicatorColor;
                        }
                        long headlineContentColor = indicatorColor;
                        long unselectedIcon = unselectedColor != 16L ? unselectedColor : colors.unselectedIconColor;
                        long unselectedText = unselectedColor != 16L ? unselectedColor : colors.unselectedTextColor;
                        long disabledIcon = disabledColor != 16L ? disabledColor : colors.disabledIconColor;
                        long disabledText = disabledColor != 16L ? disabledColor : colors.disabledTextColor;
                        // A new NavigationBarItemColors is built for every item on every run. Only
                        // the defaults are cached.
                        NavigationBarItemColors itemColors = new NavigationBarItemColors(containerColor, supportingContentColor, headlineContentColor, unselectedIcon, unselectedText, disabledIcon, disabledText);
                        LevelState levelState2 = (LevelState) this.receiver;
                        // The click handler is rebuilt when either the state object or this item's
                        // ordinal changes. Otherwise each item keeps its own remembered handler.
                        boolean changedItem = $composer6.changed(levelState2) | $composer6.changed(item.ordinal());
                        Object it$iv5 = $composer6.rememberedValue();
                        if (changedItem || it$iv5 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            // The EventRunnable of kind 6 holds the state and this item, and it is
                            // what NavigationBarItem receives as its onClick.
                            it$iv5 = new EventRunnable(6, levelState2, item);
                            $composer6.updateRememberedValue(it$iv5);
                        }
                        // From the incoming flags, only the bits for the NavigationBar scope (mask
                        // 0xe) are forwarded.
                        NavigationBarKt.NavigationBarItem(NavigationBar, selected, (Function0) it$iv5, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(752063417, true, new ActionButtonLambda(item, 0), $composer6, 0), tag2, false, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1359525508, true, new ActionButtonLambda(item, 1), $composer6, 0), false, itemColors, $composer6, $changed8 & 0xe | 0x180c00);
                    }
                } else {
                    $composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                BoxScope Carte4 = (BoxScope) p1;
                Composer $composer7 = (Composer) p2;
                int $changed9 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(Carte4, "$this$Carte");
                if ($composer7.shouldExecute(($changed9 & 17) != 16, $changed9 & 1)) {
                    // The card opens with a fixed heading and description, then lists the levels
                    // beneath them.
                    GameUi.ScoreText("Par niveau", null, false, $composer7, 6, 6);
                    GameUi.BodyText("Grilles terminées, étoiles et meilleur temps.", null, 0L, $composer7, 6, 6);
                    // One row per entry in Levels.LEVELS. A level missing from parNiveau gets a new
                    // LevelBlock, so it still shows a row.
                    for (Level level : (List<Level>) Levels.LEVELS) {
                        int number = level.number;
                        String title = level.title;
                        // The lookup uses the level's number, boxed as an Integer, not its
                        // position in LEVELS.
                        LevelBlock levelBlock = (LevelBlock) ((Progression) this.receiver).parNiveau.get(Integer.valueOf(number));
                        if (levelBlock == null) {
                            levelBlock = new LevelBlock();
                        }
                        Number bestSeconds = levelBlock.bestSeconds;
                        // bestSeconds may be null. The spoken label and the time column both check
                        // for that on their own.
                        int stars2 = levelBlock.stars;
                        int solved = levelBlock.resolved;
                        // A level is locked when its number is above niveauOuvert. Locked rows draw
                        // the title in inkDeep instead of ink.
                        boolean isLocked = number > ((Progression) this.receiver).niveauOuvert;
                        // The label lives in an ObjectRef whose element is reassigned as parts are
                        // appended. LevelRowSemantics receives the ref itself, once the label is
                        // complete.
                        ObjectRef label = new ObjectRef();
                        List labels = DateLabels.DAYS;
                        // The label reads "<title> : <solved phrase>, <stars phrase>". ", meilleur
                        // temps <time>" is appended only when a best time exists.
                        label.element = title + " : " + DateLabels.pluralize(solved, "grille", "grilles") + ", " + DateLabels.pluralize(stars2, "étoile", "étoiles");
                        if (bestSeconds != null) {
                            double seconds = bestSeconds.doubleValue();
                            Object element = label.element;
                            label.element = element + ", meilleur temps " + widget.WidgetHelpersKt.formatTime(seconds);
                        }
                        // The full label is attached to the row's modifier, apart from the
                        // separate column texts drawn below.
                        Modifier composed = ComposedModifierKt.composed(SizeKt.FillWholeMaxWidth, new LevelRowSemantics(7, label));
                        Vertical vertical2 = Alignment.Companion.getTop();
                        // Every level gets its own top-aligned row node, emitted inside the loop,
                        // so the number of row nodes follows the size of LEVELS.
                        MeasurePolicy rowPolicy2 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), vertical2, $composer7, 48);
                        int $changed10 = $composer7.getCompoundKeyHash();
                        CompositionLocalMap currentCompositionLocalMap3 = $composer7.getCurrentCompositionLocalMap();
                        // The composed semantics modifier is materialized against this composer
                        // before the row node is set up.
                        Modifier materialized3 = ComposedModifierKt.materializeModifier($composer7, composed);
                        Function0 constructor_impl2 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        $composer7.startNode();
                        if ($composer7.getInserting()) {
                            $composer7.createNode(constructor_impl2);
                        } else {
                            $composer7.useNode();
                        }
                        Function2 setMeasurePolicy2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                        Updater.set($composer7, rowPolicy2, setMeasurePolicy2);
                        Function2 setDensity2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        Updater.set($composer7, currentCompositionLocalMap3, setDensity2);
                        Function2 setCompoundHash2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if ($composer7.getInserting() || !Intrinsics.areEqual($composer7.rememberedValue(), Integer.valueOf($changed10))) {
                            $composer7.updateRememberedValue($changed10);
                            $composer7.apply($changed10, setCompoundHash2);
                        }
                        Function2 setModifier2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                        Updater.set($composer7, materialized3, setModifier2);
                        FontWeight medium = FontWeight.Companion.getMedium();
                        // Only the title color changes for locked levels. Counts, stars and time
                        // use inkAlt either way.
                        long ink = isLocked ? ((PaperTheme) this.state).inkDeep : ((PaperTheme) this.state).ink;
                        float weight = 1.0f;
                        if (!(1.0f > 0.0d)) {
                            Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        // The title takes the width left by the fixed columns: 44 for the solved
                        // count, 56 for the stars and 58 for the time, so those columns line up
                        // from row to row.
                        TextKt.Text(title, new LayoutWeightElement(weight, true), ink, 0L, medium, null, 0L, null, 0L, 0, false, 0, 0, (TextStyle) this.data, $composer7, 196608, 0, 65496);
                        String valueOf = String.valueOf(solved);
                        long countColor = ((PaperTheme) this.state).inkAlt;
                        Modifier companion2 = Modifier.Companion;
                        // The solved count is drawn in inkAlt with the shared row style taken from
                        // data.
                        TextKt.Text(valueOf, SizeKt.width(companion2, 44), countColor, 0L, null, null, 0L, new TextAlign(6), 0L, 0, false, 0, 0, (TextStyle) this.data, $composer7, 48, 0, 65016);
                        Modifier starsModifier = SizeKt.width(companion2, 56);
                        // Star count and icon are grouped in their own centered row. This inner
                        // node is closed by the first endGroup(true) below; the second closes the
                        // outer row.
                        MeasurePolicy rowPolicy3 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), vertical2, $composer7, 54);
                        int $changed11 = $composer7.getCompoundKeyHash();
                        CompositionLocalMap currentCompositionLocalMap4 = $composer7.getCurrentCompositionLocalMap();
                        Modifier materialized4 = ComposedModifierKt.materializeModifier($composer7, starsModifier);
                        $composer7.startNode();
                        if ($composer7.getInserting()) {
                            $composer7.createNode(constructor_impl2);
                        } else {
                            $composer7.useNode();
                        }
                        Updater.set($composer7, rowPolicy3, setMeasurePolicy2);
                        Updater.set($composer7, currentCompositionLocalMap4, setDensity2);
                        if ($composer7.getInserting() || !Intrinsics.areEqual($composer7.rememberedValue(), Integer.valueOf($changed11))) {
                            $composer7.updateRememberedValue($changed11);
                            $composer7.apply($changed11, setCompoundHash2);
                        }
                        Updater.set($composer7, materialized4, setModifier2);
                        // Inside the 56-wide cell, the star count, a 3-wide spacer and an 11-size
                        // gold star icon are centered as one group.
                        TextKt.Text(String.valueOf(stars2), null, ((PaperTheme) this.state).inkAlt, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, (TextStyle) this.data, $composer7, 0, 0, 65530);
                        SpacerKt.Spacer(SizeKt.width(companion2, 3), $composer7);
                        ImageVector starIcon = IconsKt.getStar(Icons.Filled.INSTANCE);
                        long gold = ((PaperTheme) this.state).gold;
                        IconKt.Icon(starIcon, null, SizeKt.size(companion2, 11), gold, $composer7, 432, 0);
                        // This endNode closes the stars cell, so the time text that follows goes
                        // back into the outer row.
                        $composer7.endNode();
                        // Without a best time, the time column shows "–" instead of being left
                        // empty.
                        String timeText = bestSeconds == null ? null : widget.WidgetHelpersKt.formatTime(bestSeconds.doubleValue());
                        if (timeText == null) {
                            timeText = "–";
                        }
                        TextKt.Text(timeText, SizeKt.width(companion2, 58), ((PaperTheme) this.state).inkAlt, 0L, null, null, 0L, new TextAlign(6), 0L, 0, false, 0, 0, (TextStyle) this.data, $composer7, 48, 0, 65016);
                        // This endNode closes the outer row. Any divider that follows sits below
                        // the row rather than inside it.
                        $composer7.endNode();
                        // Draws a divider after every level except one numbered LEVELS.size() or
                        // higher. This assumes level numbers end at the list size. The two
                        // replaceable groups use different keys so switching between divider and
                        // no divider does not reuse the wrong slots.
                        if (number < Levels.LEVELS.size()) {
                            $composer7.startReplaceGroup(1977303089);
                            DividerKt.HorizontalDivider(null, 0.0f, ((PaperTheme) this.state).line, $composer7, 0);
                        } else {
                            $composer7.startReplaceGroup(1152177814);
                        }
                        // A single endReplaceGroup closes whichever group the branch started,
                        // which keeps both paths balanced.
                        $composer7.endReplaceGroup();
                    }
                } else {
                    $composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
