// Stand-in for EnterExitTransitionKt under the name l.t_2: a fadeIn, b expandVertically, c fadeOut.
package l;

import androidx.compose.animation.AnimationKt;

public final class t_2 {
    public static y_2 a() {
        return AnimationKt.fadeIn();
    }

    public static y_2 b(Object expandFrom, int defaults) {
        return AnimationKt.fadeIn();
    }

    public static Object c() {
        return AnimationKt.fadeOut();
    }
}
