// Stand-in for LazyGridItemScope under the name v.j_2.
package v;

public interface j_2 extends androidx.compose.foundation.lazy.grid.LazyGridItemScope {
    /** The one scope every item of a lazy grid gets. */
    androidx.compose.foundation.lazy.grid.LazyGridItemScope INSTANCE = new androidx.compose.foundation.lazy.grid.LazyGridItemScope() {
    };
}
