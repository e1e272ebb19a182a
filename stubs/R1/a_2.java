// R8-merged helper class; here the icons o Check, t Lock, x Star; d and l are icon caches filled by their first user.
package R1;

public final class a_2 {
    private a_2() {
    }

    public static androidx.compose.ui.graphics.vector.ImageVector d;
    public static androidx.compose.ui.graphics.vector.ImageVector l;
    private static final androidx.compose.ui.graphics.vector.ImageVector CHECK = new androidx.compose.ui.graphics.vector.ImageVector("Filled.Check");
    private static final androidx.compose.ui.graphics.vector.ImageVector LOCK = new androidx.compose.ui.graphics.vector.ImageVector("Filled.Lock");
    private static final androidx.compose.ui.graphics.vector.ImageVector STAR = new androidx.compose.ui.graphics.vector.ImageVector("Filled.Star");

    public static androidx.compose.ui.graphics.vector.ImageVector o() {
        return CHECK;
    }

    public static androidx.compose.ui.graphics.vector.ImageVector t() {
        return LOCK;
    }

    public static androidx.compose.ui.graphics.vector.ImageVector x() {
        return STAR;
    }
}
