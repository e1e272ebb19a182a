// Stand-in for kotlin.collections.CollectionsKt under this name, the same helpers as C1.o_2 (listOf, sizeOrDefault, throwIndexOverflow).
package collections;

import java.util.List;

public class ListCopies extends C1.o_2 {
    protected ListCopies() {
    }

    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static int sizeOrDefault(Iterable iterable) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
