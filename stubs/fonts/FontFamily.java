// Stand-in for androidx.compose.ui.text.font.FontWeight under the name fonts.FontFamily (MEDIUM, STRONG = Bold).
package fonts;

import androidx.compose.ui.text.font.FontWeight;

public interface FontFamily {
    FontFamily MEDIUM = FontWeight.Companion.getMedium();
    FontFamily STRONG = FontWeight.Companion.getBold();
}
