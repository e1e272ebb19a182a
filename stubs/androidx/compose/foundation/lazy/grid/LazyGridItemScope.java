// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridItemScope.
package androidx.compose.foundation.lazy.grid;

/**
 * Offers no animateItem modifier, unlike Compose.
 */
public interface LazyGridItemScope {
    /** The one scope every item of a lazy grid gets. */
    LazyGridItemScope INSTANCE = new LazyGridItemScope() {
    };
}
