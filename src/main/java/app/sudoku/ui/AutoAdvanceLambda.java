/*
 * Coroutine body that plays one haptic feedback when the captured count is above zero, then
 * completes without ever suspending. invoke does not run on this instance: it calls create to get
 * a fresh copy bound to the given continuation, holding the same count and feedback, and runs that
 * copy's invokeSuspend at once, so every launch gets its own instance.
 */
package app.sudoku.ui;

public final class AutoAdvanceLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Only its sign is read: a count of 0 or any negative value plays nothing, and 1 or more plays
     * one feedback.
     */
    public final int count;
    public final androidx.compose.ui.hapticfeedback.HapticFeedback feedback;

    public AutoAdvanceLambda(int count, androidx.compose.ui.hapticfeedback.HapticFeedback feedback, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.count = count;
        this.feedback = feedback;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeArg;
        // The copy from create is the one run, so this instance is never resumed itself.
        AutoAdvanceLambda lambda = (AutoAdvanceLambda) create(scope, (kotlin.coroutines.Continuation) continuationArg);
        lambda.invokeSuspend(kotlin.Unit.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new AutoAdvanceLambda(this.count, this.feedback, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The resume result is checked by ResultKt.throwOnFailure before anything else runs.
        kotlin.ResultKt.throwOnFailure(result);
        if (this.count > 0) {
            this.feedback.performHapticFeedback(17);
        }
        return kotlin.Unit.INSTANCE;
    }
}
