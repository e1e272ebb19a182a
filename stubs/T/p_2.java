// R8-merged helper class; here kotlin.ranges.RangesKt.until (a0), rememberSaveableStateHolder (R). Other helpers add their members.
package T;

public final class p_2 {
    private p_2() {
    }

    public static U1.b_2 a0(int from, int to) {
        return new U1.b_2(from, to - 1, 1);
    }

    /** rememberSaveableStateHolder */
    public static X.f R(androidx.compose.runtime.Composer composer) {
        Object holder = composer.rememberedValue();
        if (holder == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            holder = new X.f();
            composer.updateRememberedValue(holder);
        }
        return (X.f) holder;
    }
}
