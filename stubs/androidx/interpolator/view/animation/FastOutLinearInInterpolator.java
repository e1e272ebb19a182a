// Stand-in for androidx.interpolator's FastOutLinearInInterpolator, built over its curve (VALUES, here a path).
package androidx.interpolator.view.animation;

import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

public final class FastOutLinearInInterpolator implements Interpolator {
    public static final Object VALUES = new PathInterpolator(0.2f, 0f, 0f, 1f);
    private final Interpolator curve;

    /**
     * Takes its curve as an argument; androidx's constructor takes none.
     */
    public FastOutLinearInInterpolator(Object curve) {
        this.curve = (Interpolator) curve;
    }

    @Override
    public float getInterpolation(float input) {
        return curve.getInterpolation(input);
    }
}
