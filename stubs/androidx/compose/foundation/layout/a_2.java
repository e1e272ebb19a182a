// Stand-in for PaddingKt under the name androidx.compose.foundation.layout.a_2: paddings change nothing; b builds PaddingValues.
package androidx.compose.foundation.layout;

public final class a_2 {
    public static t.L_2 b(float start, float top, float end, int defaults) {
        return new PaddingValues(start, (defaults & 2) != 0 ? 0 : top, end, 0);
    }

    public static a0.r_2 c(Object modifier) {
        return (a0.r_2) modifier;
    }

    public static a0.r_2 g(Object modifier, t.L_2 paddingValues) {
        return (a0.r_2) modifier;
    }

    public static a0.r_2 h(Object modifier, float all) {
        return (a0.r_2) modifier;
    }

    public static a0.r_2 i(Object modifier, float horizontal, float vertical) {
        return (a0.r_2) modifier;
    }

    public static a0.r_2 j(Object modifier, float horizontal, float vertical, int defaults) {
        return (a0.r_2) modifier;
    }

    public static a0.r_2 k(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return (a0.r_2) modifier;
    }
}
