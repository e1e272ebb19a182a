// Stand-in for PaddingKt under the name androidx.compose.foundation.layout.a_2: paddings change nothing; b builds PaddingValues.
package androidx.compose.foundation.layout;

public final class a_2 {
    public static androidx.compose.foundation.layout.PaddingValues b(float start, float top, float end, int defaults) {
        return new PaddingValues(start, (defaults & 2) != 0 ? 0 : top, end, 0);
    }

    public static androidx.compose.ui.Modifier c(Object modifier) {
        return (androidx.compose.ui.Modifier) modifier;
    }

    public static androidx.compose.ui.Modifier g(Object modifier, androidx.compose.foundation.layout.PaddingValues paddingValues) {
        return (androidx.compose.ui.Modifier) modifier;
    }

    public static androidx.compose.ui.Modifier h(Object modifier, float all) {
        return (androidx.compose.ui.Modifier) modifier;
    }

    public static androidx.compose.ui.Modifier i(Object modifier, float horizontal, float vertical) {
        return (androidx.compose.ui.Modifier) modifier;
    }

    public static androidx.compose.ui.Modifier j(Object modifier, float horizontal, float vertical, int defaults) {
        return (androidx.compose.ui.Modifier) modifier;
    }

    public static androidx.compose.ui.Modifier k(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return (androidx.compose.ui.Modifier) modifier;
    }
}
