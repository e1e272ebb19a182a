/*
 * Holds an insets animation's interpolator, its duration and its raw fraction. setFraction stores
 * the raw value and getInterpolatedFraction maps it on each read, so a subclass that overrides the
 * three accessors can keep these values elsewhere.
 */
package window.insets;

import android.view.animation.Interpolator;

/**
 * What an insets animation reports: its fraction, the fraction through its interpolator, and its
 * duration.
 */
public abstract class InsetsAnimationImpl {
    public final Interpolator interpolator;
    public final long durationMillis;
    public float fraction;

    public InsetsAnimationImpl(Interpolator interpolator, long durationMillis) {
        this.interpolator = interpolator;
        this.durationMillis = durationMillis;
    }

    public void setFraction(float fraction) {
        this.fraction = fraction;
    }

    // Without an interpolator the fraction is used as it is.
    public float getInterpolatedFraction() {
        // For example, an interpolator that squares its input turns 0.5 into 0.25.
        return interpolator == null ? fraction : interpolator.getInterpolation(fraction);
    }

    public long getDurationMillis() {
        return durationMillis;
    }
}
