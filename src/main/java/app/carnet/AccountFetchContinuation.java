package app.carnet;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.daily.ApiException;
import app.daily.Accueil;

import org.json.JSONObject;

/**
 * Reprise de [CarnetManager#syncCarnet] après une suspension.
 */
public final class AccountFetchContinuation extends ContinuationImpl {
  /**
   * These fields are kept across suspensions of syncCarnet.
   */
  public Accueil home;
  public int label;
  public JSONObject payload;
  public Object result;
  public final /* synthetic */ CarnetManager manager;

  public AccountFetchContinuation(CarnetManager manager, ContinuationImpl co) {
    super(co);
    this.manager = manager;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // The OR keeps the step bits in label and only adds the sign bit as a resumption mark.
    this.label |= Integer.MIN_VALUE;
    try {
      return this.manager.syncCarnet(this);
    } catch (ApiException e) {
      // The ApiException (401: session expirée) leaves unchanged, as Kotlin lets it through;
      // throwOnFailure rethrows it without the checked declaration invokeSuspend cannot have.
      kotlin.ResultKt.throwOnFailure(kotlin.ResultKt.createFailure(e));
      throw new AssertionError(e); // not reached
    }
  }
}
