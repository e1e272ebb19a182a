// Stand-in for the dark colour tokens under the name N.a_2, fields in alphabetical order of the colour names (background .. tertiaryContainer).
package N;

public final class a_2 {
    public static final long a = 0xFF1C1B1FL << 32;
    public static final long b = 0xFF1C1B1FL << 32;
    public static final long c = 0xFF1C1B1FL << 32;
    public static final long d = 0xFF1C1B1FL << 32;
    public static final long e = 0xFF1C1B1FL << 32;
    public static final long f = 0xFFE6E1E5L << 32;
    public static final long g = 0xFFE6E1E5L << 32;
    public static final long h = 0xFFE6E1E5L << 32;
    public static final long i = 0xFFE6E1E5L << 32;
    public static final long j = 0xFFE6E1E5L << 32;
    public static final long k = 0xFFE6E1E5L << 32;
    public static final long l = 0xFFE6E1E5L << 32;
    public static final long m = 0xFFE6E1E5L << 32;
    public static final long n = 0xFFE6E1E5L << 32;
    public static final long o = 0xFFE6E1E5L << 32;
    public static final long p = 0xFFE6E1E5L << 32;
    public static final long q = 0xFFE6E1E5L << 32;
    public static final long r = 0xFF1C1B1FL << 32;
    public static final long s = 0xFF1C1B1FL << 32;
    public static final long t = 0xFF1C1B1FL << 32;
    public static final long u = 0xFF1C1B1FL << 32;
    public static final long v = 0xFF1C1B1FL << 32;
    public static final long w = 0xFF1C1B1FL << 32;
    public static final long x = 0xFF1C1B1FL << 32;
    public static final long y = 0xFF1C1B1FL << 32;
    public static final long z = 0xFF1C1B1FL << 32;
    public static final long A = 0xFF1C1B1FL << 32;
    public static final long B = 0xFF1C1B1FL << 32;
    public static final long C = 0xFF1C1B1FL << 32;
    public static final long D = 0xFF1C1B1FL << 32;
    public static final long E = 0xFF1C1B1FL << 32;
    public static final long F = 0xFF1C1B1FL << 32;
    public static final long G = 0xFF1C1B1FL << 32;
    public static final long H = 0xFF1C1B1FL << 32;
    public static final long I = 0xFF1C1B1FL << 32;
}
