// Stand-in for the cache of Icons.Outlined.VisibilityOff (filled by its first user).
package androidx.compose.material.icons.outlined;

public final class VisibilityOffKt {
    public static androidx.compose.ui.graphics.vector.ImageVector _visibilityOff;
}
