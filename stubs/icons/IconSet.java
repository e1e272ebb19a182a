// Stand-in for the Icons.Filled.Check getter under the name icons.IconSet (mark).
package icons;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.IconsKt;

public final class IconSet {
    public static Object mark() {
        return IconsKt.getCheck(Icons.Filled.INSTANCE);
    }
}
