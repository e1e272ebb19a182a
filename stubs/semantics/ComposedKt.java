// Stand-in for ComposedModifierKt.composed under the name semantics.ComposedKt: the factory runs when the modifier is materialized.
package semantics;

import androidx.compose.ui.ComposedModifier;

public final class ComposedKt {
    @SuppressWarnings("unchecked")
    public static androidx.compose.ui.Modifier composed(Object modifier, Object factory) {
        return ((androidx.compose.ui.Modifier) modifier).then(new ComposedModifier((kotlin.jvm.functions.Function3) factory));
    }
}
