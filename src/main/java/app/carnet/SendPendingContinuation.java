/*
 * Carries the step counter and last result of a suspended CarnetManager.sendPending. On resumption
 * it stores the result and hands itself back to sendPending, which carries on from the recorded
 * step.
 */
package app.carnet;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Reprise de [CarnetManager#sendPending] après une suspension.
 */
public final class SendPendingContinuation extends ContinuationImpl {
  public int label;
  public Object result;
  public final /* synthetic */ CarnetManager manager;

  public SendPendingContinuation(CarnetManager manager, ContinuationImpl co) {
    super(co);
    this.manager = manager;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // The OR keeps the step bits in label and adds the sign bit to mark a resumption of
    // sendPending.
    this.label |= Integer.MIN_VALUE;
    return this.manager.sendPending(this);
  }
}
