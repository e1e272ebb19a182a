// Stand-in for ButtonDefaults under the name K.D_2 (a = ContentPadding).
package K;

public final class D_2 {
    public static final t.L_2 a = new androidx.compose.foundation.layout.PaddingValues(24, 8, 24, 8);
}
