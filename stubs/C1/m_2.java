// Stand-in for kotlin.collections.ArraysKt helpers under this name (x = asList, J = toList of an int array); collections.CellUtils extends it.
package C1;

import java.util.List;

public class m_2 {
    protected m_2() {
    }

    /** asList / listOf(vararg) */
    public static List x(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** toList of an int array */
    public static List J(int[] array) {
        return kotlin.collections.ArraysKt.toList(array);
    }
}
