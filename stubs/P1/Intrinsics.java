// Stand-in for kotlin.jvm.internal.Intrinsics under this name; forwards to the real one (the other Intrinsics names extend it).
package P1;

public class Intrinsics {
    protected Intrinsics() {
    }

    public static boolean areEqual(Object obj, Object obj2) {
        return kotlin.jvm.internal.Intrinsics.areEqual(obj, obj2);
    }

    public static void checkNotNullParameter(Object obj, String str) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(obj, str);
    }

    public static void checkNotNullExpressionValue(Object obj, String str) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(obj, str);
    }
}
