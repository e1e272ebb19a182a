/*
 * Static helpers. Date strings become day numbers through java.time and back again, and the Monday
 * key groups days by week. The range and clamp helpers wrap Kotlin's range functions.
 * parseSettings maps the stored JSON onto a Reglages, and each field falls back to its default.
 */
package util;

import app.daily.ErrorMode;
import app.daily.DayKey;
import app.daily.TimerDisplay;
import app.daily.Paper;
import app.daily.Reglages;
import app.daily.Theme;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.List;
import java.util.function.Function;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import org.json.JSONObject;

/**
 * Dates du carnet (chaînes ISO « AAAA-MM-JJ » et numéros de jour depuis le 1er janvier 1970),
 * bornes et lecture des réglages.
 */
public final class Util {
    private Util() {
    }

    /** Numéro du jour d'une date ISO, ou null si la chaîne n'est pas une date. */
    public static Integer parseDayKey(String date) {
        if (date == null) return null;
        try {
            // LocalDate.parse accepts only the ISO form. toEpochDay counts days, so two
            // consecutive dates differ by exactly 1.
            return (int) LocalDate.parse(date).toEpochDay();
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** Date ISO d'un numéro de jour. */
    public static String dayToString(int day) {
        return LocalDate.ofEpochDay(day).toString();
    }

    /** Le lundi de la semaine d'une date : la clé des durées par semaine ; null si la date ne se lit pas. */
    public static String lookupKey(String date) {
        Integer day = parseDayKey(date);
        if (day == null) return null;
        // The date moves back to the Monday of its ISO week: a Monday maps to itself, and a Sunday
        // goes six days back.
        return LocalDate.ofEpochDay(day).with(DayOfWeek.MONDAY).toString();
    }

    /** La grille du jour d'une date. */
    public static DayKey toDayKey(String date) {
        return app.util.Util.findDayKey(date);
    }

    /** De start inclus à end exclu. */
    public static IntRange intRange(int start, int end) {
        return RangesKt.until(start, end);
    }

    public static int clamp(int value, int min, int max) {
        // Kotlin's coerceIn throws IllegalArgumentException when min exceeds max. Otherwise
        // clamp(12, 1, 9) is 9.
        return RangesKt.coerceIn(value, min, max);
    }

    public static double clamp(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** Réglages enregistrés ; une clé absente ou inconnue garde la valeur par défaut. */
    public static Reglages parseSettings(JSONObject json) {
        // A null object reads as an empty one, so every setting takes its default.
        if (json == null) json = new JSONObject();
        Reglages reglages = new Reglages(
                choice(ErrorMode.options, mode -> mode.valeur, json.opt("erreurs"), ErrorMode.SIGNALEES),
                json.optBoolean("notes_auto", false),
                json.optBoolean("surligne", true),
                choice(TimerDisplay.options, chrono -> chrono.valeur, json.opt("chrono"), TimerDisplay.AFFICHE),
                choice(Theme.options, theme -> theme.valeur, json.opt("theme"), Theme.SYSTEME),
                json.optInt("accent", 350),
                json.optBoolean("notes_toutes", false),
                choice(Paper.options, papier -> papier.valeur, json.opt("papier"), Paper.CREME));
        // Confort is read from the same object by Confort.from and is set after the constructor
        // has run.
        reglages.confort = app.sudoku.ui.Confort.from(json);
        return reglages;
    }

    /**
     * Returns the first option whose valeur equals stored. A missing key gives null, which equals
     * no option, so the default is used; the same happens for any unknown or non-string value.
     */
    private static <E> E choice(List<E> options, Function<E, String> valeur, Object stored, E defaut) {
        for (E option : options) {
            if (valeur.apply(option).equals(stored)) return option;
        }
        return defaut;
    }

    /** The numbers from..to-1 (kotlin's until), as the screens walk the 81 cells. */
    public static IntRange until(int from, int to) {
        // IntRange includes both ends, hence to - 1: until(0, 81) covers 0 to 80, and until(3, 3)
        // is the empty range 3..2.
        return new IntRange(from, to - 1);
    }

    /** The modifier drawn at the given opacity (Modifier.alpha). */
    public static androidx.compose.ui.Modifier alpha(androidx.compose.ui.Modifier modifier, float alpha) {
        // Calls the Kotlin extension Modifier.alpha through its static form in DrawKt.
        return (androidx.compose.ui.Modifier) androidx.compose.ui.draw.DrawKt.alpha(modifier, alpha);
    }
}
