// R8-merged helper class; here the Icons.Filled getters o (Check), t (Lock) and x (Star), and the caches d (AutoMirrored.Filled.ArrowBack) and l (Filled.WifiOff).
package R1;

public final class a_2 {
    private a_2() {
    }

    public static androidx.compose.ui.graphics.vector.ImageVector d;
    public static androidx.compose.ui.graphics.vector.ImageVector l;

    public static androidx.compose.ui.graphics.vector.ImageVector o() {
        return androidx.compose.material.icons.filled.IconsKt.getCheck(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    public static androidx.compose.ui.graphics.vector.ImageVector t() {
        return androidx.compose.material.icons.filled.IconsKt.getLock(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    public static androidx.compose.ui.graphics.vector.ImageVector x() {
        return androidx.compose.material.icons.filled.IconsKt.getStar(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
