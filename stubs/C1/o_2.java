// What is left of an R8-merged class: the caches d (Filled.CheckCircle), g (Filled.MilitaryTech), i (Filled.Tune), k (Outlined.CloudOff), m (Outlined.MilitaryTech) and the Icons.Filled.ChevronRight getter r.
package C1;

public class o_2 {
    protected o_2() {
    }

    public static androidx.compose.ui.graphics.vector.ImageVector d;
    public static androidx.compose.ui.graphics.vector.ImageVector g;
    public static androidx.compose.ui.graphics.vector.ImageVector i;
    public static androidx.compose.ui.graphics.vector.ImageVector k;
    public static androidx.compose.ui.graphics.vector.ImageVector m;

    public static androidx.compose.ui.graphics.vector.ImageVector r() {
        return androidx.compose.material.icons.filled.IconsKt.getChevronRight(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
