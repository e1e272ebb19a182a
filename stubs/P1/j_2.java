// Stand-in for kotlin.jvm.internal.Intrinsics under this name (a = areEqual, d = checkNotNullExpressionValue, e = checkNotNullParameter).
package P1;

public class j_2 extends Intrinsics {
    protected j_2() {
    }

    public static boolean a(Object obj, Object obj2) {
        return areEqual(obj, obj2);
    }

    public static void d(Object obj, String str) {
        checkNotNullExpressionValue(obj, str);
    }

    public static void e(Object obj, String str) {
        checkNotNullParameter(obj, str);
    }
}
