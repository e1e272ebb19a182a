// Stand-in for the cache of Icons.Filled.Tune (filled by its first user).
package androidx.compose.material.icons.filled;

public final class TuneKt {
    public static androidx.compose.ui.graphics.vector.ImageVector _tune;
}
