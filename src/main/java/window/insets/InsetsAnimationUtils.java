/*
 * Serves as the pre-API-30 animation backend and holds the interpolators that InsetsListener
 * chooses from. Its static helpers push an insets animation's prepare, start, progress and end
 * events through a view tree depth-first. Each view's callback is found through a view tag. A
 * callback with dispatch mode 0 stops delivery to its descendants.
 */
package window.insets;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import androidx.interpolator.view.animation.FastOutLinearInInterpolator;
import androidx.core.view.WindowInsetsAnimationCompat.BoundsCompat;

import java.util.List;

public final class InsetsAnimationUtils extends InsetsAnimationImpl {
	/**
	 * InsetsListener uses this when type 8 insets appear, the next one when they disappear, and
	 * the last two when types in 0x207 appear or disappear.
	 */
	public static final PathInterpolator emphasizedInterpolator = new PathInterpolator(0f, 1.1f, 0f, 1f);
	public static final FastOutLinearInInterpolator standardInterpolator = new FastOutLinearInInterpolator(FastOutLinearInInterpolator.VALUES);
	public static final DecelerateInterpolator decelerateInterpolator = new DecelerateInterpolator(1.5f);
	public static final AccelerateInterpolator accelerateInterpolator = new AccelerateInterpolator(1.5f);

	public InsetsAnimationUtils(Interpolator interpolator, long durationMillis) {
		super(interpolator, durationMillis);
	}

	/**
	 * Walks the view tree depth-first and tells each [InsetsAnimationCallback] that the animation ended.
	 * A callback with dispatch mode 0 keeps the event from its children.
	 */
	public static void dispatchOnEnd(View view, InsetsAnimation animation) {
		InsetsAnimationCallback callback = getAnimationCallback(view);
		if (callback != null) {
			callback.end(animation);
			if (callback.dispatchMode == 0)
				return;
		}
		// Children are visited in index order; a view that is not a ViewGroup ends the branch.
		if (view instanceof ViewGroup group) for (int i = 0; i < group.getChildCount(); i++)
			dispatchOnEnd(group.getChildAt(i), animation);
	}

	public static void dispatchOnPrepare(View view, InsetsAnimation animation, InsetsSnapshot insets, boolean childCallbacksSkipped) {
		boolean subtreeSkip = childCallbacksSkipped;

		InsetsAnimationCallback callback = getAnimationCallback(view);
		if (callback != null) {
			// The target insets are stored even in callbacks that are skipped, so InsetsListener
			// can spot a repeated dispatch of the same insets anywhere in the tree.
			callback.insets = insets;
			if (!subtreeSkip) {
				callback.prepare();
				// Once this is true, it stays true for the whole subtree, so no prepare call
				// reaches any descendant.
				subtreeSkip = (callback.dispatchMode == 0);
			}
		}
		if (view instanceof ViewGroup group) for (int i = 0; i < group.getChildCount(); i++)
			dispatchOnPrepare(group.getChildAt(i), animation, insets, subtreeSkip);
	}

	public static void dispatchOnProgress(View view, InsetsSnapshot insets, List<InsetsAnimation> runningAnimations) {
		InsetsAnimationCallback callback = getAnimationCallback(view);
		if (callback != null) {
			// Each callback's result replaces the insets handed to its children, letting a parent
			// consume part of the insets before they pass down.
			insets = callback.progress(insets);
			if (callback.dispatchMode == 0) return;
		}
		if (view instanceof ViewGroup group) for (int i = 0; i < group.getChildCount(); i++)
			dispatchOnProgress(group.getChildAt(i), insets, runningAnimations);
	}

	public static void dispatchOnStart(View view, InsetsAnimation animation, BoundsCompat bounds) {
		InsetsAnimationCallback callback = getAnimationCallback(view);
		if (callback != null) {
			callback.start(bounds);
			if (callback.dispatchMode == 0) return;
		}
		if (view instanceof ViewGroup group) for (int i = 0; i < group.getChildCount(); i++)
			dispatchOnStart(group.getChildAt(i), animation, bounds);
	}

	/**
	 * Simply applies the insets unless suppressed
	 * @param view the view to apply the insets to unless suppressed
	 * @param windowInsets the insets to apply to the view
	 * @return the remaining insets
	 */
	public static WindowInsets applyInsetsUnlessSuppressed(View view, WindowInsets windowInsets) {
		Object suppressed = view.getTag(androidx.core.R.id.tag_on_apply_window_listener);
		// When a listener is registered on this tag, the view's own inset handling is skipped and
		// the insets are returned unconsumed.
		if (suppressed != null) return windowInsets;

		return view.onApplyWindowInsets(windowInsets);
	}

	public static InsetsAnimationCallback getAnimationCallback(View view) {
		Object listener = view.getTag(androidx.core.R.id.tag_window_insets_animation_callback);
		// Returns null when the tag is missing or is not an InsetsListener, so such views are
		// passed over but their children are still visited.
		return (listener instanceof InsetsListener ? ((InsetsListener) listener).callback : null);
	}
}
