package app.sudoku.ui;

/**
 * Continuation for runTestStep. It keeps three states and the resume label between suspensions.
 */
public final class TestStepContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public O.Z_2 firstState;
    public O.Z_2 secondState;
    public O.Z_2 thirdState;
    public Object result;
    public int label;

    public TestStepContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The result is stored before re-entry so the resumed step can read it.
        this.result = result;
        // Marks the continuation as resumed before re-entering the suspend function
        this.label |= 0x80000000;
        return RankingComposables.reloadRanking(null, null, null, null, this);
    }
}
