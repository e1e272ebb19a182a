// Stand-in for the cached Icons.Outlined.VisibilityOff under the name lists.ListCopies (filled by its first user).
package lists;

public final class ListCopies {
    public static androidx.compose.ui.graphics.vector.ImageVector _visibilityOff;
}
