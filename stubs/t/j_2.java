// Stand-in for Arrangement under the name t.j_2: a Start, c Top, f Center; g = spacedBy.
package t;

import androidx.compose.foundation.layout.Arrangement;

public final class j_2 {
    public static final Object a = Arrangement.INSTANCE.getStart();
    public static final Object c = Arrangement.INSTANCE.getTop();
    public static final Object f = Arrangement.INSTANCE.getCenter();

    public static g_2 g(float space) {
        return (g_2) Arrangement.INSTANCE.spacedBy(space);
    }
}
