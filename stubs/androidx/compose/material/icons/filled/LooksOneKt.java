// Stand-in for the cache of Icons.Filled.LooksOne (filled by its first user).
package androidx.compose.material.icons.filled;

public final class LooksOneKt {
    public static androidx.compose.ui.graphics.vector.ImageVector _looksOne;
}
