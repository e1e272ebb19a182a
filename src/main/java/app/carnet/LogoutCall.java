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

  public LogoutCall(CarnetManager carnetviewmodel, Continuation co) {
    super(2, co);
    this.manager = carnetviewmodel;
  }

  @Override
  public final Continuation create(Object obj, Continuation co) {
    return new LogoutCall(this.manager, co);
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    LogoutCall call = (LogoutCall) create((CoroutineScope) obj, (Continuation) obj2);
    Unit unit = Unit.INSTANCE;
    call.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    kotlin.ResultKt.throwOnFailure(obj);
    SudokuApi magasin = this.manager.session;
    magasin.getClass();
    // The local session is cleared even when the request throws (offline, or refused).
    try {
      magasin.request("POST", "auth/logout", new JSONObject());
    } finally {
      magasin.session.clear(null);
    }
    return Unit.INSTANCE;
  }
}
