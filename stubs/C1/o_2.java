// Stand-in for kotlin.collections.CollectionsKt helpers under this name (collections.ListCopies extends it). R8-merged: other helpers add their members. Also icon caches d, g, i, k, m, filled by their first user, and r = Icons.Filled.ChevronRight.
package C1;

import java.util.Collection;
import java.util.List;

public class o_2 {
    protected o_2() {
    }

    /** mutableListOf(vararg) */
    public static List A(Object[] elements) {
        return kotlin.collections.CollectionsKt.mutableListOf(elements);
    }

    /** throwIndexOverflow */
    public static void I() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    /** collectionSizeOrDefault(10) */
    public static int d(Iterable iterable) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    /** listOf(element) */
    public static List y(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** listOf(vararg) */
    public static List z(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static androidx.compose.ui.graphics.vector.ImageVector d;
    public static androidx.compose.ui.graphics.vector.ImageVector g;
    public static androidx.compose.ui.graphics.vector.ImageVector i;
    public static androidx.compose.ui.graphics.vector.ImageVector k;
    public static androidx.compose.ui.graphics.vector.ImageVector m;
    private static final androidx.compose.ui.graphics.vector.ImageVector CHEVRON_RIGHT = new androidx.compose.ui.graphics.vector.ImageVector("Filled.ChevronRight");

    public static androidx.compose.ui.graphics.vector.ImageVector r() {
        return CHEVRON_RIGHT;
    }
}
