/*
 * Works out the current and best streaks from day keys. Each date goes through Util.parseDayKey,
 * and consecutive integers count as consecutive days. The TreeSet removes duplicates and sorts the
 * days, which are then scanned once for the longest run and walked back from today for the current
 * one.
 */
package app.daily;

import java.util.List;
import java.util.TreeSet;

import util.Util;

/** Les séries de grilles du jour faites d'affilée. */
public final class Streaks {
    private Streaks() {
    }

    /**
     * La série en cours finit aujourd'hui, ou hier tant que la grille du jour n'est pas faite ; la
     * meilleure est la plus longue suite de jours consécutifs. Les dates illisibles sont ignorées.
     */
    public static Series computeStreak(String today, List<String> dates) {
        TreeSet<Integer> days = new TreeSet<>();
        for (String date : dates) {
            Integer day = Util.parseDayKey(date);
            if (day != null) days.add(day);
        }
        int best = 0;
        int run = 0;
        Integer previous = null;
        for (int day : days) {
            // The TreeSet gives the days in ascending order, and a run grows only when a day
            // directly follows the previous one. For example, days 10, 11 and 13 give runs of 1, 2
            // and 1, so best is 2.
            run = previous != null && day == previous + 1 ? run + 1 : 1;
            best = Math.max(best, run);
            previous = day;
        }
        int current = 0;
        Integer end = Util.parseDayKey(today);
        if (end != null) {
            // For example, today 14 with days 12 and 13 gives a current streak of 2; if 14 is also
            // present, it gives 3.
            if (!days.contains(end)) end = end - 1;
            while (days.contains(end - current)) current++;
        }
        return new Series(current, best);
    }
}
