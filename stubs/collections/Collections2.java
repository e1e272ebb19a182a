// Stand-in for kotlin.collections.CollectionsKt helpers under this name (copyOf = toList, lastOrNull).
package collections;

import java.util.List;

public final class Collections2 {
    private Collections2() {
    }

    public static List copyOf(List list) {
        return kotlin.collections.CollectionsKt.toList(list);
    }

    public static Object lastOrNull(List list) {
        return kotlin.collections.CollectionsKt.lastOrNull(list);
    }
}
