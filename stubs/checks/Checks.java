// Stand-in for kotlin.jvm.internal.Intrinsics under this name (equal = areEqual, requireNotNull = checkNotNullParameter).
package checks;

public class Checks extends P1.Intrinsics {
    protected Checks() {
    }

    public static boolean equal(Object obj, Object obj2) {
        return areEqual(obj, obj2);
    }

    public static void requireNotNull(Object obj, String str) {
        checkNotNullParameter(obj, str);
    }
}
