// Stand-in for SizeKt under the name androidx.compose.foundation.layout.d_2: a fillMaxWidth, b fillMaxHeight, c fillMaxSize; sizes change nothing.
package androidx.compose.foundation.layout;

public final class d_2 {
    public static final FillElement a = new FillElement();
    public static final FillElement b = new FillElement();
    public static final FillElement c = new FillElement();

    public static androidx.compose.ui.Modifier c(androidx.compose.ui.Modifier modifier, float height) {
        return modifier;
    }

    public static androidx.compose.ui.Modifier e(androidx.compose.ui.Modifier modifier, float min, float max, int defaults) {
        return modifier;
    }

    public static androidx.compose.ui.Modifier h(androidx.compose.ui.Modifier modifier, float size) {
        return modifier;
    }

    public static androidx.compose.ui.Modifier l(androidx.compose.ui.Modifier modifier, float width) {
        return modifier;
    }

    public static androidx.compose.ui.Modifier m(androidx.compose.ui.Modifier modifier, float min, float max, int defaults) {
        return modifier;
    }
}
