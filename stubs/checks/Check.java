// Stand-in for kotlin.jvm.internal.Intrinsics under this name, the same helpers as P1.Intrinsics (paramNotNull = checkNotNullParameter).
package checks;

public class Check extends P1.Intrinsics {
    protected Check() {
    }

    public static void paramNotNull(Object obj, String str) {
        checkNotNullParameter(obj, str);
    }
}
