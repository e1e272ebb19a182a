// Stand-in for WindowInsetsAnimationCompat.BoundsCompat under the name shared.ValuePair: first the lower bound, second the upper bound (EdgeInsets).
package shared;

import android.view.WindowInsetsAnimation;

public final class ValuePair {
    public final Object first;
    public final Object second;

    public ValuePair(WindowInsetsAnimation.Bounds bounds) {
        this(0, graphics.EdgeInsets.of(bounds.getLowerBound()), graphics.EdgeInsets.of(bounds.getUpperBound()));
    }

    public ValuePair(int kind, Object lower, Object upper) {
        first = lower;
        second = upper;
    }
}
