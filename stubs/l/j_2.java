// Stand-in for androidx.compose.animation.AnimatedVisibilityScope under the name l.j_2.
package l;

public interface j_2 {
}
