// Stand-in for LocalTypography under the name material.LocalAppColors.
package material;

public final class LocalAppColors {
    public static final Object LOCAL = K.p3.a;
    public static final Object local = LOCAL;
}
