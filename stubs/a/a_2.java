// R8-merged helper class; here kotlin.io.CloseableKt.closeFinally (h). Also icon caches e, h, i, filled by their first user.
package a;

import java.io.Closeable;

public final class a_2 {
    private a_2() {
    }

    /** Closes the stream; a failure while closing is added to cause, when there is one. */
    public static void h(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static androidx.compose.ui.graphics.vector.ImageVector e;
    public static androidx.compose.ui.graphics.vector.ImageVector h;
    public static androidx.compose.ui.graphics.vector.ImageVector i;
}
