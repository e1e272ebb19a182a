// Stand-in for the Icons.Filled.Check getter under the name icons.IconSet (mark).
package icons;

public final class IconSet {
    private static final Object CHECK = new androidx.compose.ui.graphics.vector.ImageVector("Filled.Check");

    public static Object mark() {
        return CHECK;
    }
}
