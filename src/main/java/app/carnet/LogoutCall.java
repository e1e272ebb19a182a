/*
 * LogoutCall is the coroutine body that posts to auth/logout and then clears the API's stored
 * session. invoke runs the body at once and always returns Unit.
 */
package app.carnet;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.daily.SudokuApi;

import org.json.JSONObject;

/**
 * La demande de départ.
 */
public final class LogoutCall extends SuspendLambda implements Function2<Object, Object, Object> {
  public final /* synthetic */ CarnetManager manager;

  public LogoutCall(CarnetManager manager, Continuation co) {
    super(2, co);
    this.manager = manager;
  }

  @Override
  public final Continuation create(Object value, Continuation co) {
    return new LogoutCall(this.manager, co);
  }

  @Override
  public final Object invoke(Object scopeArg, Object continuationArg) {
    LogoutCall call = (LogoutCall) create((CoroutineScope) scopeArg, (Continuation) continuationArg);
    // The result is discarded; only its side effects matter.
    call.invokeSuspend(Unit.INSTANCE);
    return Unit.INSTANCE;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    // A failure the coroutine was resumed with is rethrown before the request. A failure from the
    // request itself propagates after the finally block has run.
    kotlin.ResultKt.throwOnFailure(result);
    SudokuApi api = this.manager.getApi();
    api.getClass();
    // The local session is cleared even when the request throws (offline, or refused).
    try {
      api.request("POST", "auth/logout", new JSONObject());
    } finally {
      api.session.clear(null);
    }
    return Unit.INSTANCE;
  }
}
