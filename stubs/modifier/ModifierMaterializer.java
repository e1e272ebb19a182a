// Stand-in for ComposedModifierKt.materializeModifier under the name modifier.ModifierMaterializer.
package modifier;

public final class ModifierMaterializer {
    public static modifier.Modifier materialize(androidx.compose.runtime.Composer composer, Object modifier) {
        return a0.a_2.c(composer, modifier);
    }
}
