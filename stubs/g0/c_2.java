// Stand-in for androidx.compose.ui.geometry.Rect (only the type is used).
package g0;

public final class c_2 {
}
