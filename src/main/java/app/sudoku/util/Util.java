/*
 * Static helpers for the daily grid calendar, most of which pass straight through to other Util
 * classes. Day keys go through util.Util and app.util.Util, ranges through Kotlin's until, and
 * month arithmetic through java.time.YearMonth.
 */
package app.sudoku.util;

import app.daily.DayKey;

import java.time.YearMonth;

/** Les dates du calendrier des grilles du jour : les mêmes clés que util.Util, et les mois « AAAA-MM ». */
public final class Util {
    private Util() {
    }

    public static Integer parseDay(String date) {
        return util.Util.parseDayKey(date);
    }

    public static String formatDay(int day) {
        return util.Util.dayToString(day);
    }

    public static DayKey dailyKey(String date) {
        return app.util.Util.findDayKey(date);
    }

    /** De from inclus à to exclu. */
    public static kotlin.ranges.IntRange until(int from, int to) {
        return kotlin.ranges.RangesKt.until(from, to);
    }

    public static int daysInMonth(int year, int month) {
        // YearMonth counts leap years, so February of a leap year gives 29; a month outside 1 to
        // 12 throws DateTimeException.
        return YearMonth.of(year, month).lengthOfMonth();
    }

    /** Le mois « AAAA-MM » décalé de delta mois, ou null si month ne se lit pas. */
    public static String shiftMonth(String month, int delta) {
        try {
            // A December month shifted by 1 rolls into January of the next year, and a negative
            // delta goes back; any parse or range failure becomes null, so callers must handle
            // null.
            return YearMonth.parse(month).plusMonths(delta).toString();
        } catch (RuntimeException e) {
            return null;
        }
    }
}
