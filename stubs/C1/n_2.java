// Stand-in for kotlin.collections.CollectionsKt helpers under this name (C1.CollectionsKt, collections.Collections2 and collections.ListExtensions extend it).
package C1;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

public class n_2 {
    protected n_2() {
    }

    /** chunked(size) */
    public static ArrayList R(Iterable items, int size) {
        return (ArrayList) kotlin.collections.CollectionsKt.chunked(items, size);
    }

    /** dropLast(1): the list without its last element. */
    public static List T(List list) {
        return kotlin.collections.CollectionsKt.dropLast(list, 1);
    }

    /** firstOrNull */
    public static Object V(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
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

    /** lastOrNull */
    public static Object a0(List list) {
        return kotlin.collections.CollectionsKt.lastOrNull(list);
    }

    /** minOrNull */
    public static Object b0(Iterable items) {
        Object min = null;
        for (Object item : items) {
            if (min == null || ((Comparable) item).compareTo(min) < 0) {
                min = item;
            }
        }
        return min;
    }

    /** plus(elements) */
    public static ArrayList c0(Collection first, Iterable second) {
        return (ArrayList) kotlin.collections.CollectionsKt.plus(first, second);
    }

    /** plus(element) */
    public static List d0(Collection list, Object element) {
        return kotlin.collections.CollectionsKt.plus(list, element);
    }

    /** take(count) */
    public static List h0(int count, Iterable items) {
        return kotlin.collections.CollectionsKt.take(items, count);
    }

    /** takeLast(count) */
    public static List i0(int count, List list) {
        return kotlin.collections.CollectionsKt.takeLast(list, count);
    }

    /** toSet */
    public static Set n0(Iterable items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }
}
