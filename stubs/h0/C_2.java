// Stand-in for ColorKt under the name h0.C_2: a RectangleShape, d Color(argb), w toArgb.
package h0;

import androidx.compose.ui.graphics.ColorKt;

public final class C_2 {
    public static final Object a = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();

    public static long d(long argb) {
        return ColorKt.Color(argb);
    }

    public static int w(long color) {
        return ColorKt.toArgb(color);
    }
}
