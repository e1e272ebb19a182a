// Stand-in for the Icons.Filled.Link and Star getters under the name icons.CoroutineIntrinsics.
package icons;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.IconsKt;

public final class CoroutineIntrinsics {
    public static vectors.ImageVector linkIcon() {
        return IconsKt.getLink(Icons.Filled.INSTANCE);
    }

    public static vectors.ImageVector starIcon() {
        return IconsKt.getStar(Icons.Filled.INSTANCE);
    }
}
