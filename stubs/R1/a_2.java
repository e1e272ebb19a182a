// Stands in for a bag of compiled helpers under one letter: J is kotlin.Result's throwOnFailure (forwarding to kotlin.ResultKt).
package R1;

public final class a_2 {
    public static void J(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
