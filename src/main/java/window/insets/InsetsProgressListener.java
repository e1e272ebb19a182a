/*
 * Drives one insets animation frame by frame. Each animator update sets the animation's fraction
 * and builds a WindowInsets from the target, with the animated types interpolated from start. It
 * then dispatches that WindowInsets as a new snapshot, with this animation as the only one
 * running.
 */
package window.insets;

import android.animation.ValueAnimator;
import android.graphics.Insets;
import android.view.View;
import android.view.WindowInsets;

import java.util.Collections;

/**
 * On each frame: the animation's fraction follows the animator, and the view tree gets insets
 * where the animated types sit between their start and target values.
 */
public final class InsetsProgressListener implements ValueAnimator.AnimatorUpdateListener {
    public final InsetsAnimation animation;
    public final InsetsSnapshot target;
    public final InsetsSnapshot start;
    public final int types;
    public final View view;

    public InsetsProgressListener(InsetsAnimation animation, InsetsSnapshot target, InsetsSnapshot start, int types, View view) {
        this.animation = animation;
        this.target = target;
        this.start = start;
        this.types = types;
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        animation.impl.setFraction(animator.getAnimatedFraction());
        // The interpolated fraction is read after setFraction, so it reflects this frame.
        float fraction = animation.impl.getInterpolatedFraction();
        WindowInsets.Builder builder = new WindowInsets.Builder(target.insets);
        // Each animated type moves from its start value towards its target; the others keep the
        // target.
        for (int type = 1; type <= 0b1000000000; type <<= 1) {
            // type walks the ten bits 1, 2, 4 and so on up to 512, and only the bits set in types
            // are rebuilt.
            if ((types & type) != 0) {
                Insets from = start.insets.getInsets(type);
                Insets to = target.insets.getInsets(type);
                // Each side is its start value plus the truncated share of the distance. From 0 to
                // 101 at 0.5 it gives 0 + (int) 50.5 = 50. From 800 to 0 at 0.3 it gives 800 +
                // (int) -240.0 = 560. At fraction 1 the side equals its target exactly.
                builder.setInsets(type, Insets.of(from.left + (int) ((to.left - from.left) * fraction),
                        from.top + (int) ((to.top - from.top) * fraction), from.right + (int) ((to.right - from.right) * fraction),
                        from.bottom + (int) ((to.bottom - from.bottom) * fraction)));
            }
        }
        InsetsAnimationUtils.dispatchOnProgress(view, new InsetsSnapshot(builder.build()), Collections.singletonList(animation));
    }
}
