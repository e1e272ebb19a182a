// Stand-in for androidx.compose.ui.Alignment (two-dimensional) under the name a0.j_2.
package a0;

public interface j_2 extends androidx.compose.ui.Alignment {
}
