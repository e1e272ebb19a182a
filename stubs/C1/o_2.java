// Stand-in for kotlin.collections.CollectionsKt helpers under this name (A = mutableListOf(vararg), d = collectionSizeOrDefault(10), y = listOf(element)).
package C1;

import java.util.Collection;
import java.util.List;

public final class o_2 {
    private o_2() {
    }

    public static List A(Object[] elements) {
        return kotlin.collections.CollectionsKt.mutableListOf(elements);
    }

    public static int d(Iterable iterable) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }

    public static List y(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
