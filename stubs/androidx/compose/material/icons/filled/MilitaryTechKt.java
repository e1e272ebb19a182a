// Stand-in for the cache of Icons.Filled.MilitaryTech (filled by its first user).
package androidx.compose.material.icons.filled;

public final class MilitaryTechKt {
    public static androidx.compose.ui.graphics.vector.ImageVector _militaryTech;
}
