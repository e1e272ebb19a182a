// Stand-in for androidx.compose.ui.unit.Constraints, the packed Long, through its getters: nothing is measured, so no width is bounded.
package androidx.compose.ui.unit;

public final class Constraints {
    public static boolean getHasBoundedWidth(long constraints) {
        return false;
    }

    public static int getMaxWidth(long constraints) {
        return Integer.MAX_VALUE;
    }

    public static int getMaxHeight(long constraints) {
        return Integer.MAX_VALUE;
    }
}
