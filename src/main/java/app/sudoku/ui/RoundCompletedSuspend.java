package app.sudoku.ui;

/**
 * invokeSuspend() runs the body with the received result. Feedback happens only when day is positive.
 */
public final class RoundCompletedSuspend extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object>  {
    public RoundCompletedSuspend(int day, androidx.compose.ui.hapticfeedback.HapticFeedback haptic, kotlin.coroutines.Continuation cont) {
        super(2, cont);
        this.day = day;
        this.haptic = haptic;
    }

    public final int day;
    public final androidx.compose.ui.hapticfeedback.HapticFeedback haptic;

    @Override
    public final Object invoke(final Object obj0, final Object obj1) {
        final kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope)obj0;
        final RoundCompletedSuspend result = (RoundCompletedSuspend)this.create(scope, (kotlin.coroutines.Continuation)obj1);
        final kotlin.Unit unit = kotlin.Unit.INSTANCE;
        result.invokeSuspend(unit);
        return unit;
    }
    
    @Override 
    public final kotlin.coroutines.Continuation create(final Object obj1, final kotlin.coroutines.Continuation cont) {
        // Builds a fresh instance with the same day and haptic for the given continuation.
        return new RoundCompletedSuspend(day, haptic, cont);
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // A day of zero or below plays no feedback.
        if (day > 0) {
            haptic.performHapticFeedback(1);
        }
        return kotlin.Unit.INSTANCE;
    }
    
}
