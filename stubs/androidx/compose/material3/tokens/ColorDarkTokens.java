// Stand-in for material3's ColorDarkTokens.
package androidx.compose.material3.tokens;

public final class ColorDarkTokens {
    /**
     * Every token holds one of just two values, so Primary, Error and Surface come out the same,
     * unlike in material3's dark scheme, where they differ.
     */
    public static final long Background = 0xFF1C1B1FL << 32;
    public static final long Error = 0xFF1C1B1FL << 32;
    public static final long ErrorContainer = 0xFF1C1B1FL << 32;
    public static final long InverseOnSurface = 0xFF1C1B1FL << 32;
    public static final long InversePrimary = 0xFF1C1B1FL << 32;
    public static final long InverseSurface = 0xFFE6E1E5L << 32;
    public static final long OnBackground = 0xFFE6E1E5L << 32;
    public static final long OnError = 0xFFE6E1E5L << 32;
    public static final long OnErrorContainer = 0xFFE6E1E5L << 32;
    public static final long OnPrimary = 0xFFE6E1E5L << 32;
    public static final long OnPrimaryContainer = 0xFFE6E1E5L << 32;
    public static final long OnSecondary = 0xFFE6E1E5L << 32;
    public static final long OnSecondaryContainer = 0xFFE6E1E5L << 32;
    public static final long OnSurface = 0xFFE6E1E5L << 32;
    public static final long OnSurfaceVariant = 0xFFE6E1E5L << 32;
    public static final long OnTertiary = 0xFFE6E1E5L << 32;
    public static final long OnTertiaryContainer = 0xFFE6E1E5L << 32;
    public static final long Outline = 0xFF1C1B1FL << 32;
    public static final long OutlineVariant = 0xFF1C1B1FL << 32;
    public static final long Primary = 0xFF1C1B1FL << 32;
    public static final long PrimaryContainer = 0xFF1C1B1FL << 32;
    public static final long Scrim = 0xFF1C1B1FL << 32;
    public static final long Secondary = 0xFF1C1B1FL << 32;
    public static final long SecondaryContainer = 0xFF1C1B1FL << 32;
    public static final long Surface = 0xFF1C1B1FL << 32;
    public static final long SurfaceBright = 0xFF1C1B1FL << 32;
    public static final long SurfaceContainerHigh = 0xFF1C1B1FL << 32;
    public static final long SurfaceContainerHighest = 0xFF1C1B1FL << 32;
    public static final long SurfaceContainerLow = 0xFF1C1B1FL << 32;
    public static final long SurfaceContainerLowest = 0xFF1C1B1FL << 32;
    public static final long SurfaceDim = 0xFF1C1B1FL << 32;
    public static final long SurfaceContainer = 0xFF1C1B1FL << 32;
    public static final long SurfaceVariant = 0xFF1C1B1FL << 32;
    public static final long Tertiary = 0xFF1C1B1FL << 32;
    public static final long TertiaryContainer = 0xFF1C1B1FL << 32;
}
