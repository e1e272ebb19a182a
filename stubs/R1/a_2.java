// R8-merged helper class; here kotlin.ResultKt.throwOnFailure (J) and kotlin.math roundToInt (F). Also icons: o Check, t Lock, x Star; d and l are icon caches filled by their first user.
package R1;

public final class a_2 {
    private a_2() {
    }

    /** Rethrows the exception a failed coroutine result carries; does nothing for a value. */
    public static void J(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The nearest whole number (Float.roundToInt). */
    public static int F(float x) {
        return kotlin.math.MathKt.roundToInt(x);
    }

    public static n0.e_2 d;
    public static n0.e_2 l;
    private static final n0.e_2 CHECK = new androidx.compose.ui.graphics.vector.ImageVector("Filled.Check");
    private static final n0.e_2 LOCK = new androidx.compose.ui.graphics.vector.ImageVector("Filled.Lock");
    private static final n0.e_2 STAR = new androidx.compose.ui.graphics.vector.ImageVector("Filled.Star");

    public static n0.e_2 o() {
        return CHECK;
    }

    public static n0.e_2 t() {
        return LOCK;
    }

    public static n0.e_2 x() {
        return STAR;
    }
}
