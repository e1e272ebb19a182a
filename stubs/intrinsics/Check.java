// Stand-in for kotlin.jvm.internal.Intrinsics under this name, the same helpers as P1.Intrinsics.
package intrinsics;

public class Check extends P1.Intrinsics {
    protected Check() {
    }
}
