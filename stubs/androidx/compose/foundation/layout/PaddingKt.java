// Stand-in for androidx.compose.foundation.layout.PaddingKt: paddings change nothing; PaddingValues builds the values (bit 1 of defaults: top).
package androidx.compose.foundation.layout;

public final class PaddingKt {
    public static PaddingValues PaddingValues(float start, float top, float end, int defaults) {
        return new PaddingValues(start, (defaults & 2) != 0 ? 0 : top, end, 0);
    }

    /**
     * Returns the modifier unchanged, unlike Compose, which appends a padding element to the
     * chain.
     */
    public static androidx.compose.ui.Modifier padding(androidx.compose.ui.Modifier modifier, PaddingValues paddingValues) {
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
