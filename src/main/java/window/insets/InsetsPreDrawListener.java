/*
 * Acts as both a pre-draw listener and an attach-state listener of view. removeListener
 * unregisters it from both, so after the first pre-draw or a detach neither callback fires again.
 */
package window.insets;

import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Runs its action once, before the view's next draw, then removes itself. The observer is looked
 * up again when the view is attached, and the listener leaves when the view is detached.
 */
public final class InsetsPreDrawListener implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {
    public final View view;
    public final Runnable action;
    public ViewTreeObserver observer;

    public InsetsPreDrawListener(View view, Runnable action) {
        this.view = view;
        this.action = action;
        // The observer is taken at construction, because a later attach can hand the view a
        // different one.
        this.observer = view.getViewTreeObserver();
    }

    @Override
    public boolean onPreDraw() {
        // Removal comes first, so a draw requested by the action cannot run the action a second
        // time.
        removeListener();
        action.run();
        // Returning true lets the pending draw go ahead.
        return true;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        observer = v.getViewTreeObserver();
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        removeListener();
    }

    /**
     * A ViewTreeObserver that is no longer alive cannot be used, so the view's current observer is
     * asked instead.
     */
    public void removeListener() {
        (observer.isAlive() ? observer : view.getViewTreeObserver()).removeOnPreDrawListener(this);
        view.removeOnAttachStateChangeListener(this);
    }
}
