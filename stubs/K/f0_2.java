// Stand-in for LocalContentColor under the name K.f0_2 (the value is a boxed Color).
package K;

public final class f0_2 {
    public static final O.T0_2 getLocalContentColor() = new O.T0_2(() -> new h0.q_2(0xFF000000L << 32));
}
