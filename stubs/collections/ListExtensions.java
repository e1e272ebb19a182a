// Stand-in for kotlin.collections.CollectionsKt under this name, the same helpers as C1.n_2 (lastOrNull = a0).
package collections;

import java.util.List;

public class ListExtensions extends C1.n_2 {
    protected ListExtensions() {
    }

    public static Object lastOrNull(List list) {
        return kotlin.collections.CollectionsKt.lastOrNull(list);
    }
}
