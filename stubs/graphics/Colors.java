// Stand-in for Color's companion under the name graphics.Colors: DISABLED is Unspecified, iconFill Black, withAlpha copy(alpha).
package graphics;

public final class Colors {
    public static final long DISABLED = h0.q_2.f;
    public static final Object iconFill = h0.q_2.b;

    public static long withAlpha(float alpha, Object color) {
        return color instanceof Long value ? h0.q_2.b(alpha, value.longValue()) : h0.q_2.b(alpha, color);
    }
}
