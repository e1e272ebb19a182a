package app.carnet;

import B1.Unit;
import F1.Continuation;
import H1.SuspendLambda;
import O1.Function1;
import O1.Function2;
import Z1.CoroutineScope;

/**
 * Applique la lecture donnée à la session du magasin.
 */
public final class SessionFetchCall extends SuspendLambda implements Function2 {
  public final /* synthetic */ Function1 $lecture;
  public final /* synthetic */ CarnetManager this$0;

  public SessionFetchCall(Function1 function1, CarnetManager carnetviewmodel, Continuation co) {
    super(2, co);
    this.$lecture = function1;
    this.this$0 = carnetviewmodel;
  }

  @Override
  public final Continuation m(Continuation co, Object obj) {
    return new SessionFetchCall(this.$lecture, this.this$0, co);
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    SessionFetchCall call = (SessionFetchCall) m((Continuation) obj2, (CoroutineScope) obj);
    return call.invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    R1.a_2.J(obj);
    // Runs the given read against the store's session and returns its result unchanged.
    return this.$lecture.invoke(this.this$0.session);
  }
}
