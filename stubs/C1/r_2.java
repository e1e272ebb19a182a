// Stand-in for kotlin.collections.CollectionsKt helpers under this name (O = sort in place).
package C1;

import java.util.List;

public final class r_2 {
    private r_2() {
    }

    public static void O(List list) {
        kotlin.collections.CollectionsKt.sort(list);
    }
}
