// Stand-in for the cached Icons.Filled.LockOpen and LooksOne under the name icons.IconCache (filled by their first user).
package icons;

public final class IconCache {
    public static androidx.compose.ui.graphics.vector.ImageVector _lockOpen;
    public static androidx.compose.ui.graphics.vector.ImageVector _looksOne;
}
