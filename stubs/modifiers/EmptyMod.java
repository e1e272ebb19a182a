// Stand-in for the empty Modifier (Modifier.Companion) under the name modifiers.EmptyMod.
package modifiers;

public interface EmptyMod extends a0.r_2 {
    EmptyMod INSTANCE = androidx.compose.ui.Modifier.Companion;
}
