// Stand-in for androidx.compose.ui.text.font.FontWeight under the name N0.k_2.
package N0;

public interface k_2 {
}
