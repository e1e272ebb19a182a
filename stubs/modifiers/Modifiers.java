// Stand-in for ComposedModifierKt.materializeModifier under the name modifiers.Modifiers.
package modifiers;

public final class Modifiers {
    public static modifiers.Mod materialize(androidx.compose.runtime.Composer composer, Object modifier) {
        return a0.a_2.c(composer, modifier);
    }
}
