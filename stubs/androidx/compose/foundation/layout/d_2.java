// Stand-in for SizeKt under the name androidx.compose.foundation.layout.d_2: a fillMaxWidth, b fillMaxHeight, c fillMaxSize; sizes change nothing.
package androidx.compose.foundation.layout;

public final class d_2 {
    public static final FillElement a = new FillElement();
    public static final FillElement b = new FillElement();
    public static final FillElement c = new FillElement();

    public static a0.r_2 c(Object modifier, float height) {
        return (a0.r_2) modifier;
    }

    public static a0.r_2 e(Object modifier, float min, float max, int defaults) {
        return (a0.r_2) modifier;
    }

    public static a0.r_2 h(Object modifier, float size) {
        return (a0.r_2) modifier;
    }

    public static a0.r_2 l(Object modifier, float width) {
        return (a0.r_2) modifier;
    }

    public static a0.r_2 m(Object modifier, float min, float max, int defaults) {
        return (a0.r_2) modifier;
    }
}
