// Stand-in for the cache of Icons.Outlined.Cancel (filled by its first user).
package androidx.compose.material.icons.outlined;

public final class CancelKt {
    public static androidx.compose.ui.graphics.vector.ImageVector _cancel;
}
