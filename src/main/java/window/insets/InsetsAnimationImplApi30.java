/*
 * Routes the fraction, the interpolated fraction and the duration to a platform
 * WindowInsetsAnimation, so readers of this object and readers of the platform one see the same
 * values.
 */
package window.insets;

import android.view.WindowInsetsAnimation;

/**
 * On API 30 and later the platform animation holds the fraction and the duration.
 */
public final class InsetsAnimationImplApi30 extends InsetsAnimationImpl {
    public final WindowInsetsAnimation platform;

    public InsetsAnimationImplApi30(WindowInsetsAnimation platform) {
        // The base fields are filled from the platform as well, so they hold the same interpolator
        // and duration. The inherited fraction field is not written afterwards.
        super(platform.getInterpolator(), platform.getDurationMillis());
        this.platform = platform;
    }

    @Override
    public void setFraction(float fraction) {
        platform.setFraction(fraction);
    }

    @Override
    public float getInterpolatedFraction() {
        return platform.getInterpolatedFraction();
    }

    @Override
    public long getDurationMillis() {
        return platform.getDurationMillis();
    }
}
