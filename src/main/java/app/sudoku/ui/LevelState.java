package app.sudoku.ui;

import java.util.List;

/**
 * Navigation réactive : écran courant, piles d'éléments des écrans Jouer et Niveaux, et liste des panneaux.
 */
public class LevelState {

    /**
     * Starts on the Jouer screen. getCurrentItem picks a stack by the screen's ordinal, so
     * reordering Screen changes which stack it reads.
     */
    public final androidx.compose.runtime.MutableState screen = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Screen.JOUER);

    public final Screen getScreen() {
        return (Screen) screen.getValue();
    }

    public final void setScreen(Screen screenValue) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(screenValue, "<set-?>");
        screen.setValue(screenValue);
    }

    public final androidx.compose.runtime.MutableState playItems;

    public final androidx.compose.runtime.MutableState levelItems;
    public final androidx.compose.runtime.MutableState panels;

    /**
     * Ordinal 0 reads the play stack and ordinal 1 reads the levels stack. Any other screen
     * returns null.
     */
    public final GameEvent getCurrentItem() {
        int ordinal = getScreen().ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                return null;
            }
            return (GameEvent) kotlin.collections.CollectionsKt.lastOrNull((List) levelItems.getValue());
        } else {
            return (GameEvent) kotlin.collections.CollectionsKt.lastOrNull((List) playItems.getValue());
        }
    }

    /**
     * All three lists start from the same shared empty value, EmptyList.INSTANCE.
     */
    public LevelState() {
        kotlin.collections.EmptyList items0 = kotlin.collections.EmptyList.INSTANCE;
        playItems = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(items0);
        levelItems = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(items0);
        panels = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(items0);
    }

    /**
     * Clears the panels and returns to Jouer. The play stack is then replaced by one new GameId,
     * so the earlier play history is dropped rather than extended.
     */
    public final void startGame(int level, int index, boolean daily) {
        kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
        androidx.compose.runtime.MutableState panelsState = panels;
        panelsState.setValue(emptyList);
        setScreen(Screen.JOUER);
        GameId gameItem = new GameId(level, index, daily, null);
        List playStack = kotlin.collections.CollectionsKt.listOf(gameItem);
        playItems.setValue(playStack);
    }

    public final void openPanel(SettingsTab panel) {
        androidx.compose.runtime.MutableState panelsState = panels;
        List newPanels;
        // No panel (the back arrow of the account panel) closes every panel.
        if (panel == null) {
            panelsState.setValue(kotlin.collections.EmptyList.INSTANCE);
            return;
        }
        // A TEST panel replaces the whole list with just itself. Any other panel builds a new
        // list from the current one.
        if (panel == SettingsTab.TEST) {
            newPanels = kotlin.collections.CollectionsKt.listOf(panel);
        } else {
            newPanels = kotlin.collections.CollectionsKt.plus((List) panelsState.getValue(), panel);
        }
        panelsState.setValue(newPanels);
    }

    public final void push(GameEvent gameItem) {
        // Only NIVEAUX edits the levels stack. Every other screen edits the play stack.
        boolean levelsMode = getScreen() == Screen.NIVEAUX;
        List stack;
        if (levelsMode) {
            stack = kotlin.collections.CollectionsKt.plus((List) levelItems.getValue(), gameItem);
            levelItems.setValue(stack);
        } else {
            stack = kotlin.collections.CollectionsKt.plus((List) playItems.getValue(), gameItem);
            playItems.setValue(stack);
        }
    }

    /** Raccourcit la première liste non vide (panneaux, puis pile de l'écran courant) ; sinon revient à l'écran Jouer. */
    public final void back() {
        androidx.compose.runtime.MutableState panelsState = this.panels;
        if (!((List) panelsState.getValue()).isEmpty()) {
            panelsState.setValue(kotlin.collections.CollectionsKt.dropLast((List) panelsState.getValue(), 1));
            return;
        }
        Screen screenValue = getScreen();
        if (screenValue == Screen.JOUER) {
            androidx.compose.runtime.MutableState playState = playItems;
            if (!((List) playState.getValue()).isEmpty()) {
                playState.setValue(kotlin.collections.CollectionsKt.dropLast((List) playState.getValue(), 1));
                return;
            }
        }
        // The screen was not changed above, so at most one of the two stack branches can run.
        if (getScreen() == Screen.NIVEAUX) {
            androidx.compose.runtime.MutableState levelsState = levelItems;
            if (!((List) levelsState.getValue()).isEmpty()) {
                levelsState.setValue(kotlin.collections.CollectionsKt.dropLast((List) levelsState.getValue(), 1));
                return;
            }
        }
        // Reached when there are no panels and the current stack is empty, or when the screen is
        // neither Jouer nor Niveaux.
        setScreen(Screen.JOUER);
    }
}
