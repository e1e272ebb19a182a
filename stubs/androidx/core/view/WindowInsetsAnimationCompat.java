// Stand-in for androidx.core.view.WindowInsetsAnimationCompat's BoundsCompat: the lower and upper bound (Insets) of an insets animation.
package androidx.core.view;

import android.view.WindowInsetsAnimation;

import androidx.core.graphics.Insets;

public final class WindowInsetsAnimationCompat {
    public static final class BoundsCompat {
        private final Insets mLowerBound;
        private final Insets mUpperBound;

        public BoundsCompat(WindowInsetsAnimation.Bounds bounds) {
            this(0, Insets.toCompatInsets(bounds.getLowerBound()), Insets.toCompatInsets(bounds.getUpperBound()));
        }

        /**
         * kind is ignored; androidx's public constructor takes only the two bounds.
         */
        public BoundsCompat(int kind, Insets lowerBound, Insets upperBound) {
            mLowerBound = lowerBound;
            mUpperBound = upperBound;
        }

        public Insets getLowerBound() {
            return mLowerBound;
        }

        public Insets getUpperBound() {
            return mUpperBound;
        }
    }
}
