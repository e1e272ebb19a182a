// R8-merged helper class; here the base that app.layout.sequence.SequenceBase extends (kotlin.sequences facade chain), and foundation's I rememberScrollState, J verticalScroll, a Canvas, n clip, m the duration format (widget.formatTime).
package S;

public class k_2 {
    public static Object I(androidx.compose.runtime.Composer composer) {
        return androidx.compose.foundation.FoundationKt.rememberScrollState(0, composer, 0, 1);
    }

    public static androidx.compose.ui.Modifier J(Object modifier, Object state, boolean enabled) {
        return (androidx.compose.ui.Modifier) modifier;
    }

    public static void a(Object modifier, kotlin.jvm.functions.Function1 onDraw, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.ui.node.LayoutNodeKt.Leaf(null, androidx.compose.ui.node.LayoutNodeKt.mod(modifier), null, null, composer, 0);
    }

    /** A duration in seconds as a clock reads it (widget.formatTime). */
    public static String m(double seconds) {
        return widget.WidgetHelpersKt.formatTime(seconds);
    }

    public static androidx.compose.ui.Modifier n(Object modifier, androidx.compose.foundation.shape.RoundedCornerShape shape) {
        return (androidx.compose.ui.Modifier) modifier;
    }
}
