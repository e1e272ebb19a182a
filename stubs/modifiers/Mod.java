// Stand-in for androidx.compose.ui.Modifier under the name modifiers.Mod.
package modifiers;

public interface Mod extends androidx.compose.ui.Modifier {
}
