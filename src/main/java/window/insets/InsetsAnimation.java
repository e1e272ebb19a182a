/*
 * Picks the backend by platform level: from API 30 on, it wraps a new platform
 * WindowInsetsAnimation, and below that, an InsetsAnimationUtils holding the interpolator and
 * duration.
 */
package window.insets;

import android.os.Build;
import android.view.animation.Interpolator;

public final class InsetsAnimation {
	/**
	 * Not final, so InsetsAnimationCallbackWrapper can swap in a backend that reads an existing
	 * platform animation.
	 */
	public InsetsAnimationImpl impl;

	public InsetsAnimation(int typeMask, Interpolator interpolator, long durationMillis) {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
			android.view.WindowInsetsAnimation platformImpl = new android.view.WindowInsetsAnimation(typeMask, interpolator, durationMillis);
			impl = new InsetsAnimationImplApi30(platformImpl);
		} else {
			impl = new InsetsAnimationUtils(interpolator, durationMillis);
		}
	}
}
