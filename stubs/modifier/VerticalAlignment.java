// Stand-in for an androidx.compose.ui.Alignment value under the name modifier.VerticalAlignment.
package modifier;

public interface VerticalAlignment {
}
