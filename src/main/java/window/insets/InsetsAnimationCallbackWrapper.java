package window.insets;

import android.os.Build;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsAnimationCompat.BoundsCompat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public final class InsetsAnimationCallbackWrapper extends WindowInsetsAnimation.Callback {
	public final InsetsAnimationCallback callback;

	// Maps animations from the underlying API to their wrapping animations
	public final HashMap<WindowInsetsAnimation, InsetsAnimation> animationMap = new HashMap<>();
	public ArrayList<InsetsAnimation> currentAnimations;

	public InsetsAnimationCallbackWrapper(InsetsAnimationCallback callback) {
		// The callback's dispatch mode is passed through to the platform.
		super(callback.dispatchMode);
		this.callback = callback;
	}

	/**
	 * Fetches the [InsetsAnimation] for the given [animation] from the [animationMap]
	 * and creates a new wrapper if not found.
	 */
	public InsetsAnimation getOrCreateAnimation(WindowInsetsAnimation animation) {
		// An entry lives from first sight until onEnd removes it, so one wrapper is reused across
		// prepare, start, progress and end.
		var wrapper = this.animationMap.get(animation);
		if (wrapper == null) {
			wrapper = new InsetsAnimation(0, null, 0);

			// on API 30+ the wrapper reads from the platform animation
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)
				wrapper.impl = new InsetsAnimationImplApi30(animation);
			animationMap.put(animation, wrapper);
		}
		return wrapper;
	}

	public void onEnd(WindowInsetsAnimation animation) {
		// Looked up before removal, so an animation never seen before still gets a wrapper.
		callback.end(getOrCreateAnimation(animation));
		animationMap.remove(animation);
	}

	@Override
	public void onPrepare(WindowInsetsAnimation animation) {
		// Create the AnimationWrapper just so that it is cached
		getOrCreateAnimation(animation);
		callback.prepare();
	}

	@Override
	public WindowInsets onProgress(WindowInsets insets, List<WindowInsetsAnimation> runningAnimations) {
		// Allocate or clear our reusable ArrayList
		if (this.currentAnimations == null) {
			Collections.unmodifiableList(this.currentAnimations = new ArrayList<>(runningAnimations.size()));
		} else {
			this.currentAnimations.clear();
		}

		// Walks in reverse, so currentAnimations holds the running animations in the opposite
		// order.
		for (int i = runningAnimations.size() - 1; i >= 0; i--) {
			// Map the underlying animation instances to wrapped instances
			WindowInsetsAnimation animation = runningAnimations.get(i);
			InsetsAnimation impl = getOrCreateAnimation(animation);

			// Set the fraction, so that we can return the correct values
			float fraction = animation.getFraction();
			// Copied every frame so the wrapper reports the platform's current progress.
			impl.impl.setFraction(fraction);

			this.currentAnimations.add(impl);
		}

		// Return the insets and allow the client to apply their progress
		InsetsSnapshot compat = InsetsSnapshot.wrap(null, insets);
		compat = callback.progress(compat);

		return compat.build();
	}

	@Override
	public WindowInsetsAnimation.Bounds onStart(WindowInsetsAnimation animation, WindowInsetsAnimation.Bounds bounds) {
		// Create the AnimationWrapper just so that it is cached
		getOrCreateAnimation(animation);
		BoundsCompat pair = new BoundsCompat(bounds);
		BoundsCompat startBounds = callback.start(pair);

		// return the transformed bounds
		// Both bounds of the callback's start result are Insets.
		return new android.view.WindowInsetsAnimation.Bounds(((Insets) startBounds.getLowerBound()).toPlatformInsets(), ((Insets) startBounds.getUpperBound()).toPlatformInsets());
	}
}
