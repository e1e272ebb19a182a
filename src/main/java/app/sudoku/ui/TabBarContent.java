/*
 * Fills the Material 3 NavigationBar with one item per Screen entry. For each entry it builds a
 * test tag that does not depend on the locale and remembers a click action bound to the navigation
 * state and that entry. NavigationBarItem then receives its icon slot from ActionButtonLambda kind
 * 0 and its label slot from kind 1. One colours object, built from the captured tint and paper, is
 * shared by all items.
 */
package app.sudoku.ui;

import java.util.Iterator;
import java.util.Locale;

/**
 * The tab bar's items (UiComponents.showTabBar): one per Screen entry, in entry order,
 * the current screen selected. An item's tap goes through EventRunnable kind 6, so a tap on the
 * tab already shown also empties its stack.
 */
public final class TabBarContent implements kotlin.jvm.functions.Function3 {
    public final SudokuGameState navigation;
    public final TeinteColors teinte;
    public final PaperTheme palette;

    public TabBarContent(SudokuGameState navigation, TeinteColors teinte, PaperTheme palette) {
        this.navigation = navigation;
        this.teinte = teinte;
        this.palette = palette;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.ColumnScope bar = (androidx.compose.foundation.layout.ColumnScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int changed = (Integer) obj3;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bar, "$this$NavigationBar");
        // Only bits 0, 1 and 4 are tested: the body may be skipped only when they read exactly 18,
        // so changed 18 can skip, while 19 or 2 run.
        if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            // The selected item takes the tint's text on its soft colour; the others the paper's
            // second ink.
            androidx.compose.material3.NavigationBarItemColors colors = new androidx.compose.material3.NavigationBarItemColors(this.teinte.texte, this.teinte.texte, this.teinte.doux,
                    this.palette.inkAlt, this.palette.inkAlt, androidx.compose.ui.graphics.Color.Unspecified, androidx.compose.ui.graphics.Color.Unspecified);
            // The iteration order of Screen.ENTRIES is the order of the items in the bar, so a new
            // entry adds an item and its tag with no change here.
            Iterator items = Screen.ENTRIES.iterator();
            while (items.hasNext()) {
                Screen item = (Screen) items.next();
                // Screen has name() and ordinal(), so it is an enum, and comparing references is
                // enough to find the current tab.
                boolean selected = this.navigation.getScreen() == item;
                // Locale.ROOT keeps the "onglet-…" test tag the same whatever the device locale.
                androidx.compose.ui.Modifier tag = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.ui.Modifier.Companion, "onglet-".concat(item.name().toLowerCase(Locale.ROOT)));
                // The click action is rebuilt only when the navigation object or the entry's
                // ordinal differs from the last composition at this slot; otherwise the remembered
                // EventRunnable is reused.
                boolean changedItem = composer.changed(this.navigation) | composer.changed(item.ordinal());
                Object onClick = composer.rememberedValue();
                if (changedItem || onClick == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    onClick = new EventRunnable(6, this.navigation, item);
                    composer.updateRememberedValue(onClick);
                }
                // Every item is enabled and always shows its label, because both boolean arguments
                // are true.
                androidx.compose.material3.NavigationBarKt.NavigationBarItem(bar, selected, (kotlin.jvm.functions.Function0) onClick,
                        androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(752063417, true, new ActionButtonLambda(item, 0), composer, 0), tag, true,
                        androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1359525508, true, new ActionButtonLambda(item, 1), composer, 0), true, colors, composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
