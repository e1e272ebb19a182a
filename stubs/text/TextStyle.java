// Stand-in for androidx.compose.ui.text.TextStyle under the name text.TextStyle (resolve = merge).
package text;

public interface TextStyle {
    default TextStyle resolve(Object other) {
        return ((androidx.compose.ui.text.TextStyle) this).merge((androidx.compose.ui.text.TextStyle) other);
    }
}
