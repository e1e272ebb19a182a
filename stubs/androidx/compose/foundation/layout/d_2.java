// Stand-in for SizeKt under the name androidx.compose.foundation.layout.d_2: a fillMaxWidth, b fillMaxHeight, c fillMaxSize; sizes change nothing.
package androidx.compose.foundation.layout;

public final class d_2 {
    public static final FillElement a = new FillElement();
    public static final FillElement b = new FillElement();
    public static final FillElement c = new FillElement();

    public static androidx.compose.ui.Modifier c(Object modifier, float height) {
        return (androidx.compose.ui.Modifier) modifier;
    }

    public static androidx.compose.ui.Modifier e(Object modifier, float min, float max, int defaults) {
        return (androidx.compose.ui.Modifier) modifier;
    }

    public static androidx.compose.ui.Modifier h(Object modifier, float size) {
        return (androidx.compose.ui.Modifier) modifier;
    }

    public static androidx.compose.ui.Modifier l(Object modifier, float width) {
        return (androidx.compose.ui.Modifier) modifier;
    }

    public static androidx.compose.ui.Modifier m(Object modifier, float min, float max, int defaults) {
        return (androidx.compose.ui.Modifier) modifier;
    }
}
