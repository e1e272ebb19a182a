/*
 * SolveProgressCall is the coroutine body that uploads one queued result to progress/solve. It
 * sends the submission's level, index, time, errors, hints and timer flag, together with the
 * grid's solution and the officiel flag. The JSON reply becomes an Accuse with stars, best,
 * first-pass and open-level values. create copies the captured values into a new instance; any
 * throwable is rethrown unchanged.
 */
package app.carnet;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.daily.Accuse;
import app.daily.Grid;
import app.daily.SudokuApi;

import org.json.JSONObject;

/**
 * L'enregistrement d'un résultat sur le serveur.
 */
public final class SolveProgressCall extends SuspendLambda implements Function2<Object, Object, Object> {
  public final /* synthetic */ Grid grille;
  /**
   * A shared BooleanRef that is read only when invokeSuspend runs, so any change the caller makes
   * before then is what gets sent.
   */
  public final /* synthetic */ kotlin.jvm.internal.Ref.BooleanRef officiel;
  public final /* synthetic */ Submission resultat;
  public final /* synthetic */ CarnetManager manager;

  public SolveProgressCall(CarnetManager manager, Submission resultat, Grid grille, kotlin.jvm.internal.Ref.BooleanRef officiel, Continuation co) {
    super(2, co);
    this.manager = manager;
    this.resultat = resultat;
    this.grille = grille;
    this.officiel = officiel;
  }

  @Override
  public final Continuation create(Object value, Continuation co) {
    return new SolveProgressCall(this.manager, this.resultat, this.grille, this.officiel, co);
  }

  @Override
  public final Object invoke(Object scopeArg, Object continuationArg) {
    SolveProgressCall call = (SolveProgressCall) create((CoroutineScope) scopeArg, (Continuation) continuationArg);
    return call.invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    try {
      kotlin.ResultKt.throwOnFailure(result);
      SudokuApi api = this.manager.getApi();
      Submission resultat = this.resultat;
      int niveau = resultat.level;
      int idx = resultat.index;
      // The grid's solution string is sent as "cases".
      String cases = this.grille.solution;
      double secondes = resultat.seconds;
      int erreurs = resultat.errors;
      int indices = resultat.hints;
      boolean sansChrono = resultat.noTimer;
      // The daily flag is read from the officiel flag, not from the submission's own daily key.
      boolean quotidienne = this.officiel.element;
      api.getClass();
      JSONObject json = api.request("POST", "progress/solve", new JSONObject().put("niveau", niveau).put("idx", idx).put("cases", cases).put("secondes", secondes).put("erreurs", erreurs).put("indices", indices).put("sans_chrono", sansChrono).put("quotidienne", quotidienne));
      // Missing keys fall back to defaults: a reply of {"etoiles":3} gives Accuse(3, false, false,
      // 1), and an empty reply gives 1 star and open level 1.
      return new Accuse(json.optInt("etoiles", 1), json.optBoolean("meilleur", false), json.optBoolean("nouveau", false), json.optInt("niveau_ouvert", 1));
    } catch (Throwable thrown) {
      // Request and JSON failures reach the caller unwrapped, so the submission can stay queued if
      // the caller catches them.
      throw sneakyThrow(thrown);
    }
  }

  /** Relance l'exception telle quelle, sans la déclarer. */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
