package app.util;

import app.daily.DayKey;

/** Le calendrier des grilles du jour. */
public final class Util {
    private Util() {
    }

    /**
     * La grille du jour d'une date ISO, ou null si la date ne se lit pas. Les jours passent les
     * huit niveaux tour à tour ; chaque niveau avance d'une grille à chaque tour, si bien que les
     * 2 400 grilles reviennent tous les 2 400 jours.
     */
    public static DayKey findDayKey(String date) {
        Integer day = util.Util.parseDayKey(date);
        if (day == null) return null;
        return new DayKey(Math.floorMod(day, 8) + 1, Math.floorMod(Math.floorDiv(day, 8), 300));
    }
}
