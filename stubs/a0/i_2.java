// Stand-in for androidx.compose.ui.Alignment.Vertical under the name a0.i_2.
package a0;

public interface i_2 extends androidx.compose.ui.Alignment.Vertical {
}
