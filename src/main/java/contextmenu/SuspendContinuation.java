package contextmenu;

import app.util.Util;

import s0.D_2;

/**
 * State of one suspended Util.runSuspend call: its scope, the result received and the resume
 * label.
 */
public final class SuspendContinuation extends H1.c_2 {
    public D_2 scope;
    public Object result;
    public int label;

    public SuspendContinuation(F1.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        // sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        // Re-enters runSuspend with this continuation so it can continue from label.
        return Util.runSuspend(null, this);
    }
}
