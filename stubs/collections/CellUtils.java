// Stand-in for kotlin.collections.ArraysKt under this name, the same helpers as C1.m_2 (asList of an int array).
package collections;

import java.util.List;

public class CellUtils extends C1.m_2 {
    protected CellUtils() {
    }

    public static List asList(int[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }
}
