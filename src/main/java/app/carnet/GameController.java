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
  public final MutableIntState revision;
  public final MutableIntState dernierePose;
  public final MutableState arrete;
  public final MutableIntState unitesFinies;
  public final MutableState dernieresUnites;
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
   * Applies one move's outcome to the counters. The seconds counter always rises by one per call,
   * and the first hinted position is remembered.
   */
  public final void applyUpdate(Suite sequence) {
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
      // without scoring. Ordinal 2 only adds to succes, and any other ordinal throws.
      int ordinal = terminee.ordinal();
      if (ordinal != 0) {
        if (ordinal != 1) {
          if (ordinal != 2) {
            throw new NoWhenBranchMatchedException();
          }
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
        CarnetManager magasin2 = this.store;
        magasin2.getClass();
        Intrinsics.checkNotNullParameter(partie, "partie");
        GameState gameState = partie;
        int i = gameState.index;
        int i2 = partie.level;
        magasin2.majLesDates();
        boolean z = magasin2.getPreferences().chrono == TimerDisplay.SANS;
        DailyStats carnet = magasin2.carnet;
        double d = gameState.seconds;
        int i3 = gameState.errors;
        int i4 = gameState.hints;
        String str = gameState.dayKey;
        String aujourdhui = magasin2.getToday();
        HashMap<String, Resolution> partiesResolues = carnet.scores;
        HashMap<String, DayTotal> chronos = carnet.timings;
        ArrayList<String> jours = carnet.dates;
        Intrinsics.checkNotNullParameter(aujourdhui, "aujourdhui");
        // Time is clamped to 0 to 86400 s, with NaN read as 0. Errors and hints are clamped to 0
        // to 999.
        double aDe = Util.clamp(Double.isNaN(d) ? 0.0d : d, 0.0d, 86400.0d);
        int clamp = Util.clamp(i3, 0, 999);
        int clamp2 = Util.clamp(i4, 0, 999);
        // The opened count is read before recording, so it can be compared with the count taken
        // afterwards.
        int nbEtoilesValidees = carnet.summarize(aujourdhui).niveauOuvert;
        // The level is clamped to 1 to LEVELS.size. With no level found the target is 0, so a
        // timed game then needs 0 s for three stars.
        Level findLevel = Levels.findLevel(Util.clamp(i2, 1, Levels.LEVELS.size()));
        double cible = findLevel != null ? findLevel.targetScore : 0;
        double d2 = Double.isNaN(aDe) ? 0.0d : Math.max(0.0d, aDe);
        int max = Math.max(0, clamp);
        int max2 = Math.max(0, clamp2);
        // Three stars need no errors, no hints and a time within the target. Two stars allow up to
        // 2 errors, 1 hint and twice the target. Example: target 300, 450 s and 1 error give 2
        // stars. SANS difficulty skips the time test.
        int resolu = max == 0 && max2 == 0 && (z || d2 <= cible) ? 3 : max <= 2 && max2 <= 1 && (z || d2 <= 2 * cible) ? 2 : 1;
        Resolution resolution = new Resolution(resolu, aDe, clamp, clamp2, z);
        RecordResult recordResult = carnet.record(i2, i, resolution);
        boolean z2 = recordResult.firstPass;
        boolean z3 = recordResult.newRecord;
        DayTotal duJour = chronos.get(aujourdhui);
        if (duJour == null) {
          duJour = new DayTotal(0.0d, 0);
        }
        int i5 = duJour.games + 1;
        double cumul = duJour.seconds;
        chronos.put(aujourdhui, new DayTotal(cumul + aDe, i5));
        // Untimed or zero-second games record no duration.
        if (!z && aDe > 0) {
          String lookupKey = Util.lookupKey(aujourdhui);
          if (lookupKey != null) {
            carnet.recordDuration(i2, lookupKey, aDe);
          }
        }
        // Only a parseable day key updates the daily lists, and a day is added only once.
        if (str != null && Util.parseDayKey(str) != null) {
          if (!jours.contains(str)) {
            jours.add(str);
            CollectionsKt.sort(jours);
          }
          Resolution precedente = partiesResolues.get(str);
          if (precedente == null) {
            partiesResolues.put(str, resolution);
          } else {
            int i6 = precedente.etoiles;
            // plus d'étoiles, ou autant mais chronométré ou plus rapide
            if (resolu != i6 ? resolu > i6 : precedente.sansChrono && !z || !z && aDe < precedente.secondes) {
              partiesResolues.put(str, resolution);
            }
          }
        }
        ArrayList ouverts = carnet.unlockNew(aujourdhui);
        int nbEtoilesValidees2 = carnet.summarize(aujourdhui).niveauOuvert;
        Verdict verdict = new Verdict(resolu, z3, z2, nbEtoilesValidees, nbEtoilesValidees2, ouverts);
        magasin2.setCounter(magasin2.counter.getIntValue() + 1);
        magasin2.saveCarnet();
        magasin2.retirerLaPartie(i2, i);
        // La grille du jour finie se redessine dans les widgets (« Faite en … »).
        if (str != null) WidgetHelpersKt.updateWidgets(magasin2.getContext().context);
        // Only a logged-in player queues a submission. Mask 29 (1+4+8+16) keeps every account
        // field except sends.
        if (magasin2.getAccount().player != null) {
          String uuid = UUID.randomUUID().toString();
          Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
          String partieId = uuid;
          GameState state = partie;
          int niveau = state.level;
          int i7 = state.index;
          double d3 = state.seconds;
          int i8 = state.errors;
          int indices = state.hints;
          boolean z5 = z;
          String quotidienne = state.dayKey;
          // The submission takes the raw game values, not the clamped ones used for scoring.
          Submission envoi = new Submission(partieId, niveau, i7, d3, i8, indices, z5, quotidienne);
          magasin2.setAccount(Account.copy(magasin2.getAccount(), null, CollectionsKt.plus(magasin2.getAccount().sends, envoi), null, false, null, 29));
          magasin2.saveAccount();
        }
        this.resultat.setValue(verdict);
      }
    }
  }

  /**
   * Acts only on an unfinished game whose arrete flag is false. The tick must come before the flag
   * is set, because tick adds nothing once the flag is true.
   */
  public final void arreter() {
    if (!this.partie.finished && !isPaused()) {
      tick(this);
      this.arrete.setValue(Boolean.TRUE);
      // With lastTick cleared, the next tick only sets a new baseline and adds no time.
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
          if (sansNotes && !(partie.seconds > 0.0)) {
            return;
          }
        }
        // Saves the re-decoded form of the game when decoding succeeds, and the live object
        // otherwise.
        GameState copie = SudokuHelpers.parseGame(partie.toJson());
        if (copie != null) {
          partie = copie;
        }
        partie.touchedAt = ((Number) magasin.getTickProvider().invoke()).longValue();
        List list = CollectionsKt.listOf(partie);
        ArrayList autres = new ArrayList();
        for (Object o : (Iterable) magasin.parties) {
          GameState autre = (GameState) o;
          // Any older save with the same level-index key is removed, and this one is put in front.
          if (!Intrinsics.areEqual(autre.level + "-" + autre.index, partie.level + "-" + partie.index)) {
            autres.add(o);
          }
        }
        magasin.parties = CollectionsKt.take(CollectionsKt.plus(list, autres), 20);
        magasin.setCounter(magasin.counter.getIntValue() + 1);
        magasin.saveGames();
        // La grille du jour gardée se redessine dans les widgets (« En cours, N cases à remplir »).
        if (partie.dayKey != null) WidgetHelpersKt.updateWidgets(magasin.getContext().context);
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

  public final void setRevision(int i) {
    this.revision.setIntValue(i);
  }

  /** Ajoute le temps écoulé depuis le tick précédent, s'il est compris entre 0 et 5 secondes. */
  public static final void tick(GameController carnetmodel) {
    // nanoTime measures elapsed time and does not jump with wall-clock changes.
    long currentTimeMillis = System.nanoTime() / 1000000;
    Long l = carnetmodel.lastTick;
    carnetmodel.lastTick = Long.valueOf(currentTimeMillis);
    if (carnetmodel.isPaused() || carnetmodel.partie.finished || l == null) {
      return;
    }
    double j = (currentTimeMillis - l.longValue()) / 1000.0d;
    // Gaps of 5 s or more, and non-positive ones, add nothing, but the baseline has still moved
    // on.
    if (!(j > 0.0d && j < 5.0d)) {
      return;
    }
    carnetmodel.partie.seconds += j;
    // The game's seconds get the exact gap, while the int counter rises by one whatever the gap.
    carnetmodel.setRevision(carnetmodel.getRevision() + 1);
  }
}
