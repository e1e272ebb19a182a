// Stand-in for the cache of Icons.Outlined.LockOpen (filled by its first user).
package androidx.compose.material.icons.outlined;

public final class LockOpenKt {
    public static androidx.compose.ui.graphics.vector.ImageVector _lockOpen;
}
