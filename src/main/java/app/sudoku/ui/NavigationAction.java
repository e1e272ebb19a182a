package app.sudoku.ui;

import java.util.List;

public final class NavigationAction
        implements functions.Action
{

    @Override 
    public final Object a() {
        // 0 shows STATS, 2 shows CLASSEMENT, and 3 shows JOUER. 1 and 7 record TEST, 6 and 18
        // record COMPTE, 8 records MOT_DE_PASSE, and 9 records SUPPRESSION. Every other index,
        // including unknown ones, calls undo().
        switch (index) {
            case 0: {
                navigator.setScreen(Screen.STATS);
                return B1.o_2.a;
            }
            case 1: {
                navigator.recordError(SettingsTab.TEST);
                return B1.o_2.a;
            }
            case 2: {
                navigator.setScreen(Screen.CLASSEMENT);
                return B1.o_2.a;
            }

            case 3: {
                final LevelState levelState = navigator;
                // The screen is switched first, then playItems is replaced by a list holding only
                // PlayItem.INSTANCE.
                levelState.setScreen(Screen.JOUER);
                final List items = C1.o_2.y(GridsRoute.INSTANCE);
                levelState.playItems.setValue(items);
                return B1.o_2.a;
            }
            case 4: {
                navigator.undo();
                return B1.o_2.a;
            }
            case 5: {
                navigator.undo();
                return B1.o_2.a;
            }
            case 6: {
                navigator.recordError(SettingsTab.COMPTE);
                return B1.o_2.a;
            }
            case 7: {
                navigator.recordError(SettingsTab.TEST);
                return B1.o_2.a;
            }
            case 8: {
                navigator.recordError(SettingsTab.MOT_DE_PASSE);
                return B1.o_2.a;
            }
            case 9: {
                navigator.recordError(SettingsTab.SUPPRESSION);
                return B1.o_2.a;
            }
            case 10: {
                navigator.undo();
                return B1.o_2.a;
            }
            case 11: {
                navigator.undo();
                return B1.o_2.a;
            }
            case 12: {
                navigator.undo();
                return B1.o_2.a;
            }
            case 13: {
                navigator.undo();
                return B1.o_2.a;
            }
            case 14: {
                navigator.undo();
                return B1.o_2.a;
            }
            case 15: {
                navigator.undo();
                return B1.o_2.a;
            }
            case 16: {
                navigator.undo();
                return B1.o_2.a;
            }
            case 17: {
                navigator.undo();
                return B1.o_2.a;
            }
            case 18: {
                navigator.recordError(SettingsTab.COMPTE);
                return B1.o_2.a;
            }
            case 19: {
                navigator.undo();
                return B1.o_2.a;
            }
            default: {
                navigator.undo();
                return B1.o_2.a;
            }
        }
    }
    
    
    
    public NavigationAction(final LevelState levelState, final int n) {
        this.index = n;
        this.navigator = levelState;
    }

    public final int index;
    public final LevelState navigator;
}
