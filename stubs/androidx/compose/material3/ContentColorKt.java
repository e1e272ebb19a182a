// Stand-in for material3's LocalContentColor (the value is a boxed Color).
package androidx.compose.material3;

public final class ContentColorKt {
    private static final O.T0_2 LocalContentColor = new O.T0_2(() -> new h0.q_2(0xFF000000L << 32));

    public static O.T0_2 getLocalContentColor() {
        return LocalContentColor;
    }
}
