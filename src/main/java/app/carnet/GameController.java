/*
 * GameController drives one game: it holds the live GameState and Compose-observable counters, and
 * reports finished games to the shared CarnetManager. applyUpdate folds each move's result into
 * the counters; on a win it scores the game, records it in the carnet, saves, and may queue a
 * submission for upload. tick adds elapsed real time to the game, arreter pauses after a final
 * tick, and saveProgress stores the game among the store's recent games. lastTick and the arrete
 * flag are shared between tick, arreter and applyUpdate, so the clock stops whenever lastTick is
 * reset to null.
 */
package app.carnet;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;
import app.sudoku.SudokuHelpers;
import grid.widget.WidgetHelpersKt;
import util.Util;
import app.daily.ErrorMode;
import app.daily.DailyStats;
import app.daily.DayTotal;
import app.daily.TimerDisplay;
import app.daily.RecordResult;
import app.daily.GameState;
import app.daily.Level;
import app.daily.Levels;
import app.daily.Outcome;
import app.daily.Resolution;
import app.daily.Suite;
import app.daily.Verdict;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;
import java.util.HashMap;

public final class GameController {
  /**
   * Raised after every update and every counted tick, so observers can redraw.
   */
  public final MutableIntState revision;
  /**
   * Stays -1 until the first move that places a value.
   */
  public final MutableIntState dernierePose;
  public final MutableState arrete;
  public final MutableIntState unitesFinies;
  public final MutableState dernieresUnites;
  /**
   * Milliseconds from System.nanoTime at the last tick. Null means the next tick only sets a new
   * baseline.
   */
  public Long lastTick;
  public GameState partie;
  /** Le magasin des parties et du carnet. */
  public final CarnetManager store;
  public final MutableIntState fautes;
  public final MutableState termine;
  public final MutableIntState poses;
  public final MutableState message;
  public final MutableState resultat;
  /** La fenêtre ouverte sur la partie (app.sudoku.ui.GameDialog), null sans fenêtre. */
  public final MutableState dialogue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null);

  public GameController(GameState etat, CarnetManager magasin) {
    Intrinsics.checkNotNullParameter(magasin, "magasin");
    this.store = magasin;
    this.revision = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0);
    this.partie = etat;
    this.arrete = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE);
    this.message = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null);
    this.resultat = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null);
    this.termine = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE);
    this.poses = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0);
    this.fautes = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0);
    this.unitesFinies = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0);
    this.dernieresUnites = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(EmptyList.INSTANCE);
    this.dernierePose = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(-1);
  }

  /**
   * Applies one move's outcome to the counters. The revision counter always rises by one per call,
   * and the first placed position is remembered.
   */
  public final void applyUpdate(Suite sequence) {
    // The increment happens before anything else, even for a move that changes nothing else.
    setRevision(getRevision() + 1);
    if (!sequence.poses.isEmpty()) {
      this.poses.setIntValue(this.poses.getIntValue() + 1);
      this.dernierePose.setIntValue(((Number) CollectionsKt.first(sequence.poses)).intValue());
    }
    // A fault is counted only outside LIBRE mode, unless the game carries a strict baseline.
    if (sequence.faute && (getMode() != ErrorMode.LIBRE || this.partie.baseStrict > 0)) {
      this.fautes.setIntValue(this.fautes.getIntValue() + 1);
    }
    if (!sequence.unites.isEmpty()) {
      this.dernieresUnites.setValue(sequence.unites);
      this.unitesFinies.setIntValue(this.unitesFinies.getIntValue() + 1);
    }
    if (sequence.message != null) {
      this.message.setValue(sequence.message);
    }
    Outcome terminee = sequence.fin;
    if (terminee != null) {
      // Ordinal 0 scores and records the win. Ordinal 1 stops the clock and drops the saved game
      // without scoring. Ordinal 2 only adds to fautes, and any other ordinal throws.
      int ordinal = terminee.ordinal();
      if (ordinal != 0) {
        if (ordinal != 1) {
          if (ordinal != 2) {
            throw new NoWhenBranchMatchedException();
          }
          // This branch leaves lastTick running and saves nothing.
          this.fautes.setIntValue(this.fautes.getIntValue() + 1);
        } else {
          this.lastTick = null;
          this.termine.setValue(Boolean.TRUE);
          GameState etat = this.partie;
          CarnetManager magasin = this.store;
          magasin.retirerLaPartie(etat.level, etat.index);
        }
      } else {
        this.lastTick = null;
        GameState partie = this.partie;
        CarnetManager magasin = this.store;
        magasin.getClass();
        Intrinsics.checkNotNullParameter(partie, "partie");
        int index = partie.index;
        int level = partie.level;
        magasin.majLesDates();
        boolean sansChrono = magasin.getPreferences().chrono == TimerDisplay.SANS;
        DailyStats carnet = magasin.carnet;
        double secondes = partie.seconds;
        int erreurs = partie.errors;
        int indices = partie.hints;
        String cleDuJour = partie.dayKey;
        String aujourdhui = magasin.getToday();
        HashMap<String, Resolution> partiesResolues = carnet.scores;
        HashMap<String, DayTotal> chronos = carnet.timings;
        ArrayList<String> jours = carnet.dates;
        Intrinsics.checkNotNullParameter(aujourdhui, "aujourdhui");
        // NaN becomes 0, and the time is held to one day: 90000 s is stored as 86400 s. Errors and
        // hints are held to 0..999 in the same way.
        double temps = Util.clamp(Double.isNaN(secondes) ? 0.0d : secondes, 0.0d, 86400.0d);
        int erreursBornees = Util.clamp(erreurs, 0, 999);
        int indicesBornes = Util.clamp(indices, 0, 999);
        // Read before the result is recorded, so the verdict can compare the open level before and
        // after this win.
        int niveauOuvertAvant = carnet.summarize(aujourdhui).niveauOuvert;
        // The level is clamped into 1..LEVELS.size() before the lookup; if no level is found, the
        // target is 0.
        Level niveau = Levels.findLevel(Util.clamp(level, 1, Levels.LEVELS.size()));
        double cible = niveau != null ? niveau.targetSeconds : 0;
        double tempsPositif = Double.isNaN(temps) ? 0.0d : Math.max(0.0d, temps);
        int erreursPositives = Math.max(0, erreursBornees);
        int indicesPositifs = Math.max(0, indicesBornes);
        // With a 300 s target: 0 errors, 0 hints and 250 s give 3 stars; 2 errors, 1 hint and 550
        // s (at most 2 × 300) give 2; 3 errors gives 1. Without a timer, only errors and hints
        // count.
        int etoiles = erreursPositives == 0 && indicesPositifs == 0 && (sansChrono || tempsPositif <= cible) ? 3 : erreursPositives <= 2 && indicesPositifs <= 1 && (sansChrono || tempsPositif <= 2 * cible) ? 2 : 1;
        Resolution resolution = new Resolution(etoiles, temps, erreursBornees, indicesBornes, sansChrono);
        RecordResult recordResult = carnet.record(level, index, resolution);
        boolean nouveau = recordResult.firstPass;
        boolean meilleur = recordResult.newRecord;
        DayTotal duJour = chronos.get(aujourdhui);
        if (duJour == null) {
          duJour = new DayTotal(0.0d, 0);
        }
        // The day's total gains one game and this time: a stored (120.0, 2) plus 60 s becomes
        // (180.0, 3).
        int nbParties = duJour.games + 1;
        double cumul = duJour.seconds;
        chronos.put(aujourdhui, new DayTotal(cumul + temps, nbParties));
        // Durations per level are kept only for timed games with a positive time, under the key
        // that lookupKey gives for today.
        if (!sansChrono && temps > 0) {
          String lundi = Util.lookupKey(aujourdhui);
          if (lundi != null) {
            carnet.recordDuration(level, lundi, temps);
          }
        }
        if (cleDuJour != null && Util.parseDayKey(cleDuJour) != null) {
          // The date list stays sorted and without duplicates.
          if (!jours.contains(cleDuJour)) {
            jours.add(cleDuJour);
            CollectionsKt.sort(jours);
          }
          Resolution precedente = partiesResolues.get(cleDuJour);
          if (precedente == null) {
            partiesResolues.put(cleDuJour, resolution);
          } else {
            int etoilesPrecedentes = precedente.etoiles;
            // plus d'étoiles, ou autant mais chronométré ou plus rapide
            if (etoiles != etoilesPrecedentes ? etoiles > etoilesPrecedentes : precedente.sansChrono && !sansChrono || !sansChrono && temps < precedente.secondes) {
              partiesResolues.put(cleDuJour, resolution);
            }
          }
        }
        // Unlocking runs after recording, so this win counts toward any new level.
        ArrayList ouverts = carnet.unlockNew(aujourdhui);
        int niveauOuvert = carnet.summarize(aujourdhui).niveauOuvert;
        Verdict verdict = new Verdict(etoiles, meilleur, nouveau, niveauOuvertAvant, niveauOuvert, ouverts);
        magasin.setCounter(magasin.counter.getIntValue() + 1);
        // The carnet is saved before the saved game is removed.
        magasin.saveCarnet();
        magasin.retirerLaPartie(level, index);
        // La grille du jour finie se redessine dans les widgets (« Faite en … »).
        if (cleDuJour != null) WidgetHelpersKt.updateWidgets(magasin.getCatalogue().context);
        // Only a signed-in account queues an upload. The submission carries the raw seconds,
        // errors and hints, not the clamped values.
        if (magasin.getAccount().player != null) {
          String uuid = UUID.randomUUID().toString();
          Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
          Submission envoi = new Submission(uuid, level, index, secondes, erreurs, indices, sansChrono, cleDuJour);
          // Mask 29 keeps every field except sends, which gets the new submission appended at the
          // end.
          magasin.setAccount(Account.copy(magasin.getAccount(), null, CollectionsKt.plus(magasin.getAccount().sends, envoi), null, false, null, 29));
          magasin.saveAccount();
        }
        // The verdict is published last, after all the stores have been updated.
        this.resultat.setValue(verdict);
      }
    }
  }

  public final void arreter() {
    // tick must run while arrete is still false, because tick adds no time once the game is
    // paused.
    if (!this.partie.finished && !isPaused()) {
      tick(this);
      this.arrete.setValue(Boolean.TRUE);
      // Clearing lastTick makes the first tick after resuming only set a baseline, so paused time
      // is never counted.
      this.lastTick = null;
      saveProgress();
    }
  }

  public final void saveProgress() {
    GameState partie = this.partie;
    if (!partie.finished) {
      CarnetManager magasin = this.store;
      if (!partie.finished) {
        // une partie intacte, sans notes ni temps, n'est pas gardée
        if (Arrays.equals(partie.startCells, partie.cells)) {
          boolean sansNotes = true;
          for (int note : partie.notes) {
            if (note != 0) {
              sansNotes = false;
              break;
            }
          }
          // A NaN time also fails this check, so an otherwise untouched game with NaN seconds is
          // skipped.
          if (sansNotes && !(partie.seconds > 0.0)) {
            return;
          }
        }
        // A JSON round trip stores a separate copy; if parsing gives null, the live object itself
        // is stored and gets the touchedAt stamp.
        GameState copie = SudokuHelpers.parseGame(partie.toJson());
        if (copie != null) {
          partie = copie;
        }
        partie.touchedAt = magasin.getTickProvider().invoke().longValue();
        List enTete = CollectionsKt.listOf(partie);
        ArrayList autres = new ArrayList();
        for (Object element : magasin.parties) {
          GameState autre = (GameState) element;
          // Games match by "level-index", for example "3-12", so the older entry for this game is
          // dropped.
          if (!Intrinsics.areEqual(autre.level + "-" + autre.index, partie.level + "-" + partie.index)) {
            autres.add(element);
          }
        }
        // The saved game goes first, the others keep their order, and the list is cut to 20
        // entries.
        magasin.parties = CollectionsKt.take(CollectionsKt.plus(enTete, autres), 20);
        magasin.setCounter(magasin.counter.getIntValue() + 1);
        magasin.saveGames();
        // La grille du jour gardée se redessine dans les widgets (« En cours, N cases à remplir »).
        if (partie.dayKey != null) WidgetHelpersKt.updateWidgets(magasin.getCatalogue().context);
      }
    }
  }

  public final boolean isPaused() {
    return ((Boolean) this.arrete.getValue()).booleanValue();
  }

  public final ErrorMode getMode() {
    return this.store.getPreferences().erreurs;
  }

  public final int getRevision() {
    return this.revision.getIntValue();
  }

  public final void setRevision(int value) {
    this.revision.setIntValue(value);
  }

  /** Ajoute le temps écoulé depuis le tick précédent, s'il est compris entre 0 et 5 secondes. */
  public static final void tick(GameController controller) {
    long maintenant = System.nanoTime() / 1000000;
    Long precedent = controller.lastTick;
    // The baseline moves forward even when nothing is added, so a paused or finished game builds
    // no backlog of time.
    controller.lastTick = Long.valueOf(maintenant);
    if (controller.isPaused() || controller.partie.finished || precedent == null) {
      return;
    }
    double ecart = (maintenant - precedent.longValue()) / 1000.0d;
    // A gap outside 0 to 5 s is dropped but still resets the baseline: a 7 s gap after the app
    // returns from the background adds nothing.
    if (!(ecart > 0.0d && ecart < 5.0d)) {
      return;
    }
    controller.partie.seconds += ecart;
    // The game's seconds get the exact gap, while revision rises by one whatever the gap.
    controller.setRevision(controller.getRevision() + 1);
  }
}
