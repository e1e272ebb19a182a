// Stand-in for WindowInsetsAnimationCompat's API 30 helpers under the name platform.AnimationApi.
package platform;

import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

public final class AnimationApi {
    public static WindowInsetsAnimation createAnimation(int typeMask, Interpolator interpolator, long durationMillis) {
        return new WindowInsetsAnimation(typeMask, interpolator, durationMillis);
    }

    public static WindowInsetsAnimation.Bounds createBounds(Object lowerBound, Object upperBound) {
        return new WindowInsetsAnimation.Bounds((android.graphics.Insets) lowerBound, (android.graphics.Insets) upperBound);
    }

    public static void prepareBounds() {
    }
}
