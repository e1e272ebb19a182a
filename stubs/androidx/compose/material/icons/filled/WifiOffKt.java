// Stand-in for the cache of Icons.Filled.WifiOff (filled by its first user).
package androidx.compose.material.icons.filled;

public final class WifiOffKt {
    public static androidx.compose.ui.graphics.vector.ImageVector _wifiOff;
}
