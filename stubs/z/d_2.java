// Stand-in for androidx.compose.ui.graphics.Shape (a rounded-corner shape) under the name z.d_2.
package z;

public interface d_2 extends androidx.compose.ui.graphics.Shape {
}
