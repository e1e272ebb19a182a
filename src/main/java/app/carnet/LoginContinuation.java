/*
 * Holds the state of a suspended CarnetManager.login. On resumption it stores the result, flags
 * the step counter and calls login again with itself, so login picks up from the step it reached.
 */
package app.carnet;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Reprise de [CarnetManager#login] après une suspension.
 */
public final class LoginContinuation extends ContinuationImpl {
  public int label;
  public Object result;
  public final /* synthetic */ CarnetManager manager;

  public LoginContinuation(CarnetManager manager, ContinuationImpl co) {
    super(co);
    this.manager = manager;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Setting the sign bit keeps the step bits and marks the coming login call as a resumption,
    // not a fresh start.
    this.label |= Integer.MIN_VALUE;
    // On resumption both arguments are passed as null, and only this continuation is handed back.
    return this.manager.login(null, null, this);
  }
}
