// Stand-in for ComposedModifierKt.composed under the name semantics.ComposedKt: the factory runs when the modifier is materialized.
package semantics;

import androidx.compose.ui.ComposedModifier;

public final class ComposedKt {
    @SuppressWarnings("unchecked")
    public static modifier.Modifier composed(Object modifier, Object factory) {
        return ((a0.r_2) modifier).then(new ComposedModifier((kotlin.jvm.functions.Function3) factory));
    }
}
