/*
 * Keeps a suspended send going from one resumption to the next: the step counter, the last result,
 * the entry being sent and the set of tried entries. On resumption it passes itself back to
 * CarnetManager.envoyerLaPartie.
 */
package app.carnet;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.daily.ApiException;

import java.util.HashSet;

/**
 * Reprise de [CarnetManager#sendEntries] après une suspension.
 */
public final class SendEntriesContinuation extends ContinuationImpl {
  public int label;
  public Object result;
  /** L'envoi en cours et l'ensemble gardés d'une suspension à l'autre. */
  public Submission entry;
  /**
   * A raw HashSet, so the type of its elements is not checked here.
   */
  public HashSet tentees;
  public final /* synthetic */ CarnetManager manager;

  public SendEntriesContinuation(CarnetManager manager, ContinuationImpl co) {
    super(co);
    this.manager = manager;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // The OR keeps the step bits already in label and only adds the sign bit, which marks this
    // call to envoyerLaPartie as a resumption.
    this.label |= Integer.MIN_VALUE;
    return this.manager.envoyerLaPartie(this);
  }
}
