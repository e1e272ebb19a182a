/*
 * Builds and refreshes the home screen widget for the day's daily grid. pushWidgetUpdate reads the
 * game's saved files into a Showcase and turns today's entry into a DailyView. It then draws that
 * view into RemoteViews for every widget id and schedules the next redraw at local midnight.
 * updateWidgets runs the same path for every widget that is placed. Missing or unreadable files
 * fall back to empty lists and maps, so a fresh install draws a grid to play. alignPopupAxis is a
 * separate pure helper that places a popup along one axis.
 */
package grid.widget

import android.app.AlarmManager
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.widget.RemoteViews
import app.daily.CompletedGrid
import app.daily.DailyView
import app.daily.DateLabels
import app.daily.DayKey
import app.daily.EnRoute
import app.daily.Levels
import app.daily.Paper
import app.daily.Passage
import app.daily.Showcase
import app.daily.SudokuUtils
import app.daily.ToPlay
import app.storage.Storage
import app.util.Util
import net.zalvavio.sudoku.GrilleDuJourWidget
import net.zalvavio.sudoku.R
import org.json.JSONArray
import app.daily.Streaks
import java.io.File
import java.time.LocalDate
import java.time.ZoneId

/** Une durée en secondes, lue comme un chrono (voir widget.formatTime). */
fun formatTime(seconds: Double): String = widget.formatTime(seconds)

/**
 * Le début d'un menu de popupSize ouvert à position sur un axe d'une fenêtre de windowSize : après
 * la position (avant elle si forward est faux, de droite à gauche), de l'autre côté s'il n'y tient
 * pas, et poussé dans la fenêtre si aucun côté n'a la place.
 */
fun alignPopupAxis(position: Int, popupSize: Int, windowSize: Int, forward: Boolean): Int {
    // Example, forward with position 80, popupSize 30 and windowSize 100: preferred 80 is past
    // last 70, while other 50 fits, so the popup starts at 50.
    val preferred = if (forward) position else position - popupSize
    val other = if (forward) position - popupSize else position
    val last = windowSize - popupSize
    // When neither side fits, for example popupSize 120 in a window of 100, last is -20 and
    // coerceAtLeast runs last, so the start is pinned to 0.
    return when {
        preferred in 0..last -> preferred
        other in 0..last -> other
        else -> preferred.coerceAtMost(last).coerceAtLeast(0)
    }
}

/** Redessine tous les widgets posés, par exemple à minuit. */
fun updateWidgets(context: Context) {
    val manager = AppWidgetManager.getInstance(context)
    // Every id of the GrilleDuJourWidget provider gets the same update; when none is placed,
    // pushWidgetUpdate returns at once.
    pushWidgetUpdate(context, manager, manager.getAppWidgetIds(ComponentName(context, GrilleDuJourWidget::class.java)))
}

/**
 * Dessine la grille du jour dans les widgets ids, puis règle l'alarme de minuit qui les
 * redessinera le lendemain.
 */
fun pushWidgetUpdate(context: Context, manager: AppWidgetManager, ids: IntArray) {
    // With no ids nothing is drawn, and the midnight alarm is not set either.
    if (ids.isEmpty()) return
    val showcase = readShowcase(context)
    // LocalDate.now uses the device time zone, the same zone as the midnight computed below.
    val view = dailyView(showcase, LocalDate.now().toString())
    for (id in ids) manager.updateAppWidget(id, drawWidget(context, view, showcase))
    // Without an AlarmManager the widgets are still drawn; only the next redraw is not scheduled.
    val alarms = context.getSystemService(Context.ALARM_SERVICE) as? AlarmManager ?: return
    // RTC does not wake the device, and setAndAllowWhileIdle lets the alarm fire during Doze but
    // may deliver it late. The same PendingIntent is used each time, so every push replaces the
    // pending alarm instead of adding one.
    val midnight = LocalDate.now().plusDays(1).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
    // Request code 2 and the MINUIT action: GrilleDuJourWidget.onDisabled cancels the same intent.
    alarms.setAndAllowWhileIdle(AlarmManager.RTC, midnight, PendingIntent.getBroadcast(context, 2,
        Intent(context, GrilleDuJourWidget::class.java).setAction("net.zalvavio.sudoku.MINUIT"),
        PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT))
}

/**
 * Ce que le widget lit des fichiers du jeu : les jours faits et leurs passages (carnet.json), les
 * grilles du jour en cours (parties.json), le papier et la teinte (reglages.json).
 */
private fun readShowcase(context: Context): Showcase {
    // Storage.read yields a JSON object or null, and a null carnet leaves both the days and the
    // passages empty.
    val storage = Storage(File(context.filesDir, "sudoku"))
    val carnet = storage.read("carnet.json")
    val jours = carnet?.optJSONArray("jours")
    // Entries that util.Util.parseDayKey rejects are dropped, so only readable day keys reach the
    // streak and the done check.
    val days = (0..<(jours?.length() ?: 0)).mapNotNull { i -> jours!!.optString(i).takeIf { util.Util.parseDayKey(it) != null } }
    val passages = HashMap<String, Passage>()
    val pj = carnet?.optJSONObject("passagesDuJour")
    for (day in pj?.keys()?.asSequence()?.toList().orEmpty()) {
        val c = pj!!.optJSONObject(day) ?: continue
        // Missing fields default to 1 star, 0 seconds and a timed passage; a day whose value is
        // not an object is skipped.
        passages[day] = Passage(c.optInt("etoiles", 1), c.optDouble("secondes", 0.0), c.optBoolean("sansChrono", false))
    }
    val enRoute = HashMap<String, Int>()
    val departs = HashMap<String, List<Int>>()
    // A missing, unreadable or malformed parties.json yields no games in progress instead of
    // failing the widget.
    val parties = try { storage.readText("parties.json")?.let { JSONArray(it) } } catch (e: Exception) { null }
    // The newest save comes first, so a day's first unfinished daily game is the one shown.
    for (i in 0..<(parties?.length() ?: 0)) {
        val jo = parties!!.optJSONObject(i) ?: continue
        // JSONObject.isNull is true both for a missing key and for JSON null, so either way the
        // save is not a daily game and is skipped.
        val day = if (jo.isNull("jourQuotidien")) continue else jo.optString("jourQuotidien")
        // Finished saves never count, and the in check keeps only the first save met for each day.
        if (jo.optBoolean("fini", false) || day in enRoute) continue
        // The count is the zeros in cases, that is the empty cells: 45 zeros later show as
        // EnRoute(45).
        enRoute[day] = SudokuUtils.parseGrid(jo.optString("cases")).count { it == 0 }
        departs[day] = SudokuUtils.parseGrid(jo.optString("depart")).toList()
    }
    // parseSettings receives the JSON of reglages.json, which may be null; the widget keeps only
    // the paper's valeur and the accent.
    val reglages = util.Util.parseSettings(storage.read("reglages.json"))
    return Showcase(days, passages, enRoute, departs, reglages.papier.valeur, reglages.accent)
}

/** La grille du jour de day : faite, en cours ou à jouer, avec la série en cours. */
private fun dailyView(showcase: Showcase, day: String): DailyView {
    // A date that findDayKey cannot read falls back to level 1, grid 0, so drawing still goes
    // ahead.
    val key = Util.findDayKey(day) ?: DayKey(1, 0)
    val passage = showcase.passages[day]
    val remaining = showcase.enRoute[day]
    val state = when {
        // Done wins over in progress: a day listed in jours or with a passage shows as completed
        // even if a save is still open. With no passage the stars are 0, and a noTimer passage
        // gives null seconds.
        day in showcase.days || passage != null -> CompletedGrid(passage?.stars ?: 0, passage?.takeUnless { it.noTimer }?.seconds)
        remaining != null -> EnRoute(remaining)
        else -> ToPlay.INSTANCE
    }
    // The streak runs from this day over all the done days; the starting grid is null for a day
    // that is not in progress.
    return DailyView(day, key.level, key.index, state, Streaks.computeStreak(day, showcase.days).serie, showcase.departs[day])
}

/** Le widget d'une grille du jour ; un appui ouvre cette grille dans l'app. */
private fun drawWidget(context: Context, view: DailyView, showcase: Showcase): RemoteViews {
    val views = RemoteViews(context.packageName, R.layout.widget_grille_du_jour)
    views.setTextViewText(R.id.widget_date, DateLabels.capitalize(DateLabels.isoToLongDate(view.day)))
    views.setTextViewText(R.id.widget_niveau, "Niveau ${view.level} · ${Levels.levelTitle(view.level)}")
    views.setTextViewText(R.id.widget_etat, DateLabels.describeProgress(view))
    views.setTextViewText(R.id.widget_serie, DateLabels.streakLabel(view.streak))
    // Journal paper is grey and takes no tint; cream paper shows the state in the chosen hue.
    if (showcase.paper == Paper.JOURNAL.valeur) views.setInt(R.id.widget_racine, "setBackgroundColor", 0xFFE7E5DF.toInt())
    else views.setTextColor(R.id.widget_etat, Color.HSVToColor(floatArrayOf(showcase.tint.toFloat(), 0.6f, 0.45f)))
    // NEW_TASK lets an activity start from the widget's context, and CLEAR_TOP drops any
    // activities above an existing instance.
    val open = Intent("net.zalvavio.sudoku.GRILLE_DU_JOUR").setPackage(context.packageName)
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
    // Request code 0 here and request code 2 for the alarm keep the two PendingIntents apart.
    views.setOnClickPendingIntent(R.id.widget_racine, PendingIntent.getActivity(context, 0, open,
        PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT))
    return views
}
