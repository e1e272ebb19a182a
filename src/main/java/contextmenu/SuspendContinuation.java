package contextmenu;

import app.util.Util;

import androidx.compose.ui.input.pointer.AwaitPointerEventScope;

/**
 * State of one suspended Util.awaitFirstRightClickDown call: its scope, the result received and the resume
 * label.
 */
public final class SuspendContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public AwaitPointerEventScope scope;
    public Object result;
    public int label;

    public SuspendContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        // Re-enters awaitFirstRightClickDown with this continuation so it can continue from label.
        return Util.awaitFirstRightClickDown(null, this);
    }
}
