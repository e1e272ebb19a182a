// Stand-in for LocalTypography under the name K.p3.
package K;

public final class p3 {
    public static final O.T0_2 getLocalTypography() = new O.T0_2(androidx.compose.material3.Typography::new);
}
