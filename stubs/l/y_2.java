// Stand-in for androidx.compose.animation.EnterTransition under the name l.y_2.
package l;

public interface y_2 {
}
