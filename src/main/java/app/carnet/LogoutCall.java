package app.carnet;

import B1.Unit;
import F1.Continuation;
import H1.SuspendLambda;
import O1.Function2;
import Z1.CoroutineScope;
import app.daily.SudokuApi;

import org.json.JSONObject;

/**
 * La demande de départ.
 */
public final class LogoutCall extends SuspendLambda implements Function2 {
  public final /* synthetic */ CarnetManager this$0;

  public LogoutCall(CarnetManager carnetviewmodel, Continuation co) {
    super(2, co);
    this.this$0 = carnetviewmodel;
  }

  @Override
  public final Continuation m(Continuation co, Object obj) {
    return new LogoutCall(this.this$0, co);
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    LogoutCall call = (LogoutCall) m((Continuation) obj2, (CoroutineScope) obj);
    Unit unit = Unit.INSTANCE;
    call.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    R1.a_2.J(obj);
    SudokuApi magasin = this.this$0.session;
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
