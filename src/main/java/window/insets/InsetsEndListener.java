/*
 * Listens on the animator that drives one insets animation. When that animator finishes, the
 * listener completes the animation and dispatches its end through InsetsAnimationUtils.
 */
package window.insets;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * When the animator ends, the animation is complete and every callback of the view tree hears of
 * its end.
 */
public final class InsetsEndListener extends AnimatorListenerAdapter {
    public final View view;
    public final InsetsAnimation animation;

    public InsetsEndListener(View view, InsetsAnimation animation) {
        this.view = view;
        this.animation = animation;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // ValueAnimator calls onAnimationEnd after a cancel as well, so the fraction is set to 1
        // before any callback hears of the end.
        animation.impl.setFraction(1f);
        InsetsAnimationUtils.dispatchOnEnd(view, animation);
    }
}
