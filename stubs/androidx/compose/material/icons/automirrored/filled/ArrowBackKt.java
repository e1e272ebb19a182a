// Stand-in for the cache of Icons.AutoMirrored.Filled.ArrowBack (filled by its first user).
package androidx.compose.material.icons.automirrored.filled;

public final class ArrowBackKt {
    public static androidx.compose.ui.graphics.vector.ImageVector _arrowBack;
}
