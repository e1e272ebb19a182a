// Stand-in for kotlin.collections.CollectionsKt helpers under this name (x = listOf(vararg)).
package C1;

import java.util.List;

public final class m_2 {
    private m_2() {
    }

    public static List x(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
