// Stand-in for kotlin.collections.CollectionsKt under this name, the same helpers as C1.o_2 (listOf, sizeOrDefault, throwIndexOverflow).
package collections;

import java.util.List;

public class ListCopies extends C1.o_2 {
    protected ListCopies() {
    }

    public static List listOf(Object[] elements) {
        return z(elements);
    }

    public static int sizeOrDefault(Iterable iterable) {
        return d(iterable);
    }

    public static void throwIndexOverflow() {
        I();
    }
}
