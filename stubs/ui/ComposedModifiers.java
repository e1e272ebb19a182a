// Stand-in for ComposedModifierKt.materializeModifier under the name ui.ComposedModifiers.
package ui;

public final class ComposedModifiers {
    public static ui.Modifier materialize(androidx.compose.runtime.Composer composer, Object modifier) {
        return a0.a_2.c(composer, modifier);
    }
}
