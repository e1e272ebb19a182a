// R8-merged helper class; here m, the duration format (widget.formatTime).
package S;

public class k_2 {
    /** A duration in seconds as a clock reads it (widget.formatTime). */
    public static String m(double seconds) {
        return widget.WidgetHelpersKt.formatTime(seconds);
    }
}
