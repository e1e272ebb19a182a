// Stand-in for androidx.compose.foundation.interaction.FocusInteraction.Focus.
package r;

public final class d_2 {
}
