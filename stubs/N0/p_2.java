// Stand-in for FontFamily's companion under the name N0.p_2: a Default, c Serif, d Monospace.
package N0;

import androidx.compose.ui.text.font.FontFamily;

public final class p_2 {
    public static final Object a = FontFamily.Companion.getDefault();
    public static final Object c = FontFamily.Companion.getSerif();
    public static final Object d = FontFamily.Companion.getMonospace();
}
