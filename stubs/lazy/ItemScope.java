// Stand-in for LazyItemScope under the name lazy.ItemScope: the one scope every lazy item gets.
package lazy;

public interface ItemScope extends androidx.compose.foundation.lazy.LazyItemScope {
    ItemScope INSTANCE = new ItemScope() {
    };
}
