/*
 * Runs one navigation step on the LevelState captured at construction, picked by kind. It sets a
 * top-level screen, opens a settings panel or goes back. The action keeps no state of its own, so
 * each call repeats the same step, and it always returns Unit.
 */
package app.sudoku.ui;

import java.util.List;

public final class NavigationAction
        implements kotlin.jvm.functions.Function0
{

    @Override 
    public final Object invoke() {
        // 0 shows STATS, 2 shows CLASSEMENT, and 3 shows JOUER. 1 and 7 open TEST, 6 and 18
        // open COMPTE, 8 opens MOT_DE_PASSE, and 9 opens SUPPRESSION. Every other kind,
        // including unknown ones, calls back().
        switch (kind) {
            case 0: {
                navigator.setScreen(Screen.STATS);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                navigator.openPanel(SettingsTab.TEST);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                navigator.setScreen(Screen.CLASSEMENT);
                return kotlin.Unit.INSTANCE;
            }

            // The only kind that does more than one thing to the navigator.
            case 3: {
                final LevelState levelState = navigator;
                // The screen is switched first, then playItems is replaced by a list holding only
                // GridsRoute.INSTANCE.
                levelState.setScreen(Screen.JOUER);
                // setValue replaces the whole list, so earlier playItems content is dropped, not
                // appended to.
                final List items = kotlin.collections.CollectionsKt.listOf(GridsRoute.INSTANCE);
                levelState.playItems.setValue(items);
                return kotlin.Unit.INSTANCE;
            }
            // Kinds 4, 5, 10 to 17 and 19 each have their own case with the same back() call as
            // the default. Changing one of these cases changes only that kind.
            case 4: {
                navigator.back();
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                navigator.back();
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                navigator.openPanel(SettingsTab.COMPTE);
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                navigator.openPanel(SettingsTab.TEST);
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                navigator.openPanel(SettingsTab.MOT_DE_PASSE);
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                navigator.openPanel(SettingsTab.SUPPRESSION);
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                navigator.back();
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                navigator.back();
                return kotlin.Unit.INSTANCE;
            }
            case 12: {
                navigator.back();
                return kotlin.Unit.INSTANCE;
            }
            case 13: {
                navigator.back();
                return kotlin.Unit.INSTANCE;
            }
            case 14: {
                navigator.back();
                return kotlin.Unit.INSTANCE;
            }
            case 15: {
                navigator.back();
                return kotlin.Unit.INSTANCE;
            }
            case 16: {
                navigator.back();
                return kotlin.Unit.INSTANCE;
            }
            case 17: {
                navigator.back();
                return kotlin.Unit.INSTANCE;
            }
            case 18: {
                navigator.openPanel(SettingsTab.COMPTE);
                return kotlin.Unit.INSTANCE;
            }
            case 19: {
                navigator.back();
                return kotlin.Unit.INSTANCE;
            }
            default: {
                navigator.back();
                return kotlin.Unit.INSTANCE;
            }
        }
    }
    
    
    
    /**
     * The navigator comes first and kind second. A null navigator makes every invoke() throw a
     * NullPointerException.
     */
    public NavigationAction(final LevelState navigator, final int kind) {
        this.kind = kind;
        this.navigator = navigator;
    }

    public final int kind;
    /**
     * Every branch calls into this object. The action never replaces it.
     */
    public final LevelState navigator;
}
