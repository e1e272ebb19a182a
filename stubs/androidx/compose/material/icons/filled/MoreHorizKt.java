// Stand-in for the cache of Icons.Filled.MoreHoriz (filled by its first user).
package androidx.compose.material.icons.filled;

public final class MoreHorizKt {
    public static androidx.compose.ui.graphics.vector.ImageVector _moreHoriz;
}
