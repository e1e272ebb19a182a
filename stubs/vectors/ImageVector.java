// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the name vectors.ImageVector.
package vectors;

public interface ImageVector {
}
