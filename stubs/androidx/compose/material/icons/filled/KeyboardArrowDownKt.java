// Stand-in for the cache of Icons.Filled.KeyboardArrowDown (filled by its first user).
package androidx.compose.material.icons.filled;

public final class KeyboardArrowDownKt {
    public static androidx.compose.ui.graphics.vector.ImageVector _keyboardArrowDown;
}
