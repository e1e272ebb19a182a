// Stand-in for kotlin.collections.CollectionsKt helpers under this name (Y = joinToString with defaults mask, c0 = plus, i0 = takeLast).
package C1;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class n_2 {
    private n_2() {
    }

    /**
     * joinToString with a defaults mask: bit 0 separator, bit 1 prefix, bit 2 postfix, bit 5
     * transform (limit and truncated always take their defaults here).
     */
    public static String Y(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        CharSequence sep = (mask & 1) != 0 ? ", " : separator;
        CharSequence pre = (mask & 2) != 0 ? "" : prefix;
        CharSequence post = (mask & 4) != 0 ? "" : postfix;
        kotlin.jvm.functions.Function1 tr = (mask & 32) != 0 ? null : transform;
        return kotlin.collections.CollectionsKt.joinToString(items, sep, pre, post, -1, "...", tr);
    }

    public static ArrayList c0(Collection first, Iterable second) {
        ArrayList result = new ArrayList(first);
        if (second instanceof Collection) {
            result.addAll((Collection) second);
        } else {
            for (Object element : second) {
                result.add(element);
            }
        }
        return result;
    }

    public static List i0(int count, List list) {
        return kotlin.collections.CollectionsKt.takeLast(list, count);
    }
}
