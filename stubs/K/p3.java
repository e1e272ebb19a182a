// Stand-in for LocalTypography under the name K.p3.
package K;

public final class p3 {
    public static final O.T0_2 a = new O.T0_2(o3::new);
}
