/*
 * Builds, once at class initialisation, a lookup array indexed by SettingsTab ordinal that yields
 * a case number starting at 1.
 */
package app.sudoku.ui;

public abstract class ScreenSwitchMappings {

    /**
     * For ordinals 0 to 5 the value is ordinal + 1, e.g. ordinal 2 gives 3. Any slot above 5 stays
     * 0, because Java zero-fills new arrays.
     */
    public static final int[] WhenMappings;

    // The Screen table is built but only the Page table is kept.
    static {
        // Filled by Screen ordinal as JOUER 1, NIVEAUX 2, STATS 3, CLASSEMENT 4.
        int[] screenArr = new int[Screen.values().length];
        try {
            screenArr[Screen.JOUER.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            screenArr[Screen.NIVEAUX.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            screenArr[Screen.STATS.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            screenArr[Screen.CLASSEMENT.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        // Sized from SettingsTab.values(), so every tab ordinal has a slot.
        int[] pageArr = new int[SettingsTab.values().length];
        try {
            pageArr[0] = 1;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            pageArr[1] = 2;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            pageArr[2] = 3;
        } catch (NoSuchFieldError unused7) {
        }
        try {
            pageArr[3] = 4;
        } catch (NoSuchFieldError unused8) {
        }
        try {
            pageArr[4] = 5;
        } catch (NoSuchFieldError unused9) {
        }
        // The sixth, TROPHEES, opened by « Voir tout » of the last trophies, is screen 6.
        pageArr[5] = 6;
        WhenMappings = pageArr;
    }
}
