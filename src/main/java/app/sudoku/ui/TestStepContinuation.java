package app.sudoku.ui;

/**
 * Continuation for reloadRanking. It keeps three states and the resume label between suspensions.
 */
public final class TestStepContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public androidx.compose.runtime.MutableState firstState;
    public androidx.compose.runtime.MutableState secondState;
    public androidx.compose.runtime.MutableState thirdState;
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
        return Composables.reloadRanking(null, null, null, null, this);
    }
}
