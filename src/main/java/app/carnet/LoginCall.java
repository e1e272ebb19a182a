/*
 * LoginCall is the coroutine body that posts the nickname and password to auth/login and returns
 * the user parsed from the reply. create copies the captured values into a new instance, and
 * invoke runs its body at once. Any throwable from the request or the parsing is rethrown
 * unchanged.
 */
package app.carnet;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import app.daily.SudokuApi;

import org.json.JSONObject;

/**
 * La connexion proprement dite.
 */
public final class LoginCall extends SuspendLambda implements Function2<Object, Object, Object> {
  public final /* synthetic */ String motDePasse;
  public final /* synthetic */ String pseudo;
  public final /* synthetic */ CarnetManager manager;

  public LoginCall(CarnetManager manager, String pseudo, String motDePasse, Continuation co) {
    super(2, co);
    this.manager = manager;
    this.pseudo = pseudo;
    this.motDePasse = motDePasse;
  }

  @Override
  public final Continuation create(Object value, Continuation co) {
    return new LoginCall(this.manager, this.pseudo, this.motDePasse, co);
  }

  @Override
  public final Object invoke(Object scopeArg, Object continuationArg) {
    // The scope argument is only cast; create ignores its value.
    LoginCall call = (LoginCall) create((CoroutineScope) scopeArg, (Continuation) continuationArg);
    return call.invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    try {
      // If the coroutine was resumed with a failure, that failure is rethrown here before any
      // request is made.
      kotlin.ResultKt.throwOnFailure(result);
      SudokuApi api = this.manager.getApi();
      api.getClass();
      String pseudo = this.pseudo;
      Intrinsics.checkNotNullParameter(pseudo, "pseudo");
      String motDePasse = this.motDePasse;
      Intrinsics.checkNotNullParameter(motDePasse, "motDePasse");
      return SudokuApi.parseUser(api.request("POST", "auth/login", new JSONObject().put("username", pseudo).put("password", motDePasse)));
    } catch (Throwable thrown) {
      // The exception passes through as it is, with no wrapping, so callers can catch the original
      // type, for example ApiException.
      throw sneakyThrow(thrown);
    }
  }

  /** Relance l'exception telle quelle, sans la déclarer. */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased at runtime, so this throws the original object; the RuntimeException
    // return type only lets callers write throw.
    throw (T) thrown;
  }
}
