// Stand-in for kotlin.collections.CollectionsKt helpers under this name (listOf(vararg)).
package collections;

import java.util.List;

public final class ListCopies {
    private ListCopies() {
    }

    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
