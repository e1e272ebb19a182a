/*
 * Base of the callbacks told of insets animations. The default hooks either do nothing or pass the
 * bounds through unchanged, and every subclass must write progress.
 */
package window.insets;

/**
 * Told of the insets animations of its view. With dispatch mode 0 the events stop here and do not
 * reach the children. insets holds the target of the animation being prepared.
 */
public abstract class InsetsAnimationCallback {
    public final int dispatchMode;
    public InsetsSnapshot insets;

    public InsetsAnimationCallback(int dispatchMode) {
        this.dispatchMode = dispatchMode;
    }

    public void prepare() {
    }

    public androidx.core.view.WindowInsetsAnimationCompat.BoundsCompat start(androidx.core.view.WindowInsetsAnimationCompat.BoundsCompat bounds) {
        return bounds;
    }

    public abstract InsetsSnapshot progress(InsetsSnapshot insets);

    public void end(InsetsAnimation animation) {
    }
}
