// Stand-in for the standard-easing interpolator under the name interpolation.StandardInterpolator (CURVE = its path).
package interpolation;

import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

public final class StandardInterpolator implements Interpolator {
    public static final Object VALUES = new PathInterpolator(0.2f, 0f, 0f, 1f);
    private final Interpolator curve;

    public StandardInterpolator(Object curve) {
        this.curve = (Interpolator) curve;
    }

    @Override
    public float getInterpolation(float input) {
        return curve.getInterpolation(input);
    }
}
