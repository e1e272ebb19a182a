// Stand-in for Density under the name V0.c_2 (p0 = toDp of pixels).
package V0;

public interface c_2 extends androidx.compose.ui.unit.Density {
    default float p0(Object px) {
        return ((Number) px).floatValue() / getDensity();
    }
}
