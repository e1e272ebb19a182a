// Stand-in for SemanticsPropertyReceiver under the name G0.i_2 (d = set).
package G0;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

public interface i_2 extends androidx.compose.ui.semantics.SemanticsPropertyReceiver {
    @SuppressWarnings("unchecked")
    default void d(Object key, Object value) {
        set((SemanticsPropertyKey<Object>) key, value);
    }
}
