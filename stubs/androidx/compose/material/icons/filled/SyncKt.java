// Stand-in for the cache of Icons.Filled.Sync (filled by its first user).
package androidx.compose.material.icons.filled;

public final class SyncKt {
    public static androidx.compose.ui.graphics.vector.ImageVector _sync;
}
