// Stand-in for material3's progress indicators: a circular or linear (its progress as the value) node.
package androidx.compose.material3;

import androidx.compose.ui.node.LayoutNodeKt;

public final class ProgressIndicatorKt {
    public static void CircularProgressIndicator(Object modifier, Object color, float strokeWidth, long trackColor, int strokeCap, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        LayoutNodeKt.Leaf("progress", LayoutNodeKt.mod(modifier), null, null, composer, 0);
    }

    public static void LinearProgressIndicator(Object progress, androidx.compose.ui.Modifier modifier, long color, long trackColor, int strokeCap, float gapSize, Object stopIndicator,
            androidx.compose.runtime.Composer composer, int changed) {
        // The progress lambda is read once during composition, while material3 reads it while
        // drawing, so new values redraw without recomposing.
        Object value = ((kotlin.jvm.functions.Function0<?>) progress).invoke();
        LayoutNodeKt.Node("progress", LayoutNodeKt.mod(modifier), node -> {
            node.setValue(value);
            return null;
        }, LayoutNodeKt.scoped(null, null), composer, 0);
    }
}
