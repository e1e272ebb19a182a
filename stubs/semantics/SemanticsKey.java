// Stand-in for SemanticsPropertyKey under the name semantics.SemanticsKey (setValue = the property delegate's setter).
package semantics;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

public interface SemanticsKey {
    @SuppressWarnings("unchecked")
    default void setValue(SemanticsReceiver receiver, String value) {
        receiver.set((SemanticsPropertyKey<Object>) this, value);
    }
}
