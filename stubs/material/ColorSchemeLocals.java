// Stand-in for ColorSchemeKt under the name material.ColorSchemeLocals.
package material;

public final class ColorSchemeLocals {
    public static final Object LOCAL = K.X_2.a;

    public static long colorFromToken(ColorScheme scheme, int token) {
        return K.X_2.c((K.V_2) scheme, token);
    }
}
