// Stand-in for R8-merged compiled helpers under the name S0.a_2: x and w are sp (TextUnit), i is Modifier.border(width, colour, shape), G is rememberSaveable(inputs, saver, init), m is kotlin.text.CharsKt.checkRadix. Other helpers add their members.
package S0;

import androidx.compose.foundation.FoundationKt;
import androidx.compose.ui.unit.DpKt;

public final class a_2 {
    public static long x(int value) {
        return DpKt.getSp(value);
    }

    public static long w(double value) {
        return DpKt.getSp(value);
    }

    public static androidx.compose.ui.Modifier i(androidx.compose.ui.Modifier modifier, float width, long color,
            androidx.compose.ui.graphics.Shape shape) {
        return FoundationKt.border(modifier, width, color, shape);
    }

    public static Object G(Object[] inputs, Object saver, kotlin.jvm.functions.Function0 init, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        return androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(inputs, init, composer, changed);
    }

    public static int m(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }
}
