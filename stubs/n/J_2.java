// Stand-in for the focused-bounds observer of foundation (G0 = onFocusBoundsChanged; null when focus leaves).
package n;

public interface J_2 {
    void G0(y0.e0_2 coordinates);
}
