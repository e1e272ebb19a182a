// Stand-in for material3's TopAppBarDefaults (the bar's height).
package androidx.compose.material3;

public final class TopAppBarDefaults {
    public static final float TopAppBarExpandedHeight = 64;
}
