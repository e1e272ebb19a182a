/*
 * Wraps one read against the store's API as a suspend lambda that takes a scope. invoke makes a
 * fresh copy through create and runs it at once; invokeSuspend applies the read to
 * CarnetManager.getApi and returns its value.
 */
package app.carnet;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Applique la lecture donnée à l'API du magasin.
 */
public final class RequestCall extends SuspendLambda implements Function2<Object, Object, Object> {
  public final /* synthetic */ Function1 lecture;
  public final /* synthetic */ CarnetManager manager;

  public RequestCall(Function1 lecture, CarnetManager manager, Continuation co) {
    super(2, co);
    this.lecture = lecture;
    this.manager = manager;
  }

  @Override
  public final Continuation create(Object value, Continuation co) {
    // Each run gets its own instance, tied to the new continuation; the scope value passed in is
    // not kept.
    return new RequestCall(this.lecture, this.manager, co);
  }

  @Override
  public final Object invoke(Object scopeArg, Object continuationArg) {
    RequestCall call = (RequestCall) create((CoroutineScope) scopeArg, (Continuation) continuationArg);
    return call.invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    // A failure carried in by the resumption is rethrown here, before the read runs.
    kotlin.ResultKt.throwOnFailure(result);
    // Runs the given read against the store's API and returns its result unchanged.
    return this.lecture.invoke(this.manager.getApi());
  }
}
