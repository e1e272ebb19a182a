// Stand-in for rememberScrollState and verticalScroll under the name scroll.Modifiers (scrolling changes nothing).
package scroll;

public final class Modifiers {
    public static Object rememberScrollState(androidx.compose.runtime.Composer composer) {
        return S.k_2.I(composer);
    }

    public static Object verticalScroll(Object modifier, Object state, boolean enabled) {
        return modifier;
    }
}
