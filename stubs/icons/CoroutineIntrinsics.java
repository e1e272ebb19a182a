// Stand-in for the Icons.Filled.Link and Star getters under the name icons.CoroutineIntrinsics.
package icons;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class CoroutineIntrinsics {
    private static final ImageVector LINK = new ImageVector("Filled.Link");
    private static final ImageVector STAR = new ImageVector("Filled.Star");

    public static vectors.ImageVector linkIcon() {
        return LINK;
    }

    public static vectors.ImageVector starIcon() {
        return STAR;
    }
}
