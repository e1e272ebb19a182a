// R8-merged helper class; here the base that app.layout.sequence.SequenceBase extends (kotlin.sequences facade chain), and foundation's I rememberScrollState, J verticalScroll, a Canvas, n clip, m the duration format (widget.formatTime).
package S;

public class k_2 {
    public static androidx.compose.foundation.ScrollState I(androidx.compose.runtime.Composer composer) {
        return androidx.compose.foundation.ScrollKt.rememberScrollState(composer);
    }

    public static androidx.compose.ui.Modifier J(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state, boolean enabled) {
        return androidx.compose.foundation.ScrollKt.verticalScroll(modifier, state, enabled);
    }

    public static void a(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onDraw, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.CanvasKt.Canvas(modifier, onDraw, composer, changed);
    }

    /** A duration in seconds as a clock reads it (widget.formatTime). */
    public static String m(double seconds) {
        return widget.WidgetHelpersKt.formatTime(seconds);
    }

    public static androidx.compose.ui.Modifier n(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.shape.RoundedCornerShape shape) {
        return androidx.compose.ui.draw.ClipKt.clip(modifier, shape);
    }
}
