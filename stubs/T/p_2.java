// R8-merged helper class; here r, q, L and F are the own util.Util (clamp, day numbers). Other helpers add their members.
package T;

public final class p_2 {
    private p_2() {
    }

    public static int r(int value, int min, int max) {
        return util.Util.clamp(value, min, max);
    }

    public static float q(float value, float min, float max) {
        return util.Util.clamp(value, min, max);
    }

    /** The day number of an ISO date, or null. */
    public static Integer L(String date) {
        return util.Util.parseDayKey(date);
    }

    /** The ISO date of a day number. */
    public static String F(int day) {
        return util.Util.dayToString(day);
    }
}
