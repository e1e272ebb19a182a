package app.sudoku.ui;

import app.carnet.CarnetManager;
import app.daily.Reglages;

/**
 * A checkable item of the in-game settings menu that flips one preference, then closes the menu.
 * Kind 1, its one caller, is the highlight of the row, the column and the block.
 */
public final class PreferenceToggle implements O1.a_2 {
    public final CarnetManager manager;
    public final O.Z_2 expanded;
    public final int kind;

    public PreferenceToggle(CarnetManager manager, O.Z_2 expanded, int kind) {
        this.manager = manager;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        Reglages settings = manager.getPreferences();
        // The mask 251 keeps every field except the third, so only the highlight changes.
        manager.setPreferences(Reglages.copy(settings, null, false, !settings.surligne, null, null, 0, false, null, 251));
        expanded.setValue(Boolean.FALSE);
        return B1.o_2.a;
    }
}
