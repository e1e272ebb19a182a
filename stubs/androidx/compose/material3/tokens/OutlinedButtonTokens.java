// Stand-in for material3's OutlinedButtonTokens.
package androidx.compose.material3.tokens;

public final class OutlinedButtonTokens {
    public static final int a = 0;
}
