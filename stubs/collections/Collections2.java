// Stand-in for kotlin.collections.CollectionsKt under this name, the same helpers as C1.n_2 (copyOf = toList, lastOrNull, toSet).
package collections;

import java.util.List;
import java.util.Set;

public class Collections2 extends C1.n_2 {
    protected Collections2() {
    }

    public static List copyOf(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    public static Object lastOrNull(List list) {
        return kotlin.collections.CollectionsKt.lastOrNull(list);
    }

    public static Set toSet(Iterable items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }
}
