/*
 * Passes four helpers on to util.Util unchanged and adds small local helpers for durations,
 * decimals and overlay content.
 */
package app.layout.fontscale;

import app.daily.Reglages;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import org.json.JSONObject;

/** Les aides de util.Util sous le nom que lit SudokuHelpers, avec trois aides du calque et de mise en forme. */
public final class Util {
    private Util() {
    }

    public static int clamp(int value, int min, int max) {
        return util.Util.clamp(value, min, max);
    }

    public static IntRange indices(int start, int end) {
        return util.Util.intRange(start, end);
    }

    public static Integer parseDate(String date) {
        return util.Util.parseDayKey(date);
    }

    public static Reglages parseSettings(JSONObject json) {
        return util.Util.parseSettings(json);
    }

    /** Des millisecondes ramenées à ce qu'une durée peut tenir (la moitié de Long.MAX_VALUE). */
    public static long clampMillis(long millis) {
        // The bounds are about ±4.6e18 milliseconds; for example, Long.MAX_VALUE comes back as
        // Long.MAX_VALUE / 2.
        return RangesKt.coerceIn(millis, -(Long.MAX_VALUE / 2), Long.MAX_VALUE / 2);
    }

    /** Un nombre arrondi à une décimale, écrit comme 12.5. */
    public static String formatDecimal(float value) {
        // Multiplying by ten, rounding and dividing again keeps one decimal: 12.46 becomes 124.6,
        // rounds to 125, and gives 12.5. Whole values keep a trailing .0, as in 3.0.
        return Float.toString(Math.round(value * 10) / 10f);
    }

    /** Le contenu d'un calque montré, tel quel. */
    public static Object toContent(Object content) {
        return content;
    }
}
