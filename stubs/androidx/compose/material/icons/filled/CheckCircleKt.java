// Stand-in for the cache of Icons.Filled.CheckCircle (filled by its first user).
package androidx.compose.material.icons.filled;

public final class CheckCircleKt {
    public static androidx.compose.ui.graphics.vector.ImageVector _checkCircle;
}
