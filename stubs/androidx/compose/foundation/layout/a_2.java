// Stand-in for PaddingKt under the name androidx.compose.foundation.layout.a_2: paddings change nothing; b builds PaddingValues.
package androidx.compose.foundation.layout;

public final class a_2 {
    public static androidx.compose.foundation.layout.PaddingValues PaddingValues(float start, float top, float end, int defaults) {
        return new PaddingValues(start, (defaults & 2) != 0 ? 0 : top, end, 0);
    }

    public static androidx.compose.ui.Modifier c(androidx.compose.ui.Modifier modifier) {
        return AspectRatioKt.aspectRatio(modifier);
    }

    public static androidx.compose.ui.Modifier padding(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.layout.PaddingValues paddingValues) {
        return modifier;
    }

    public static androidx.compose.ui.Modifier padding(androidx.compose.ui.Modifier modifier, float all) {
        return modifier;
    }

    public static androidx.compose.ui.Modifier padding(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return modifier;
    }

    public static androidx.compose.ui.Modifier padding(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int defaults) {
        return modifier;
    }

    public static androidx.compose.ui.Modifier padding(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier;
    }
}
