// Stand-in for ExitTransition (made from its transition data) under the name l.z_2 (a = plus).
package l;

public final class z_2 extends androidx.compose.animation.ExitTransition {
    public z_2(Object data) {
    }

    public Object plus(Object other) {
        return this;
    }
}
