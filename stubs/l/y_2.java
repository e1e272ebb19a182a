// Stand-in for androidx.compose.animation.EnterTransition under the name l.y_2 (a = plus).
package l;

public interface y_2 {
    default y_2 a(Object other) {
        return this;
    }
}
