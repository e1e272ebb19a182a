// Stand-in for the cache of Icons.Outlined.CloudOff (filled by its first user).
package androidx.compose.material.icons.outlined;

public final class CloudOffKt {
    public static androidx.compose.ui.graphics.vector.ImageVector _cloudOff;
}
