// Stand-in for kotlin.collections.CollectionsKt under this name, the same helpers as C1.n_2 (first, plus).
package C1;

import java.util.Collection;
import java.util.List;

public class CollectionsKt extends n_2 {
    protected CollectionsKt() {
    }

    public static Object first(List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    public static List plus(Collection list, Iterable elements) {
        return kotlin.collections.CollectionsKt.plus(list, elements);
    }

    public static List plus(Collection list, Object element) {
        return kotlin.collections.CollectionsKt.plus(list, element);
    }
}
