// Stand-in for the cache of Icons.Outlined.MilitaryTech (filled by its first user).
package androidx.compose.material.icons.outlined;

public final class MilitaryTechKt {
    public static androidx.compose.ui.graphics.vector.ImageVector _militaryTech;
}
