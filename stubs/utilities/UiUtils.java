// Stand-in for rememberScrollState and verticalScroll under the name utilities.UiUtils (scrolling changes nothing).
package utilities;

public final class UiUtils {
    public static Object rememberScrollState(androidx.compose.runtime.Composer composer) {
        return S.k_2.I(composer);
    }

    public static androidx.compose.ui.Modifier verticalScroll(Object modifier, Object state, boolean enabled) {
        return (androidx.compose.ui.Modifier) modifier;
    }
}
