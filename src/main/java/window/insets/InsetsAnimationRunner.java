/*
 * Used once as a Runnable. It tells the view tree, with the bounds, that the animation starts, and
 * only then starts the ValueAnimator that drives the frames.
 */
package window.insets;

import android.animation.ValueAnimator;
import android.view.View;

import androidx.core.view.WindowInsetsAnimationCompat.BoundsCompat;

/**
 * Run before the next frame: the callbacks get the bounds, then the animator starts.
 */
public final class InsetsAnimationRunner implements Runnable {
    public final View view;
    public final InsetsAnimation animation;
    public final BoundsCompat bounds;
    public final ValueAnimator animator;

    public InsetsAnimationRunner(View view, InsetsAnimation animation, BoundsCompat bounds, ValueAnimator animator) {
        this.view = view;
        this.animation = animation;
        this.bounds = bounds;
        this.animator = animator;
    }

    @Override
    public void run() {
        // Dispatching first means every callback has its start bounds before the animator can
        // deliver a first update.
        InsetsAnimationUtils.dispatchOnStart(view, animation, bounds);
        animator.start();
    }
}
