/*
 * Holds three composition locals (carnet manager, game state, coroutine scope) and the composables
 * that provide or read them. showProvidedScreen binds all three: it remembers a coroutine scope
 * tied to the composition and a saveable state holder, then composes ProvidedContent inside them.
 * showAccountButton reads two of those locals back, so it relies on being composed beneath that
 * provider. showTabBar, showTitledCard and showChoiceList take their data as arguments and read
 * only GameUi's palette and heraldry locals or the Material colour scheme. Each composable starts
 * a restart group, folds parameter comparisons into a dirty mask, draws or skips, and registers a
 * restart lambda that carries its original arguments.
 */
package app.sudoku.ui;

import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarDefaults;

import java.util.List;

/**
 * Composables for the account, titled card, provided screen and choice list, plus three locals.
 * Those locals fall back to DefaultValueSupplier instances 9, 10 and 11 when nothing provides them.
 */
public abstract class UiComponents {
    /**
     * Carries a CarnetManager. showProvidedScreen sets it and showAccountButton consumes it.
     */
    public static final androidx.compose.runtime.ProvidableCompositionLocal carnetLocal;
    /**
     * Carries the SudokuGameState. showAccountButton reads it to build its click action.
     */
    public static final androidx.compose.runtime.ProvidableCompositionLocal navigationLocal;
    /**
     * Carries the CoroutineScope remembered in showProvidedScreen.
     */
    public static final androidx.compose.runtime.ProvidableCompositionLocal scopeLocal;

    static {
        app.carnet.DefaultValueSupplier actionsDefault = new app.carnet.DefaultValueSupplier(9);
        // compositionLocalOf tracks where each local is read, so a newly provided value recomposes
        // only those readers.
        carnetLocal = androidx.compose.runtime.CompositionLocalKt.compositionLocalOf(actionsDefault);
        app.carnet.DefaultValueSupplier accountDefault = new app.carnet.DefaultValueSupplier(10);
        navigationLocal = androidx.compose.runtime.CompositionLocalKt.compositionLocalOf(accountDefault);
        app.carnet.DefaultValueSupplier scopeDefault = new app.carnet.DefaultValueSupplier(11);
        scopeLocal = androidx.compose.runtime.CompositionLocalKt.compositionLocalOf(scopeDefault);
    }

    public static final void showTabBar(SudokuGameState sudokuGameState, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1557546073);
        // Worked example: if sudokuGameState differs, dirty = 4 | changed, otherwise 2 | changed.
        int dirty = (composer.changed(sudokuGameState) ? 4 : 2) | changed;
        // With changed = 0 and an unchanged state, dirty = 2 and the first argument is false. A
        // changed state gives 4, and the first argument is true.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // The palette gives the bar its paper background. Palette and heraldry colours are
            // both handed to TabBarContent, which draws the bar's items from the game state.
            PaperTheme paperTheme = (PaperTheme) composer.consume(GameUi.LocalPalette);
            TeinteColors teinteResources = (TeinteColors) composer.consume(GameUi.LocalHeraldryColors);
            androidx.compose.material3.NavigationBarKt.NavigationBar(null, paperTheme.paper, 0L, 0, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-606856032, true, new TabBarContent(sudokuGameState, teinteResources, paperTheme), composer, 0), composer, 199680);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when no restart is needed, and then no restart lambda is
        // registered.
        androidx.compose.runtime.ScopeUpdateScope restartScope = composer.endRestartGroup();
        // The restart lambda receives the caller's original changed, not dirty.
        if (restartScope != null) {
            restartScope.updateScope(new StatusSection(sudokuGameState, changed));
        }
    }

    public static final void showAccountButton(int changed, androidx.compose.runtime.Composer composer) {
        composer.startRestartGroup(-339358780);
        // Drawing depends only on changed: changed == 0 calls skipToGroupEnd(), and any non-zero changed draws.
        if (composer.shouldExecute(changed != 0, (changed & 1) != 0 ? 1 : 0)) {
            // Both values come from locals rather than parameters, so the only input this
            // composable can compare is changed.
            SudokuGameState sudokuGameState = (SudokuGameState) composer.consume(navigationLocal);
            app.carnet.CarnetManager carnetManager = (app.carnet.CarnetManager) composer.consume(carnetLocal);
            boolean stateChanged = composer.changed(sudokuGameState);
            Object cached = composer.rememberedValue();
            // Only the game state is a key. The carnet manager feeds just the icon, so a new
            // manager on its own reuses the old handler.
            if (stateChanged || cached == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                cached = new NavigationAction(sudokuGameState, 18);
                composer.updateRememberedValue(cached);
            }
            // testTag attaches the string bouton-compte so UI tests can find this button. The icon
            // is IconContent kind 5, built around the carnet manager.
            androidx.compose.material3.IconButtonKt.IconButton((kotlin.jvm.functions.Function0) cached, androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.ui.Modifier.Companion, "bouton-compte"), false, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(805701383, true, new icons.IconContent(5, carnetManager), composer, 0), composer, 196656, 28);
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Re-runs with the same changed value this call received.
            restartScope.updateScope(new IconContentLambda(changed, 12));
        }
    }

    /**
     * defaultFlags bits 2, 4 and 8 mark action, isTyping and actions as defaulted. They then become null, false and
     * Composables.DefaultActions.
     */
    public static final void showTitledCard(String titre, kotlin.jvm.functions.Function0 action, boolean isTyping, kotlin.jvm.functions.Function3 actions, androidx.compose.runtime.internal.ComposableLambda content, androidx.compose.runtime.Composer composer, int changed, int defaultFlags) {
        int dirty;
        androidx.compose.ui.Modifier extra;
        // titre is the only argument checked for null, and a null titre throws before the restart
        // group starts.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(titre, "titre");
        composer.startRestartGroup(58786693);
        // Flag slots are three bits wide from bit 1: titre 2/4, action 16/32, isTyping 128/256, actions
        // 1024/2048. Example: changed = 0, defaultFlags = 14 gives dirty = (2 or 4) | 48 | 384 | 3072.
        if ((changed & 6) == 0) {
            // (changed & 6) == 0 means the caller gave no verdict for titre, so it is compared
            // here. Otherwise the caller's bits are kept unchanged.
            dirty = changed | (composer.changed(titre) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 48;
        } else {
            // Unlike the other slots, action is always compared here, whatever changed already holds in
            // bits 16 to 32.
            dirty |= composer.changedInstance(action) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            // isTyping is compared only when it is not defaulted and the caller left its slot,
            // bits 384, empty.
            dirty |= composer.changed(isTyping) ? 256 : 128;
        }
        if ((defaultFlags & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(actions) ? 2048 : 1024;
        }
        // 9363 covers bit 0 and the low bit of five slots. The fifth slot, 8192 for content, is
        // never set by a comparison here. So the first argument is false only when the caller's
        // changed carries 8192 and every other slot reads unchanged.
        if (composer.shouldExecute((dirty & 9363) != 9362, (dirty & 1) != 0 ? 1 : 0)) {
            // Defaults are substituted only inside the execute branch, after the dirty mask has
            // been built from the caller's values.
            if ((defaultFlags & 2) != 0) {
                action = null;
            }
            if ((defaultFlags & 4) != 0) {
                isTyping = false;
            }
            if ((defaultFlags & 8) != 0) {
                actions = Composables.getDefaultActions();
            }
            PaperTheme paperTheme = (PaperTheme) composer.consume(GameUi.LocalPalette);
            // The card fills the maximum size and paints palette.surface over a rectangle.
            androidx.compose.ui.Modifier background = androidx.compose.foundation.BackgroundKt.background(androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize, paperTheme.surface, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
            androidx.compose.ui.Modifier empty = androidx.compose.ui.Modifier.Companion;
            // The two InsetsPaddingModifierElement modifiers are added only when isTyping is true. Otherwise the card
            // background is used alone.
            if (isTyping) {
                extra = empty.then(new androidx.compose.foundation.layout.InsetsPaddingModifierElement(3, 1)).then(new androidx.compose.foundation.layout.InsetsPaddingModifierElement(3, 0));
            } else {
                extra = empty;
            }
            // The background comes first in the chain, so any inset padding added for isTyping
            // sits inside the painted area.
            androidx.compose.ui.Modifier modifier = background.then(extra);
            // Column arranged from the top and aligned to the start. The app bar is its first
            // child, followed by whatever content emits.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int compositeKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.Updater.set(composer, columnPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            androidx.compose.runtime.Updater.set(composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                composer.updateRememberedValue(compositeKeyHash);
                composer.apply(compositeKeyHash, setCompositeKeyHash);
            }
            androidx.compose.runtime.Updater.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            // The title lambda gets both action and titre. The navigation icon is IconContent kind
            // 4, built around action, which is null when defaulted.
            androidx.compose.runtime.internal.ComposableLambda title = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(410853175, true, new LabelContent(action, titre), composer, 0);
            androidx.compose.runtime.internal.ComposableLambda navigationIcon = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(897926901, true, new icons.IconContent(4, action), composer, 0);
            float barDefault = TopAppBarDefaults.TopAppBarExpandedHeight;
            long cardColor = paperTheme.surface;
            long textColor = paperTheme.ink;
            androidx.compose.material3.ColorScheme colorScheme = (androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme());
            // the default bar colours are built once and cached on the colour scheme
            TopAppBarColors defaults = colorScheme.defaultTopAppBarColorsCached;
            if (defaults == null) {
                float token = androidx.compose.material3.tokens.TopAppBarSmallTokens.ContainerHeight;
                long containerDefault = androidx.compose.material3.ColorSchemeKt.fromToken(colorScheme, 35);
                long scrolledDefault = androidx.compose.material3.ColorSchemeKt.fromToken(colorScheme, androidx.compose.material3.tokens.TopAppBarSmallTokens.OnScrollContainerColor);
                long navigationDefault = androidx.compose.material3.ColorSchemeKt.fromToken(colorScheme, androidx.compose.material3.tokens.TopAppBarSmallTokens.LeadingIconColor);
                long titleDefault = androidx.compose.material3.ColorSchemeKt.fromToken(colorScheme, androidx.compose.material3.tokens.TopAppBarSmallTokens.HeadlineColor);
                long actionDefault = androidx.compose.material3.ColorSchemeKt.fromToken(colorScheme, androidx.compose.material3.tokens.TopAppBarSmallTokens.TrailingIconColor);
                defaults = new TopAppBarColors(containerDefault, scrolledDefault, navigationDefault, titleDefault, actionDefault);
                colorScheme.defaultTopAppBarColorsCached = defaults;
            }
            // a colour equal to 16L takes the matching default instead
            long container = cardColor != 16L ? cardColor : defaults.containerColor;
            // Same choice as the container colour with the branches swapped: palette.surface
            // unless it equals 16L, in which case the scrolled default is used.
            long scrolledContainer = cardColor == 16L ? defaults.scrolledContainerColor : cardColor;
            // The navigation, title and action colours all follow palette.ink, so one ink value
            // colours the icon, the title and the actions alike.
            long navigationColor = textColor != 16L ? textColor : defaults.navigationIconContentColor;
            long titleColor = textColor != 16L ? textColor : defaults.titleContentColor;
            long actionColor = textColor != 16L ? textColor : defaults.actionIconContentColor;
            // 7168 = 1024 | 2048 | 4096, so only the actions slot of dirty is passed on, combined
            // with 390.
            androidx.compose.material3.AppBarKt.TopAppBar(title, null, navigationIcon, actions, 0.0f, null, new TopAppBarColors(container, scrolledContainer, navigationColor, titleColor, actionColor), composer, (dirty & 7168) | 390);
            Integer integer = 54;
            // content is always called with flags 54, whatever changed held for it.
            content.invoke(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE, composer, integer);
            // Closes the column node, so the app bar and the content must both be emitted before
            // this call.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda keeps the original changed and defaultFlags, so the defaults are applied again on
            // every re-run.
            restartScope.updateScope(new ComposeLambda(titre, action, isTyping, actions, content, changed, defaultFlags));
        }
    }

    public static final void showProvidedScreen(app.carnet.CarnetManager carnetManager, SudokuGameState sudokuGameState, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(1624673943);
        // carnetManager is compared by identity through changedInstance and fills slot 2/4. The
        // game state goes through changed() and fills slot 16/32.
        int dirty = (composer.changedInstance(carnetManager) ? 4 : 2) | changed | (composer.changed(sudokuGameState) ? 32 : 16);
        // 19 masks bit 0 and the low bit of both slots. For example, changed = 0 with both
        // arguments unchanged gives dirty = 18 and a false first argument, while either one
        // changing clears its low bit and makes it true.
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            Object cached = composer.rememberedValue();
            // Remembered without keys, so the scope is created on first composition and kept while
            // this group stays composed, whatever arguments arrive later.
            if (cached == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                cached = androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(composer);
                composer.updateRememberedValue(cached);
            }
            // Exactly three entries, one per local. A local left out here falls back to its
            // DefaultValueSupplier.
            androidx.compose.runtime.ProvidedValue[] provided = new androidx.compose.runtime.ProvidedValue[3];
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) cached;
            // The saveable state holder is remembered here and passed to ProvidedContent kind 8
            // together with the game state.
            androidx.compose.runtime.saveable.SaveableStateHolder holder = androidx.compose.runtime.saveable.SaveableStateHolderKt.rememberSaveableStateHolder(composer);
            provided[0] = carnetLocal.provides(carnetManager);
            provided[1] = navigationLocal.provides(sudokuGameState);
            provided[2] = scopeLocal.provides(coroutineScope);
            // Every value in provided is visible to everything composed inside ProvidedContent,
            // and only there.
            androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(provided, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(2039222743, true, new ProvidedContent(8, sudokuGameState, holder), composer, 0), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // ProvidedContent kind 9 carries the original changed and both arguments for the
            // restart.
            restartScope.updateScope((kotlin.jvm.functions.Function2) new ProvidedContent(changed, 9, carnetManager, sudokuGameState));
        }
    }

    public static final void showChoiceList(List choices, Object selected, kotlin.jvm.functions.Function1 onName, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onChoose, androidx.compose.runtime.Composer composer, int changed, int defaultFlags) {
        // choices, onName and onChoose must be non-null. modifier and selected may be null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(choices, "choix");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onName, "nom");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onChoose, "choisir");
        composer.startRestartGroup(-377311632);
        // choices is compared by identity and fills slot 2/4. selected goes through changed() and
        // fills slot 16/32.
        int dirty = (composer.changedInstance(choices) ? 4 : 2) | changed | (composer.changed(selected) ? 32 : 16);
        // Modifier slot 1024/2048: set to unchanged when defaulted, and compared only when the
        // caller left 3072 empty.
        if ((defaultFlags & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        // onName is never compared, so no slot bit reflects a change to it alone.
        int dirtyFlags = dirty | (composer.changedInstance(onChoose) ? 16384 : 8192);
        // The onName slot, 128/256, is never filled by a comparison. A false first argument
        // therefore needs the caller to pass 128 in changed while every other slot reads
        // unchanged.
        if (composer.shouldExecute((dirtyFlags & 9363) != 9362, dirtyFlags & 1)) {
            if ((defaultFlags & 8) != 0) {
                // When defaulted, modifier becomes Modifier.Companion, the empty modifier, and
                // only inside the execute branch.
                modifier = androidx.compose.ui.Modifier.Companion;
            }
            PaperTheme palette = (PaperTheme) composer.consume(GameUi.LocalPalette);
            TeinteColors heraldry = (TeinteColors) composer.consume(GameUi.LocalHeraldryColors);
            // The caller's modifier comes first and fill-max-width is chained after it.
            // FriendsScreen kind 6 renders the list from choices, selected, both colour sets,
            // onChoose and onName.
            androidx.compose.material3.SurfaceKt.Surface(modifier.then(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth), 0.0f, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1122443067, true, new FriendsScreen(choices, selected, heraldry, palette, onChoose, onName, 6), composer, 0), composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda receives modifier after any defaulting in this call, together
            // with the original defaultFlags, so a re-run defaults it again when flag 8 is set.
            restartScope.updateScope(new ChoiceListRestart(choices, selected, onName, modifier, onChoose, changed, defaultFlags));
        }
    }
}
