// Stand-in for androidx.compose.ui.text.font.FontWeight under the name fonts.FontFamily.
package fonts;

public interface FontFamily {
}
