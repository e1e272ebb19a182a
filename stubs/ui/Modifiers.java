// Stand-in for ComposedModifierKt.materializeModifier under the name ui.Modifiers.
package ui;

public final class Modifiers {
    public static final Modifier EMPTY = ModifierCompanion.INSTANCE;

    public static ui.Modifier materialize(androidx.compose.runtime.Composer composer, Object modifier) {
        return a0.a_2.c(composer, modifier);
    }
}
