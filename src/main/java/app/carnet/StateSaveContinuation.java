package app.carnet;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Reprise de [CarnetManager#displayState] après une suspension.
 */
public final class StateSaveContinuation extends ContinuationImpl {
  public int label;
  public Object result;
  public final /* synthetic */ CarnetManager manager;

  public StateSaveContinuation(CarnetManager carnetviewmodel, ContinuationImpl co) {
    super(co);
    this.manager = carnetviewmodel;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // The OR keeps the step bits in label and adds the sign bit to mark a resumption of
    // displayState.
    this.label |= Integer.MIN_VALUE;
    return this.manager.sendPending(this);
  }
}
