/*
 * PasswordChangeCall is the coroutine body that sends the current and new password to
 * auth/password. It returns Unit, so success means only that the request did not throw. create
 * copies both captured strings into a new instance, and invoke runs the body at once.
 */
package app.carnet;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import app.daily.SudokuApi;

import org.json.JSONObject;

/**
 * Le changement de mot de passe.
 */
public final class PasswordChangeCall extends SuspendLambda implements Function2<Object, Object, Object> {
  /**
   * The password currently in use, sent under the key "current".
   */
  public final /* synthetic */ String actuel;
  /**
   * The replacement password, sent under the key "new".
   */
  public final /* synthetic */ String nouveau;
  public final /* synthetic */ CarnetManager manager;

  public PasswordChangeCall(CarnetManager manager, String actuel, String nouveau, Continuation co) {
    super(2, co);
    this.manager = manager;
    this.actuel = actuel;
    this.nouveau = nouveau;
  }

  @Override
  public final Continuation create(Object value, Continuation co) {
    return new PasswordChangeCall(this.manager, this.actuel, this.nouveau, co);
  }

  @Override
  public final Object invoke(Object scopeArg, Object continuationArg) {
    PasswordChangeCall call = (PasswordChangeCall) create((CoroutineScope) scopeArg, (Continuation) continuationArg);
    call.invokeSuspend(Unit.INSTANCE);
    return Unit.INSTANCE;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    try {
      kotlin.ResultKt.throwOnFailure(result);
      SudokuApi api = this.manager.getApi();
      api.getClass();
      String current = this.actuel;
      // Both strings are checked for null before the request body is built, so a null value fails
      // before anything is sent.
      Intrinsics.checkNotNullParameter(current, "actuel");
      String nouveau = this.nouveau;
      Intrinsics.checkNotNullParameter(nouveau, "nouveau");
      // The reply is not read.
      api.request("POST", "auth/password", new JSONObject().put("current", current).put("new", nouveau));
      return Unit.INSTANCE;
    } catch (Throwable thrown) {
      // The original throwable, such as an API error, reaches the caller unwrapped.
      throw sneakyThrow(thrown);
    }
  }

  /** Relance l'exception telle quelle, sans la déclarer. */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
