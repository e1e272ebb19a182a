/*
 * A single Function1 whose behaviour is picked by kind. Kinds 0, 1, 3 and 4, and any other value,
 * write an accessibility content description built from message onto a semantics receiver. Kind 2
 * instead treats the argument as a SudokuApi and sends message as a friend code. The argument is
 * cast inside each branch, so passing the wrong type for a kind fails with a ClassCastException.
 * Any failure inside invoke goes through rethrow, which throws it unchanged.
 */
package app.sudoku.ui;

import app.daily.SudokuApi;

import org.json.JSONObject;

/**
 * kind and message are fixed at construction. kind chooses the branch in invoke, and message is
 * the text or code that branch uses.
 */
public final class AccessibilityLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final String message;

    public AccessibilityLambda(String message, int kind) {
        this.kind = kind;
        this.message = message;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semantics, "$this$clearAndSetSemantics");
                    // Kind 0 prefixes the message and also assigns a role to the node, which no
                    // other branch does.
                    androidx.compose.ui.semantics.SemanticsKt.setContentDescription(semantics, "Reprendre la partie, " + this.message);
                    androidx.compose.ui.semantics.SemanticsKt.setRole(semantics, 0);
                    return kotlin.Unit.INSTANCE;
                case 1:
                    androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics2 = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semantics2, "$this$clearAndSetSemantics");
                    androidx.compose.ui.semantics.SemanticsKt.setContentDescription(semantics2, this.message);
                    return kotlin.Unit.INSTANCE;
                case 2:
                    SudokuApi api = (SudokuApi) obj;
                    String code = this.message;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(code, "code");
                    // Kind 2 posts a JSON body {"code": message} to the amis/ajouter path and
                    // returns what parseFriends builds from the response, so unlike the other
                    // kinds it does not return Unit. A null message makes checkNotNullParameter
                    // throw before any request is sent.
                    return SudokuApi.parseFriends(api.request("POST", "amis/ajouter", new JSONObject().put("code", code)));
                case 3:
                    androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics3 = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semantics3, "$this$clearAndSetSemantics");
                    androidx.compose.ui.semantics.SemanticsKt.setContentDescription(semantics3, "Erreurs : " + this.message);
                    return kotlin.Unit.INSTANCE;
                case 4:
                    androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics4 = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semantics4, "$this$clearAndSetSemantics");
                    androidx.compose.ui.semantics.SemanticsKt.setContentDescription(semantics4, this.message);
                    return kotlin.Unit.INSTANCE;
                // Every kind outside 0 to 4 lands here, so a negative or larger kind still gets
                // the weekly best time prefix.
                default:
                    androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics5 = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semantics5, "$this$clearAndSetSemantics");
                    androidx.compose.ui.semantics.SemanticsKt.setContentDescription(semantics5, "Meilleur temps par semaine. " + this.message);
                    return kotlin.Unit.INSTANCE;
            }
        } catch (Throwable th) {
            // rethrow never returns because it throws th itself. The outer throw is never reached;
            // it only lets the catch block end in a throw statement.
            throw rethrow(th);
        }
    }

    /**
     * The generic cast is unchecked and erased, so th leaves with its own type, checked exceptions
     * included, and is not wrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
