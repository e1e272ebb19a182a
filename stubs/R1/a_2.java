// R8-merged helper class; here kotlin.ResultKt.throwOnFailure (J). Other helpers add their members.
package R1;

public final class a_2 {
    private a_2() {
    }

    /** Rethrows the exception a failed coroutine result carries; does nothing for a value. */
    public static void J(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
