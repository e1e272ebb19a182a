// Stand-in for icons cached by their first user (d, g, i, k, m) and Icons.Filled.ChevronRight (r); what is left of an R8-merged class.
package C1;

public class o_2 {
    protected o_2() {
    }

    public static androidx.compose.ui.graphics.vector.ImageVector d;
    public static androidx.compose.ui.graphics.vector.ImageVector g;
    public static androidx.compose.ui.graphics.vector.ImageVector i;
    public static androidx.compose.ui.graphics.vector.ImageVector k;
    public static androidx.compose.ui.graphics.vector.ImageVector m;
    private static final androidx.compose.ui.graphics.vector.ImageVector CHEVRON_RIGHT = new androidx.compose.ui.graphics.vector.ImageVector("Filled.ChevronRight");

    public static androidx.compose.ui.graphics.vector.ImageVector r() {
        return CHEVRON_RIGHT;
    }
}
