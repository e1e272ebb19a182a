// Stand-in for AnimationSpecKt under the name m.d_2 (m = spring).
package m;

public final class d_2 {
    public static U_2 m(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return androidx.compose.animation.core.AnimationCoreKt.spring(dampingRatio, stiffness);
    }
}
