// Stand-in for androidx.compose.ui.text.font.FontWeight under the name N0.k_2: g Normal, h Medium, i Bold.
package N0;

import androidx.compose.ui.text.font.FontWeight;

public interface k_2 {
    k_2 g = FontWeight.Companion.getNormal();
    k_2 h = FontWeight.Companion.getMedium();
    k_2 i = FontWeight.Companion.getBold();
}
