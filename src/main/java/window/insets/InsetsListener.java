package window.insets;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.animation.Interpolator;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsAnimationCompat.BoundsCompat;

import java.util.Objects;

/**
 * Animates the change between the previous and new insets on a laid-out view. lastInsets is the
 * state the next dispatch is compared against.
 */
public final class InsetsListener implements View.OnApplyWindowInsetsListener {
	public final InsetsAnimationCallback callback;
	public InsetsSnapshot lastInsets;

	public InsetsListener(View view, InsetsAnimationCallback callback) {
		this.callback = callback;

		// initialize lastInsets if there are insets to be found
		var insets = DispatchedInsets.get(view);
		int sdk = Build.VERSION.SDK_INT;
		// The builder follows the API level. lastInsets stays null when the view has no dispatched
		// insets yet.
		this.lastInsets = (insets != null ? (sdk >= 34 ? new InsetsBuilderApi34(insets) : sdk >= 30 ? new InsetsBuilderApi30(insets) : sdk >= 29 ? new InsetsBuilderApi29(insets) : new InsetsBuilderLegacy(insets)).build() : null);
	}

	@Override
	public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
		// skip insets animation for non-laid out views
		if (!view.isLaidOut()) {
			// Only the snapshot is recorded, so the first dispatch after layout is compared
			// against these insets.
			lastInsets = InsetsSnapshot.wrap(view, windowInsets);
			return InsetsAnimationUtils.applyInsetsUnlessSuppressed(view, windowInsets);
		}

		InsetsSnapshot insets = InsetsSnapshot.wrap(view, windowInsets);
		InsetsBundle insetsBundle = insets.bundle;
		if (lastInsets == null) {
			lastInsets = DispatchedInsets.get(view);
		}

		// there are currently no insets on this view, so no animation
		if (lastInsets == null) {
			lastInsets = insets;
			return InsetsAnimationUtils.applyInsetsUnlessSuppressed(view, windowInsets);
		}

		// the callback already holds these insets
		var  animationCallback = InsetsAnimationUtils.getAnimationCallback(view);
		// dispatchOnPrepare below stores the target in the callback, so a repeated dispatch of the
		// same insets starts no second animation.
		if (animationCallback != null && Objects.equals(animationCallback.insets, insets)) {
			return InsetsAnimationUtils.applyInsetsUnlessSuppressed(view, windowInsets);
		}

		var addedInsets = new int[] { 0 };
		var removedInsets = new int[] { 0 };
		InsetsBundle lastBundle = lastInsets.bundle;

		// Checks the ten type bits 1 to 512. A type counts only if all its edges moved the same
		// way, e.g. bottom 0 to 300 is added. Mixed growth and shrinkage counts as neither.
		for (int type = 1; type <= 0b1000000000; type <<= 1) {
			var insetsNew = insetsBundle.getInsets(type);
			var insetsOld = lastBundle.getInsets(type);
			boolean addedInset = !(insetsNew.left <= insetsOld.left && insetsNew.top <= insetsOld.top && insetsNew.right <= insetsOld.right && insetsNew.bottom <= insetsOld.bottom);
			boolean removedInset = !(insetsNew.left >= insetsOld.left && insetsNew.top >= insetsOld.top && insetsNew.right >= insetsOld.right && insetsNew.bottom >= insetsOld.bottom);
			if (addedInset != removedInset) {
				if (addedInset) {
					addedInsets[0] |= type;
				} else {
					removedInsets[0] |= type;
				}
			}
		}

		// get the types which have changed in either insets
		var typesChanged = addedInsets[0] | removedInsets[0];

		// if nothing has changed in insets, do nothing
		if (typesChanged == 0) {
			lastInsets = insets;
			return InsetsAnimationUtils.applyInsetsUnlessSuppressed(view, windowInsets);
		}

		var lastInsetsValue = lastInsets;

		// determine progress interpolator from the types that appeared or disappeared
		Interpolator interpolator;
		// Type 8 wins over the others, and added wins over removed.
		if ((addedInsets[0] & 8) != 0) {
			interpolator = InsetsAnimationUtils.emphasizedInterpolator;
		} else if ((removedInsets[0] & 8) != 0) {
			interpolator = InsetsAnimationUtils.standardInterpolator;
		} else if ((addedInsets[0] & 0x207) != 0) {
			interpolator = InsetsAnimationUtils.decelerateInterpolator;
		} else if ((removedInsets[0] & 0x207) != 0) {
			interpolator = InsetsAnimationUtils.accelerateInterpolator;
		} else {
			interpolator = null;
		}

		// changes of type 8 animate for 160 ms, all others for 250 ms
		var durationMs = (typesChanged & 8) != 0 ? 160L : 250L;

		var animation = new InsetsAnimation(typesChanged, interpolator, durationMs);
		// Starts at fraction 0 so reads before the first frame give the old state.
		animation.impl.setFraction(0f);
		ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f).setDuration(animation.impl.getDurationMillis());

		// bounds span the smallest and largest insets of both states
		Insets changedNew = insetsBundle.getInsets(typesChanged);
		Insets changedOld = lastInsetsValue.bundle.getInsets(typesChanged);
		// Taken per edge, e.g. old bottom 0 and new bottom 300 give lower 0 and upper 300.
		Insets lowerBound = Insets.of(Math.min(changedNew.left, changedOld.left), Math.min(changedNew.top, changedOld.top), Math.min(changedNew.right, changedOld.right), Math.min(changedNew.bottom, changedOld.bottom));
		Insets upperBound = Insets.of(Math.max(changedNew.left, changedOld.left), Math.max(changedNew.top, changedOld.top), Math.max(changedNew.right, changedOld.right), Math.max(changedNew.bottom, changedOld.bottom));
		var bounds = new BoundsCompat(13, lowerBound, upperBound);

		// Callbacks get the target insets and prepare before any update listener can fire.
		InsetsAnimationUtils.dispatchOnPrepare(view, animation, insets, false);
		animator.addUpdateListener(new InsetsProgressListener(animation, insets, lastInsetsValue, typesChanged, view));
		animator.addListener(new InsetsEndListener(view, animation));

		var runner = new InsetsAnimationRunner(view, animation, bounds, animator);
		var preDrawListener = new InsetsPreDrawListener(view, runner);
		view.getViewTreeObserver().addOnPreDrawListener(preDrawListener);
		view.addOnAttachStateChangeListener(preDrawListener);

		// Set to the target even while animating, so the next change is measured from where this
		// one ends.
		lastInsets = insets;
		return InsetsAnimationUtils.applyInsetsUnlessSuppressed(view, windowInsets);
	}
}
