package app.daily;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;
import org.json.JSONObject;
import util.Util;

/**
 * Statistiques des grilles du jour : résultats par niveau et par index, durées par date et
 * trophées déjà annoncés.
 */
public final class DailyStats {
    /** Niveau de test du joueur, borné au nombre de niveaux dans la synthèse. */
    public int testLevel;

    /** Total de secondes connu par ailleurs ; la synthèse retient le plus grand des deux totaux. */
    public Double reportedSeconds;

    /** Meilleur résultat par niveau, puis par index. */
    public final HashMap<Integer, HashMap<Integer, Resolution>> results = new HashMap<>();

    /** Dates servant au calcul de la série. */
    public final ArrayList<String> dates = new ArrayList<>();

    public final HashMap<String, Resolution> scores = new HashMap<>();

    /** Clés des trophées déjà annoncés. */
    public final ArrayList<String> seen = new ArrayList<>();

    /** Totaux par journée. */
    public final HashMap<String, DayTotal> timings = new HashMap<>();

    /** Durée de résolution en secondes par niveau et par date. */
    public final HashMap<Integer, HashMap<String, Double>> durations = new HashMap<>();

    /** Durées d'un niveau sur 12 semaines, une date tous les 7 jours jusqu'à aujourd'hui. */
    public static List<Semaine> weekSeries(DailyStats stats, int level, String aujourdhui) {
        // A blank date, or one that does not parse as an integer day number, yields an empty list
        // instead of a series.
        String today = Util.lookupKey(aujourdhui);
        if (today != null) {
            Integer dayToday = Util.parseDayKey(today);
            if (dayToday != null) {
                int day = dayToday;
                // A level with no recorded durations still gives one entry per week, each with a
                // null duration.
                Map<String, Double> byDay = stats.durations.get(level);
                if (byDay == null) {
                    byDay = MapsKt.emptyMap();
                }
                IntRange range = Util.intRange(0, 12);
                ArrayList<Semaine> series = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(range, 10));
                for (int week : range) {
                    // With week running 0 to 11, week 0 is 77 days before today and week 11 is
                    // today, so entries run oldest first and end on today.
                    String date = Util.dayToString(day - (11 - week) * 7);
                    series.add(new Semaine(date, byDay.get(date)));
                }
                return series;
            }
        }
        return EmptyList.INSTANCE;
    }

    /** Trophées dont la condition est remplie et qui n'ont pas encore été annoncés ; les marque comme vus. */
    public final ArrayList<TrophyDef> unlockNew(String aujourdhui) {
        ArrayList<TrophyDef> nouveaux = new ArrayList<>();
        List<TrophyEntry> rules = Trophies.catalog;
        // Every rule is checked against this one summary, and the test flag is true only when
        // testLevel is above 0.
        Progression progression = summarize(aujourdhui);
        StatsTrophees context = new StatsTrophees(progression.grilles, progression.parfaites,
                progression.troisEtoilesMax, progression.niveauxComplets, progression.meilleureSerie,
                progression.quotidiennes, progression.rapides, progression.niveauOuvert, progression.niveauTest > 0);
        ArrayList<TrophyEntry> met = new ArrayList<>();
        for (TrophyEntry rule : rules) {
            if ((Boolean) rule.condition.invoke(context)) {
                met.add(rule);
            }
        }
        // Keys keep the order of Trophies.catalog, so new trophies come back in rule order.
        ArrayList<String> keys = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(met, 10));
        for (TrophyEntry rule : met) {
            keys.add(rule.def.key);
        }
        for (String key : keys) {
            // A key is added to seen before it is looked up, so it is returned at most once across
            // calls. A key with no TrophyDef is still marked seen and is never retried.
            if (seen.contains(key)) continue;
            seen.add(key);
            TrophyDef trophy = Trophies.findByKey(key);
            if (trophy != null) nouveaux.add(trophy);
        }
        return nouveaux;
    }

    /**
     * Enregistre un résultat ; ne remplace que s'il est meilleur (plus d'étoiles, puis moins de
     * temps), en gardant le minimum d'erreurs et d'indices. Retourne (premier passage, nouveau record).
     */
    public final RecordResult record(int level, int index, Resolution fresh) {
        // The per-level map is created on the first result for that level.
        HashMap<Integer, Resolution> par = results.get(level);
        if (par == null) {
            par = new HashMap<>();
            results.put(level, par);
        }
        Resolution old = par.get(index);
        // The first result for an index is stored as given and reported as both a first pass and a
        // new record.
        if (old == null) {
            par.put(index, fresh);
            return new RecordResult(true, true);
        }
        // Better means more stars, or the same stars and strictly fewer seconds. An exact tie
        // keeps the old entry.
        boolean better = fresh.etoiles > old.etoiles || (fresh.etoiles == old.etoiles && fresh.secondes < old.secondes);
        // Errors and hints take the minimum of both runs, so they may come from a different run
        // than the stars and seconds. The untimed flag comes from the fresh run. If the fresh run
        // is not better, the old entry is left whole.
        if (better) par.put(index, new Resolution(fresh.etoiles, fresh.secondes, Math.min(old.erreurs, fresh.erreurs), Math.min(old.indices, fresh.indices), fresh.sansChrono));
        return new RecordResult(false, better);
    }

    /**
     * Importe un JSON {@code {niveau: {date: secondes}}} ; les niveaux inconnus et les dates non
     * valides sont ignorés.
     */
    public final void importFromJson(JSONObject serverTimings) {
        Iterator<String> levelKeys;
        List<String> keys;
        // A null object, or one with no keys, imports nothing.
        if (serverTimings != null && (levelKeys = serverTimings.keys()) != null) {
            keys = SequencesKt.toList(SequencesKt.asSequence(levelKeys));
        } else {
            keys = (List) EmptyList.INSTANCE;
        }
        for (String levelKey : keys) {
            Intrinsics.checkNotNull(levelKey);
            Integer levelNumber = StringsKt.toIntOrNull(levelKey);
            // Level keys that are not integers, or that match no known level, are skipped.
            if (levelNumber == null || Levels.findLevel(levelNumber) == null) continue;
            Intrinsics.checkNotNull(serverTimings);
            JSONObject timing = serverTimings.optJSONObject(levelKey);
            // A level whose value is not a JSON object is skipped.
            if (timing == null) continue;
            Iterator<String> dateKeys = timing.keys();
            Intrinsics.checkNotNullExpressionValue(dateKeys, "keys(...)");
            for (String key : SequencesKt.toList(SequencesKt.asSequence(dateKeys))) {
                Intrinsics.checkNotNull(key);
                // Only date keys that Util.lookupKey returns unchanged are kept. Others are
                // dropped, not rewritten.
                if (!Intrinsics.areEqual(Util.lookupKey(key), key)) continue;
                Object value = timing.opt(key);
                // Non-numeric values are ignored. Any Number becomes a double and is then
                // range-checked by recordDuration.
                Number seconds = value instanceof Number ? (Number) value : null;
                if (seconds != null) recordDuration(levelNumber, key, seconds.doubleValue());
            }
        }
    }

    /** Durée d'une journée. Garde la plus courte ; bornes 0–24 h. */
    public final void recordDuration(int level, String jour, double sec) {
        // Rejects zero, negatives, NaN and anything over 86400 s, including infinity. Exactly
        // 86400 is accepted.
        if (sec <= 0 || sec > 24 * 3600 || Double.isNaN(sec)) return;
        HashMap<String, Double> par = durations.get(level);
        if (par == null) {
            par = new HashMap<>();
            durations.put(level, par);
        }
        Double old = par.get(jour);
        // Keeps the shortest time. With 120 s stored, 90 replaces it, while 150 and 120 leave it
        // unchanged.
        if (old == null || !(old <= sec)) par.put(jour, sec);
    }

    /** Premier index non joué d'un niveau, 0 si aucun. */
    public final int firstMissingDay(int level) {
        Map<Integer, Resolution> par = results.get(level);
        if (par == null) return 0;
        // Only indices 0 to 299 are scanned. If all 300 are present, the result is 0, the same as
        // for a level with no results.
        for (int i = 0; i < 300; i++) {
            if (!par.containsKey(i)) return i;
        }
        return 0;
    }

    /** Synthèse de la progression (balayage unique des résolutions). */
    public final Progression summarize(String aujourdhui) {
        // aujourdhui must be non-null.
        Intrinsics.checkNotNullParameter(aujourdhui, "aujourdhui");
        HashMap<Integer, LevelBlock> levels = new HashMap<>();
        HashMap<Integer, Integer> starsByLevel = new HashMap<>();
        int totalStars = 0, solved = 0, perfect = 0, fast = 0, completed = 0, threeStarLevel = 0, errors = 0, hints = 0;
        for (Map.Entry<Integer, HashMap<Integer, Resolution>> entry : results.entrySet()) {
            int level = entry.getKey();
            HashMap<Integer, Resolution> par = entry.getValue();
            Level lvl = Levels.findLevel(level);
            // An unknown level gets target 0, so none of its grids count as fast.
            double target = lvl != null ? lvl.targetSeconds : 0;
            Double best = null;
            int ok = 0, stars = 0;
            for (Resolution resolution : par.values()) {
                ok++;
                stars += resolution.etoiles;
                if (best == null || resolution.secondes < best) best = resolution.secondes;
                solved++;
                totalStars += resolution.etoiles;
                errors += resolution.erreurs;
                hints += resolution.indices;
                if (resolution.erreurs == 0 && resolution.indices == 0) perfect++;
                // Fast means at most half the target. A target of 300 s counts runs of 150 s or
                // less.
                if (target > 0.0 && resolution.secondes <= target / 2) fast++;
                // Holds the highest level number that has at least one grid with three or more
                // stars.
                if (resolution.etoiles >= 3) threeStarLevel = Math.max(threeStarLevel, level);
            }
            if (ok > 0) {
                levels.put(level, new LevelBlock(ok, stars, best));
                starsByLevel.put(level, stars);
                // A level counts as completed at 300 recorded indices, the same bound
                // firstMissingDay scans.
                if (ok >= 300) completed++;
            }
        }
        Series series = Streaks.computeStreak(aujourdhui, dates);
        List<Level> all = Levels.LEVELS;
        int size = all.size();
        // Niveaux débloqués à la suite tant que les étoiles requises sont atteintes.
        int unlocked = 1;
        for (Level lvl : all) {
            Integer required = lvl.starsForNext;
            int number = lvl.number;
            // The chain stops at the first level with no star requirement, with a number out of
            // sequence, or without enough stars. Take level 1 needing 0 and level 2 needing 10
            // with 8 earned: the loop ends with unlocked = 2.
            if (required == null) break;
            if (number != unlocked) break;
            Integer earned = starsByLevel.get(number);
            if (Math.max(0, earned != null ? earned : 0) < required) break;
            unlocked = number + 1;
        }
        // The test level can raise the result but never above the level count. With 5 levels,
        // unlocked 2 and testLevel 9, the result is 5. The cap also applies when every level
        // passed and unlocked reached size + 1.
        int unlockedLevel = Math.min(size, Math.max(unlocked, Util.clamp(testLevel, 0, size)));
        // This counts every entry in dates, duplicates included.
        int done = dates.size();
        Collection<DayTotal> totals = timings.values();
        Intrinsics.checkNotNullExpressionValue(totals, "<get-values>(...)");
        double seconds = 0.0;
        for (DayTotal total : totals) seconds += total.seconds;
        Double reported = this.reportedSeconds;
        // This is the larger of the two totals, not their sum. A null reportedSeconds counts as 0.
        double maxSeconds = Math.max(seconds, reported != null ? reported : 0.0);
        return new Progression(unlockedLevel, testLevel, totalStars, solved, levels, series.serie, series.best, done,
                perfect, fast, completed, threeStarLevel, errors, hints, maxSeconds);
    }
}
