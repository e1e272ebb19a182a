/*
 * Turns saved JSON into game, player and progress objects, drops or bounds bad fields, and
 * supplies helpers for Compose text, layout, paths and packed values, and for a daily reminder
 * alarm. The JSON parsers return null or an empty object rather than throwing. Many helpers treat
 * a Long as two 32-bit halves: either two float bit patterns, or a unit type in bits 32 to 39 with
 * a float value in the low half. saveReminder writes the "rappel" preferences and then calls
 * rescheduleReminder, which reads them back to cancel and re-set one alarm. overlayLayout builds
 * the node that hosts an overlay and calls overlayContent inside it, which draws only while the
 * overlay's status is Shown.
 */
package app.sudoku

import actions.DismissAction
import androidx.activity.OnBackPressedDispatcher
import androidx.compose.ui.graphics.toArgb
import androidx.lifecycle.LifecycleOwner
import androidx.activity.OnBackPressedCallback
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Path
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.os.LocaleList
import android.os.Parcelable
import android.text.Spannable
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.LocaleSpan
import android.text.style.RelativeSizeSpan
import android.util.Size
import android.util.SizeF
import androidx.compose.foundation.BorderModifierNodeElement
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draganddrop.DragAndDropNode
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DensityWithConverter
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory
import androidx.compose.ui.unit.fontscaling.LinearFontScaleConverter
import androidx.compose.ui.unit.type
import androidx.compose.ui.unit.value
import app.daily.Trace as CellTriple
import app.daily.DayTotal
import app.daily.DailyStats as DayTotalsProgress
import app.daily.GameState
import app.daily.Resolution as LevelState
import app.daily.Levels
import app.daily.Move
import app.daily.Player
import app.daily.SudokuUtils
import app.daily.Trophies
import app.layout.fontscale.IntParser
import app.layout.fontscale.Util
import kotlin.jvm.internal.Intrinsics
import androidx.core.content.res.FontResourcesParserCompat.FontFileResourceEntry
import androidx.compose.ui.graphics.AndroidPath
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import host.HostRestart
import androidx.compose.runtime.internal.ComposableLambda
import net.zalvavio.sudoku.RappelRecepteur
import node.NodeUtils
import androidx.compose.ui.node.ComposeUiNode
import androidx.core.app.NotificationManagerCompat
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import overlay.Hidden
import overlay.OverlayDefaults
import overlay.OverlayHost
import overlay.OverlayKeys
import overlay.OverlayState
import overlay.OverlayStatus
import overlay.Shown
import overlay.ShownContent
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.SaveableHolder
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.autoSaver
import sheet.ContentRestart
import sheet.ContentSkip
import sheet.GestureHandler
import kotlin.time.DurationUnit
import kotlin.time.toTimeUnit
import androidx.compose.ui.graphics.vector.PathNode.Close
import androidx.compose.ui.graphics.vector.PathNode.CurveTo
import androidx.compose.ui.graphics.vector.PathNode.HorizontalTo
import androidx.compose.ui.graphics.vector.PathNode.LineTo
import androidx.compose.ui.graphics.vector.PathNode.MoveTo
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.graphics.vector.PathNode.ReflectiveCurveTo
import androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo
import androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo
import androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo
import androidx.compose.ui.graphics.vector.PathNode.RelativeReflectiveCurveTo
import androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo
import androidx.compose.ui.graphics.vector.PathNode.VerticalTo
import java.io.Serializable
import java.util.ArrayList
import java.util.Arrays
import java.util.Calendar
import java.util.Collections
import java.util.HashMap
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.roundToInt

abstract class SudokuHelpers {

    constructor() {
        // The map is allocated but never kept.
        ConcurrentHashMap<Any, Any>()
    }

    /**
     * The Int argument is never read, so this constructor only creates the instance.
     */
    constructor(ignored: Int)

    /**
     * Builds a Typeface from the given font entries; a null return means the subclass could not
     * produce one.
     */
    abstract fun createTypeface(context: Context, fonts: Array<FontFileResourceEntry>): Typeface?

    /** Picks the font closest to regular weight, preferring upright styles. */
    open fun pickBestFont(fonts: Array<FontFileResourceEntry>): FontFileResourceEntry? = fonts.minByOrNull { font ->
        abs(font.weight - 400) * 2 + if (font.isItalic) 1 else 0
    }

    /**
     * Every member here is stateless; each call works only from its arguments and, for the
     * reminder helpers, the "rappel" shared preferences.
     */
    companion object {
        /**
         * Returns null for null input, for any of the three grids not having exactly 81
         * characters, or when any exception is thrown while reading, so a caller never receives a
         * half-built game.
         */
        @JvmStatic
        fun parseGame(jo: JSONObject?): GameState? {
            if (jo != null) try {
                // getString throws when a key is missing; the catch at the end turns that into a
                // null result.
                val depart = jo.getString("depart")
                val solution = jo.getString("solution")
                val cases = jo.getString("cases")
                // All three strings must describe the full 9 by 9 board, one character per cell.
                if (depart.length == 81 && solution.length == 81 && cases.length == 81) {
                    // A missing key and an explicit JSON null both leave the daily-day field null.
                    val jour = if (jo.has("jourQuotidien") && !jo.isNull("jourQuotidien")) jo.getString("jourQuotidien") else null
                    // The game starts from the starting grid and the solution, and the saved
                    // current cells then replace the board it built.
                    val g = GameState(jo.getInt("niveau"), jo.getInt("idx"), jour, SudokuUtils.parseGrid(depart), SudokuUtils.parseGrid(solution))
                    g.cells = SudokuUtils.parseGrid(cases)
                    val rejeu = jo.optString("rejeu", "")
                    // The replay key is kept only when Util.parseDate accepts it; anything else
                    // stores null.
                    g.replayKey = if (Util.parseDate(rejeu) != null) rejeu else null
                    val notes = jo.optJSONArray("notes")
                    // An array of any length other than 81 is ignored and the notes stay as
                    // GameState built them. Masking with 511 keeps only the low nine bits, so 1023
                    // becomes 511 and 5 stays 5.
                    if (notes != null && notes.length() == 81) for (i in 0..<81) g.notes[i] = notes.getInt(i) and 511
                    val secondes = jo.optDouble("secondes", 0.0)
                    // NaN becomes 0.0 and negatives are raised to 0.0, so -3.5 is stored as 0.0.
                    g.seconds = if (secondes.isNaN()) 0.0 else max(0.0, secondes)
                    // Negative error and hint counts are raised to zero, so -2 becomes 0.
                    g.errors = max(0, jo.optInt("erreurs", 0))
                    g.hints = max(0, jo.optInt("indices", 0))
                    val histo = jo.optJSONArray("histo")
                    // When histo is absent the range is empty, so the histo!! inside the loop is
                    // only reached with a real array.
                    for (i in 0..<(histo?.length() ?: 0)) {
                        val h = histo!!.getJSONObject(i)
                        // A malformed triple makes parseCellTriples throw, and that drops the
                        // whole game to null rather than skipping the one move.
                        val av = parseCellTriples(h.optJSONArray("avant"))
                        val ap = parseCellTriples(h.optJSONArray("apres"))
                        // A move missing the "d" field gets 0.
                        val m = Move(av, ap, h.optInt("d", 0))
                        // A move is kept only when every touched cell lies on the board.
                        val allCells = av + ap
                        if (allCells.all { c -> c.cell in 0..<81 }) g.history.add(m)
                    }
                    g.noteMode = jo.optBoolean("modeNotes", false)
                    val sel = jo.optInt("sel", -1)
                    // Any selection outside 0..80 becomes -1, so 81 or -5 both read back as -1.
                    g.selected = if (sel in 0..<81) sel else -1
                    g.finished = jo.optBoolean("fini", false)
                    g.lost = jo.optBoolean("perdu", false)
                    g.revealed = jo.optBoolean("revele", false)
                    g.baseStrict = max(0, jo.optInt("baseStrict", 0))
                    // A missing touch time defaults to 0.
                    g.touchedAt = jo.optLong("touchee", 0L)
                    return g
                }
            } catch (ignored: Exception) {}
            return null
        }

        @JvmStatic
        @Throws(JSONException::class)
        fun parseCellTriples(arr: JSONArray?): ArrayList<CellTriple> {
            // Util.indices supplies the positions from 0 up to the array length, and each one maps
            // to a triple appended in order.
            return Util.indices(0, arr?.length() ?: 0).mapTo(ArrayList()) { i ->
                val a = arr!!.getJSONArray(i)
                CellTriple(a.getInt(0), a.getInt(1), a.getInt(2))
            }
        }

        /**
         * Returns null unless "id" is present and not JSON null and "username" is a String. The id
         * is turned into a string, so a numeric 42 becomes "42". nom and code_ami become null when
         * they are not strings. niveau_test accepts any Number and truncates it, so 2.7 becomes 2.
         * reglages is parsed only when it is an object.
         */
        @JvmStatic
        fun parseUser(jo: JSONObject?): Player? = jo?.opt("id")?.takeUnless { it == JSONObject.NULL }?.toString()?.let { id ->
            (jo.opt("username") as? String)?.let { username ->
                Player(id, username, jo.opt("nom") as? String, jo.opt("code_ami") as? String, (jo.opt("niveau_test") as? Number)?.toInt(), jo.optJSONObject("reglages")?.let { Util.parseSettings(it) })
            }
        }

        /**
         * Never returns null: a null input yields a fresh, empty progress object, and every
         * malformed entry is skipped rather than failing the whole parse.
         */
        @JvmStatic
        fun parseProgress(jo: JSONObject?): DayTotalsProgress {
            val j = DayTotalsProgress()
            if (jo == null) return j
            val res = jo.optJSONObject("resolues")
            // Level keys must parse as integers and be known to Levels.findLevel; a key such as
            // "abc" or an unknown level number is skipped.
            for (cle in res?.keys()?.asSequence()?.toList().orEmpty()) (IntParser.parseOrNull(cle))?.takeIf { Levels.findLevel(it) != null }?.let { lv ->
                val grille = res!!.optJSONObject(cle)?:return@let
                val etats = HashMap<Int, LevelState>()
                // Puzzle indices must lie in 0..299, so key "300" or "-1" is dropped.
                for (idxKey in grille.keys()) (IntParser.parseOrNull(idxKey))?.takeIf { it in 0..<300 }?.let { idx ->
                    val c = grille.optJSONObject(idxKey)?:return@let
                    // Stars go through Util.clamp with bounds 1 and 3, and a missing value starts
                    // at 1.
                    val etoiles = Util.clamp(c.optInt("etoiles", 1), 1, 3)
                    val seconds = c.optDouble("secondes", 0.0).let { if (it.isNaN()) 0.0 else max(0.0, it) }
                    val errors = max(0, c.optInt("erreurs", 0))
                    val hints = max(0, c.optInt("indices", 0))
                    val sansChrono = c.optBoolean("sansChrono", false)
                    etats[idx] = LevelState(etoiles, seconds, errors, hints, sansChrono)
                }
                // A level with no valid puzzle entry is not stored at all, rather than being
                // stored as an empty map.
                if (etats.isNotEmpty()) j.results[lv] = etats
            }
            // The test level is bounded between 0 and the number of defined levels.
            j.testLevel = Util.clamp(jo.optInt("niveauTest", 0), 0, Levels.LEVELS.size)
            val jours = jo.optJSONArray("jours")
            val dj = j.dates
            // Only strings accepted by Util.parseDate are kept, and a date already in the list is
            // not added twice.
            for (i in 0..<(jours?.length() ?: 0)) (jours!!.opt(i) as? String)?.takeIf { Util.parseDate(it) != null }?.let { d -> if (!dj.contains(d)) dj.add(d) }
            // Sorting happens after every date is added, in natural string order.
            dj.sort()
            val pj = jo.optJSONObject("passagesDuJour")
            // Daily-puzzle results use the same field rules as level results, keyed by date
            // strings that Util.parseDate accepts.
            for (d in pj?.keys()?.asSequence()?.toList().orEmpty()) if (Util.parseDate(d) != null) {
                val c = pj!!.optJSONObject(d)?:continue
                val etoiles = Util.clamp(c.optInt("etoiles", 1), 1, 3)
                val seconds = c.optDouble("secondes", 0.0).let { if (it.isNaN()) 0.0 else max(0.0, it) }
                val errors = max(0, c.optInt("erreurs", 0))
                val hints = max(0, c.optInt("indices", 0))
                val sansChrono = c.optBoolean("sansChrono", false)
                j.scores[d] = LevelState(etoiles, seconds, errors, hints, sansChrono)
            }
            val tro = jo.optJSONArray("trophees")
            val dt = j.seen
            // A trophy key is kept only when Trophies.findByKey knows it and it is not already in
            // the list.
            for (i in 0..<(tro?.length() ?: 0)) (tro!!.opt(i) as? String)?.let { k -> if (k !in dt && Trophies.findByKey(k) != null) dt.add(k) }
            val jou = jo.optJSONObject("journal")
            for (d in jou?.keys()?.asSequence()?.toList().orEmpty()) if (Util.parseDate(d) != null) {
                val c = jou!!.optJSONObject(d)?:continue
                val parties = max(0, c.optInt("parties", 0))
                // Negative game counts and seconds are raised to zero before the day total is
                // stored.
                val seconds = max(0.0, c.optDouble("secondes", 0.0))
                j.timings[d] = DayTotal(seconds, parties)
            }
            // An absent key leaves reportedSeconds untouched, while a present NaN or non-positive value
            // sets it to null.
            if (jo.has("tempsDuCompte") && !jo.isNull("tempsDuCompte")) {
                // takeIf yields null for NaN, zero or negative values, so 0.0 clears the field
                // while 12.5 stores 12.5.
                val mt = jo.optDouble("tempsDuCompte", 0.0).takeIf { !it.isNaN() && it > 0.0 }
                j.reportedSeconds = mt
            }
            // Weekly data is handed to importFromJson as it is, which may be null when "semaines"
            // is absent.
            j.importFromJson(jo.optJSONObject("semaines"))
            return j
        }

        /**
         * Puts the raw bits of the first float in the high 32 bits and the second in the low 32
         * bits. For example, 1f and 2f give 0x3F80000040000000.
         */
        @JvmStatic
        fun packTwoFloats(
            float1: Float,
            float2: Float
        ): Long {
            val v0 = float1.toRawBits().toLong() shl 32
            // toLong sign-extends, so a float whose bit pattern is negative as an Int, such as
            // -1f, would fill the high half with ones if the low half were not masked.
            val v1 = float2.toRawBits().toLong()
            return v0 or (v1 and 0xffffffffL)
        }

        /** Combines a unit type held in the high bits with the raw bits of a float value. */
        @JvmStatic
        fun packFloats(val1: Float, val2: Long): Long {
            // The float is masked to 32 bits so its sign extension cannot corrupt val2's high
            // half. sp(14) ORs 4294967296L, which is 1 shl 32, with the bits of 14f.
            return val2 or (val1.toRawBits().toLong() and 0xffffffffL)
        }

        /**
         * Writes both values with apply(). SharedPreferences updates its in-memory copy at once,
         * so the rescheduleReminder call that follows already reads the new values.
         */
        @JvmStatic
        fun saveReminder(contexte: Context, enabled: Boolean, minutes: Int) {
            // Minutes are bounded to one day, 0..1439, so 1500 is stored as 1439.
            contexte.getSharedPreferences("rappel", 0).edit().putBoolean("actif", enabled).putInt("minutes", Util.clamp(minutes, 0, 1439)).apply()
            rescheduleReminder(contexte)
        }

        /** L'heure du rappel en HH:MM : 9 et 5 donnent « 09:05 ». */
        @JvmStatic
        fun libelleHeure(heures: Int, minutes: Int): String = String.format("%02d:%02d", heures, minutes)

        /**
         * Reads the stored value for this call site, restoring it from the saveable registry on
         * first composition and otherwise calling init. It also registers a side effect that
         * pushes the current value, saver, key and inputs back into the holder. Bit 2 of defaults
         * selects autoSaver instead of the saver argument.
         */
        @JvmStatic
        fun rememberSaved(inputs: Array<Any?>, saver: Saver?, init: () -> Any?, composer: Composer, changed: Int, defaults: Int): Any? {
            val actualSaver = (if ((defaults and 2) != 0) autoSaver() else saver) as Saver
            val keyHash = composer.compoundKeyHash
            // Integer.toString needs a radix in 2..36; checking first makes a bad radix fail with
            // a clear message.
            checkRadix(36)
            // The key is the composition key hash in base 36, so hash 35 gives "z" and -36 gives
            // "-10".
            val key = Integer.toString(keyHash, 36)
            val registry = composer.consume(LocalSaveableStateRegistry)
            var remembered = composer.rememberedValue()
            var value: Any? = null
            val empty = Composer.Empty
            // Composer.Empty means this slot has never been filled, which is the only time a value
            // is restored from the registry.
            if (remembered === empty) {
                val restoredRaw = registry?.consumeRestored(key)
                // A registry entry is used only when the saver restores it to non-null; otherwise
                // init supplies the first value.
                val restored = if (restoredRaw != null) actualSaver.restore(restoredRaw) else null
                val initial = restored ?: init()
                val newHolder = SaveableHolder(actualSaver, registry, key, initial, inputs)
                composer.updateRememberedValue(newHolder)
                remembered = newHolder
            }
            val holder = remembered as SaveableHolder
            // Arrays.equals compares element by element, so new inputs with the same contents
            // still reuse the held value.
            if (Arrays.equals(inputs, holder.inputs)) {
                value = holder.value
            }
            // Changed inputs, or a held value that is null, both lead to a fresh init() value.
            if (value == null) {
                value = init()
            }
            // The update lambda is rebuilt when any of the six participants changed, so the holder
            // never updates with a stale saver, key or value.
            val invalid = composer.changedInstance(holder) or composer.changedInstance(actualSaver) or
                composer.changedInstance(registry) or composer.changed(key) or
                composer.changedInstance(value) or composer.changedInstance(inputs)
            var update = composer.rememberedValue()
            if (invalid || update === empty) {
                val newUpdate = { holder.update(actualSaver, registry, key, value, inputs) }
                composer.updateRememberedValue(newUpdate)
                update = newUpdate
            }
            // A recorded side effect runs only after the composition is applied, so the holder is
            // updated with values that actually reached the screen.
            composer.recordSideEffect(update as Function0<Unit>)
            return value
        }

        /** Converts a font size to pixels; 4294967296L marks sp, 8589934592L marks em. */
        @JvmStatic
        fun resolveFontSizePx(size: Long, baseSize: Float, density: Density): Float {
            // The unit type comes from the high half of the packed value, and size.value reads the
            // float in the low half.
            val type = size.type
            val factor: Float
            if (type == TextUnitType.Sp) {
                // At a font scale of 1.05 or less an sp size converts straight to pixels. Larger
                // scales size the text relative to baseSize, so a size equal to baseSize in sp
                // returns exactly baseSize.
                if (!(density.fontScale > 1.05)) {
                    return with(density) { size.toPx() }
                }
                val baseSp = with(density) { baseSize.toDp().toSp() }
                // The factor is how many base sizes the requested size spans once both are
                // expressed in sp.
                factor = size.value / baseSp.value
            } else {
                if (type != TextUnitType.Em) {
                    // Any type other than sp or em, such as unspecified, yields NaN instead of a
                    // size.
                    return Float.NaN
                }
                // An em value is already a multiple of the base, so 1.5em on a 20px base gives
                // 30px.
                factor = size.value
            }
            return factor * baseSize
        }

        /** 16L is the packed value of an unspecified color. */
        @JvmStatic
        fun applyColorSpan(spannable: Spannable, color: Long, start: Int, end: Int) {
            // Unspecified colors add no span at all, so the text keeps whatever color it already
            // has.
            if (color != 16L) {
                // SPAN_EXCLUSIVE_EXCLUSIVE keeps text later inserted at either edge of the range
                // outside the span.
                spannable.setSpan(ForegroundColorSpan(color.toArgb()), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }

        @JvmStatic
        fun applySizeSpan(spannable: Spannable, sp: Long, density: Density, start: Int, end: Int) {
            val type = sp.type
            // An sp size becomes an absolute pixel size rounded to an int; false tells
            // AbsoluteSizeSpan the number is in pixels, not dips.
            if (type == TextUnitType.Sp) {
                spannable.setSpan(AbsoluteSizeSpan(with(density) { sp.toPx() }.roundToInt(), false), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                return
            }
            if (type == TextUnitType.Em) {
                // An em size becomes a relative multiplier, so 1.5em becomes
                // RelativeSizeSpan(1.5). Any other type adds no span.
                spannable.setSpan(RelativeSizeSpan(sp.value), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }

        @JvmStatic
        fun applyLocaleSpan(spannable: Spannable, locale: androidx.compose.ui.text.intl.LocaleList?, start: Int, end: Int) {
            // A null locale list adds no span.
            if (locale != null) {
                val platformLocales = ArrayList<Locale>()
                // Compose locales are turned into platform Locales in list order, so the resulting
                // LocaleList keeps the same priority.
                for (item in locale.localeList) {
                    platformLocales.add(item.platformLocale)
                }
                val intl = platformLocales.toTypedArray()
                val localeList = LocaleList(*intl)
                spannable.setSpan(LocaleSpan(localeList), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }

        /** Shrinks both packed dimensions of a size by the inset, never below zero. */
        @JvmStatic
        fun insetSize(inset: Float, size: Long): Long {
            // The inset is subtracted once from each half, not once per side. Width 100 and height
            // 10 with inset 20 give 80 and 0, because -10 is raised to 0.
            val width = max(0.0f, Float.fromBits((size shr 32).toInt()) - inset)
            val height = max(0.0f, Float.fromBits((size and 0xffffffffL).toInt()) - inset)
            return (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
        }

        /** Durations are stored shifted left by one; a set lowest bit marks millisecond precision. */
        @JvmStatic
        fun toDuration(value: Long, unit: DurationUnit): Long {
            val sourceUnit = DurationUnit.NANOSECONDS
            val targetTimeUnit = unit.toTimeUnit()
            val nanosTimeUnit = sourceUnit.toTimeUnit()
            // The limit is the nanosecond bound expressed in the target unit, so any value within
            // it can be converted to nanoseconds without overflowing.
            val limit = targetTimeUnit.convert(4611686018426999999L, nanosTimeUnit)
            if (-limit <= value && value <= limit) {
                // Values in range are stored as nanoseconds shifted left, leaving the low bit 0.
                // For example, 5 seconds becomes 5,000,000,000 ns, stored as 10,000,000,000.
                return nanosTimeUnit.convert(value, targetTimeUnit) shl 1
            }
            val millisUnit = DurationUnit.MILLISECONDS
            // Out-of-range values fall back to milliseconds, passed through Util.clampMillis and
            // tagged by durationOfMillis.
            return durationOfMillis(Util.clampMillis(millisUnit.toTimeUnit().convert(value, targetTimeUnit)))
        }

        /**
         * Replays vector path nodes into the Android path held by pathHolder. It clears the old
         * contours but keeps the even-odd or non-zero fill type. Reflected curves need the pen
         * position and the last control point carried from node to node. Node types not matched
         * below add nothing to the path.
         */
        @JvmStatic
        fun drawPathNodes(nodes: List<PathNode>, pathHolder: AndroidPath) {
            val path = pathHolder.internalPath
            // The fill type is read before rewind so clearing the path does not lose it.
            val fillType = if (path.fillType == Path.FillType.EVEN_ODD) 1 else 0
            path.rewind()
            pathHolder.setFillType(fillType)
            // previous starts as the first node itself, or Close for an empty list, so reflection
            // on the first node is tested against that node.
            var previous: PathNode = if (nodes.isEmpty()) Close else nodes[0]
            // Current pen position
            var x1 = 0.0f
            var y1 = 0.0f
            // Last control point, used to reflect smooth curves
            var x0 = 0.0f
            var y0 = 0.0f
            // Start of the current sub-path
            var moveX = 0.0f
            var moveY = 0.0f
            for (i in 0..<nodes.size) {
                val node = nodes[i]
                when (node) {
                    is Close -> {
                        // After closing, the pen and last control point both return to the start
                        // of the sub-path, so a following reflective curve reflects from there.
                        path.close()
                        x0 = moveX
                        x1 = x0
                        y1 = moveY
                        y0 = y1
                    }

                    is MoveTo -> {
                        // MoveTo updates the pen and the sub-path start but not the control point.
                        moveX = node.x
                        moveY = node.y
                        path.moveTo(moveX, moveY)
                        x1 = moveX
                        y1 = moveY
                    }

                    is RelativeLineTo -> {
                        val dy = node.dy
                        path.rLineTo(node.dx, dy)
                        x1 += node.dx
                        y1 += dy
                    }

                    is LineTo -> {
                        val x = node.x
                        y1 = node.y
                        // Absolute lines go through pathHolder while relative ones go straight to
                        // the platform path; both end at the same point.
                        pathHolder.lineTo(x, y1)
                        x1 = node.x
                    }

                    is RelativeHorizontalTo -> {
                        path.rLineTo(node.dx, 0.0f)
                        x1 += node.dx
                    }

                    is HorizontalTo -> {
                        // Horizontal and vertical lines reuse the untouched coordinate from the
                        // tracked pen position.
                        pathHolder.lineTo(node.x, y1)
                        x1 = node.x
                    }

                    is RelativeVerticalTo -> {
                        path.rLineTo(0.0f, node.dy)
                        y1 += node.dy
                    }

                    is VerticalTo -> {
                        pathHolder.lineTo(x1, node.y)
                        y1 = node.y
                    }

                    is RelativeCurveTo -> {
                        path.rCubicTo(
                            node.dx1,
                            node.dy1,
                            node.dx2,
                            node.dy2,
                            node.dx3,
                            node.dy3
                        )
                        // The second control point is stored in absolute terms so the next
                        // reflective curve can mirror it.
                        x0 = node.dx2 + x1
                        y0 = y1 + node.dy2
                        x1 += node.dx3
                        y1 += node.dy3
                    }

                    is CurveTo -> {
                        path.cubicTo(
                            node.x1,
                            node.y1,
                            node.x2,
                            node.y2,
                            node.x3,
                            node.y3
                        )
                        x0 = node.x2
                        y0 = node.y2
                        x1 = node.x3
                        y1 = node.y3
                    }

                    is RelativeReflectiveCurveTo -> {
                        val reflectiveCtrlX: Float
                        val reflectiveCtrlY: Float
                        // When the previous node was a curve, the first control point is the
                        // mirror of its last control point about the pen. Since rCubicTo takes
                        // offsets, that is pen minus control: pen (10,10) and control (6,8) give
                        // offset (4,2). Otherwise the offset is (0,0), the pen itself.
                        if (previous.isCurve) {
                            reflectiveCtrlY = y1 - y0
                            reflectiveCtrlX = x1 - x0
                        } else {
                            reflectiveCtrlX = 0.0f
                            reflectiveCtrlY = 0.0f
                        }
                        path.rCubicTo(
                            reflectiveCtrlX,
                            reflectiveCtrlY,
                            node.dx1,
                            node.dy1,
                            node.dx2,
                            node.dy2
                        )
                        x0 = node.dx1 + x1
                        y0 = y1 + node.dy1
                        x1 += node.dx2
                        y1 += node.dy2
                    }

                    is ReflectiveCurveTo -> {
                        // The mirrored control point is written into x1/y1 before drawing. Pen
                        // (10,10) and control (6,8) give (14,12). The pen is reset to the curve's
                        // end right after, and a non-curve predecessor leaves the control point at
                        // the pen.
                        if (previous.isCurve) {
                            val two = 2.0f
                            x1 = x1 * two - x0
                            y1 = two * y1 - y0
                        }
                        path.cubicTo(
                            x1,
                            y1,
                            node.x1,
                            node.y1,
                            node.x2,
                            node.y2
                        )
                        x0 = node.x1
                        y0 = node.y1
                        x1 = node.x2
                        y1 = node.y2
                    }
                }

                // previous must be set after the node is handled so the next reflective curve sees
                // this node's kind.
                previous = node
            }
        }

        @JvmStatic
        fun overflowName(overflow: Int) = when (overflow) {
            1 -> "Clip"
            2 -> "Ellipsis"
            5 -> "MiddleEllipsis"
            3 -> "Visible"
            4 -> "StartEllipsis"
            else -> "Invalid"
        }

        @JvmStatic
        fun cornerRadiusString(radius: Long): String {
            val xBits = (radius shr 32).toInt()
            val x = Float.fromBits(xBits)
            val yBits = (radius and 0xffffffffL).toInt()
            // Equal halves print the circular form with one value. Two NaN halves never compare
            // equal, so they print the elliptical form.
            if (x == Float.fromBits(yBits)) {
                return "CornerRadius.circular(" + Util.formatDecimal(Float.fromBits(xBits)) + ")"
            }
            return "CornerRadius.elliptical(" + Util.formatDecimal(Float.fromBits(xBits)) + ", " + Util.formatDecimal(Float.fromBits(yBits)) + ")"
        }

        @JvmStatic
        fun overlayContent(state: OverlayState, onDismiss: () -> Unit, modifier: Modifier?, content: Function1<*, *>, composer: Composer, changed: Int) {
            composer.startRestartGroup(645832757)
            // When the caller's change bits for state are unset, they are computed here: 4 if
            // state changed, 2 if not.
            val dirty0 = if ((changed and 6) == 0) {
                (if (composer.changed(state)) 4 else 2) or changed
            } else {
                changed
            }
            var dirty = (if ((changed and 0x30) == 0) dirty0 or (if (composer.changedInstance(onDismiss)) 32 else 16) else dirty0) or 0x180
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(content)) 2048 else 1024)
            }
            var currentModifier = modifier
            // When the masked dirty bits show nothing changed and bit 0 is clear, the body is
            // skipped and the slot table jumps to the group end.
            if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
                val value = state.status.value as OverlayStatus
                // A non-Shown status closes the group early with ContentSkip as the restart
                // lambda, so the overlay is checked again when recomposed and nothing is drawn
                // meanwhile.
                if (value !is Shown) {
                    val scope = composer.endRestartGroup()
                    if (scope != null) {
                        scope.updateScope(ContentSkip(state, onDismiss, content, changed))
                        return
                    }
                    return
                }
                val valueChanged = composer.changed(value)
                var remembered = composer.rememberedValue()
                // ShownContent is rebuilt only when the status object changes, so unchanged
                // content keeps the same instance across recompositions.
                if (valueChanged || remembered === Composer.Empty) {
                    remembered = ShownContent(Util.toContent(value.content))
                    composer.updateRememberedValue(remembered)
                }
                // Only the bits for onDismiss and content are passed on, masked from dirty.
                OverlayHost.content(remembered as ShownContent, onDismiss, content, composer, dirty and 0x1ff0)
                currentModifier = Modifier
            } else {
                composer.skipToGroupEnd()
            }
            val restartModifier = currentModifier
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(ContentRestart(state, onDismiss, restartModifier, content, changed))
            }
        }

        /**
         * Emits one layout node that hosts body and then the overlay content, so the overlay is
         * placed after body. When enabled, it also attaches a pointer handler built from the
         * outside-tap action. Bit 0x10 of defaults forces enabled to true, and bit 0x20 replaces
         * the tap action with OverlayDefaults.onDismiss.
         */
        @JvmStatic
        fun overlayLayout(
            state: OverlayState,
            onDismiss: () -> Unit,
            content: Function1<*, *>,
            modifier: Modifier?,
            enabled: Boolean,
            onOutsideTap: (() -> Unit)?,
            body: ComposableLambda,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            composer.startRestartGroup(1969259374)
            // Each parameter's change bits are taken from changed when the caller set them, and
            // otherwise worked out with composer.changed or changedInstance.
            var dirty0 = if ((changed and 6) == 0) {
                (if (composer.changed(state)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty0 = dirty0 or (if (composer.changedInstance(onDismiss)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty0 = dirty0 or (if (composer.changedInstance(content)) 256 else 128)
            }
            var dirty = dirty0 or 0xc00
            val enabledDefault = defaults and 0x10
            var isEnabled = enabled
            if (enabledDefault != 0) {
                dirty = dirty0 or 0x6c00
            } else if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changed(isEnabled)) 16384 else 8192)
            }
            val tapDefault = defaults and 0x20
            var tapAction: (() -> Unit)? = onOutsideTap
            if (tapDefault != 0) {
                dirty = dirty or 0x30000
            } else if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.changedInstance(onOutsideTap)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composer.changedInstance(body)) 1048576 else 524288)
            }
            val restartModifier: Modifier?
            if (composer.shouldExecute((0x92493 and dirty) != 599186, dirty and 1)) {
                if (enabledDefault != 0) {
                    isEnabled = true
                }
                if (tapDefault != 0) {
                    tapAction = OverlayDefaults.onDismiss
                }
                restartModifier = Modifier
                val layoutModifier: Modifier
                // Each branch uses its own replace group, so switching enabled on or off does not
                // reuse the other branch's remembered slots.
                if (isEnabled) {
                    composer.startReplaceGroup(1021907653)
                    // The DismissAction is rebuilt when the tap action or the state was flagged as
                    // changed, so the handler never holds an old action or state.
                    val invalid = ((0x70000 and dirty) == 131072) or ((dirty and 0xe) == 4)
                    var remembered = composer.rememberedValue()
                    if (invalid || remembered === Composer.Empty) {
                        remembered = DismissAction(2, tapAction, state)
                        composer.updateRememberedValue(remembered)
                    }
                    val handler = remembered as Function1<*, *>
                    val gestureHandler = GestureHandler(handler, 1)
                    layoutModifier = restartModifier.pointerInput(OverlayKeys.key, gestureHandler)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(1022064513)
                    composer.endReplaceGroup()
                    layoutModifier = restartModifier
                }
                // Content is aligned to the top start, and the true flag is passed to the cached
                // Box measure policy.
                val measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, true)
                val keyHash = composer.compoundKeyHash
                val locals = composer.currentCompositionLocalMap
                val materialized = composer.materializeModifier(layoutModifier)
                val factory = ComposeUiNode.Constructor
                composer.startReusableNode()
                // A new node is created only while inserting; otherwise the existing node is
                // reused.
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updater.set(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
                Updater.set(composer, locals, ComposeUiNode.SetResolvedCompositionLocals)
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                // The key hash is pushed into the node only when inserting or when it differs from
                // the remembered one, avoiding a redundant apply on every recomposition.
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    composer.updateRememberedValue(keyHash)
                    composer.apply(keyHash, setKeyHash)
                }
                Updater.set(composer, materialized, ComposeUiNode.SetModifier)
                // Shifting right by 18 moves body's change bits into the first parameter slot that
                // the lambda reads.
                body.invoke(composer, (dirty shr 18) and 0xe)
                // state and onDismiss keep their bits, and content's bits move up by three so they
                // sit in the slot overlayContent reads for its content parameter.
                overlayContent(state, onDismiss, null, content, composer, (dirty and 0x7e) or ((dirty shl 3) and 0x1c00))
                composer.endNode()
            } else {
                composer.skipToGroupEnd()
                restartModifier = modifier
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // HostRestart captures the resolved enabled flag and tap action, so a restart sees
                // the same defaults that were applied.
                scope.updateScope(HostRestart(state, onDismiss, content, restartModifier, isEnabled, tapAction, body, changed, defaults))
            }
        }

        @JvmStatic
        fun createDensity(context: Context): DensityWithConverter {
            val fontScale = context.resources.configuration.fontScale
            return DensityWithConverter(context.resources.displayMetrics.density, fontScale,
                FontScaleConverterFactory.forScale(fontScale) ?: LinearFontScaleConverter(fontScale))
        }

        /** Builds a rectangle from a packed offset and a packed size. */
        @JvmStatic
        fun rectOf(offset: Long, size: Long): Rect {
            val xBits = (offset shr 32).toInt()
            val left = Float.fromBits(xBits)
            val yBits = (offset and 0xffffffffL).toInt()
            val top = Float.fromBits(yBits)
            // Right and bottom are origin plus extent, so offset (10,20) with size (30,40) gives
            // Rect(10, 20, 40, 60).
            val right = Float.fromBits((size shr 32).toInt()) + Float.fromBits(xBits)
            val bottom = Float.fromBits((size and 0xffffffffL).toInt()) + Float.fromBits(yBits)
            return Rect(left, top, right, bottom)
        }

        /** Tells whether a position in root coordinates falls inside the attached node's bounds. */
        @JvmStatic
        fun containsPoint(target: DragAndDropNode, position: Long): Boolean {
            // Both the node and its coordinator must be attached; otherwise the point is reported
            // as outside.
            if (target.node.isAttached) {
                val coordinator = NodeUtils.requireLayoutNode(target).nodes.innerCoordinator
                if (coordinator.tail.isAttached) {
                    // Mapping the local origin to root coordinates gives the node's top-left
                    // corner on screen.
                    val origin = coordinator.localToRoot(0L)
                    val left = Float.fromBits((origin shr 32).toInt())
                    val top = Float.fromBits((origin and 0xffffffffL).toInt())
                    val size = target.size
                    // The size halves are read as plain Ints, while the origin and position halves
                    // are float bit patterns.
                    val bottom = (size and 0xffffffffL).toInt() + top
                    val x = Float.fromBits((position shr 32).toInt())
                    // Edges are inclusive: origin (100,50) with size 20 by 10 contains (120,60)
                    // but not (121,60).
                    if (left <= x && x <= (size shr 32).toInt() + left) {
                        val y = Float.fromBits((position and 0xffffffffL).toInt())
                        if (top <= y && y <= bottom) {
                            return true
                        }
                    }
                }
            }
            return false
        }

        @JvmStatic
        fun addBackCallback(dispatcher: OnBackPressedDispatcher, owner: LifecycleOwner, onBack: Function1<*, *>) {
            // Tying the callback to owner's lifecycle means the dispatcher enables it only while
            // the owner is started and removes it when the owner is destroyed.
            dispatcher.addCallback(owner, OnBackPressedCallback(onBack))
        }

        @JvmStatic
        fun rescheduleReminder(contexte: Context) {
            try {
                val manager = contexte.getSystemService(Context.ALARM_SERVICE) as? AlarmManager
                if (manager != null) {
                    // The request code and the intent target must match on every call, or cancel
                    // would miss the alarm set by an earlier call.
                    val broadcast = PendingIntent.getBroadcast(contexte, 1,
                        Intent(contexte, RappelRecepteur::class.java), PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
                    manager.cancel(broadcast)
                    if (contexte.getSharedPreferences("rappel", 0).getBoolean("actif", false)) {
                        // A missing minutes value defaults to 510, which is 8:30.
                        val minutes = Util.clamp(contexte.getSharedPreferences("rappel", 0).getInt("minutes", 510), 0, 1439)
                        val now = System.currentTimeMillis()
                        val calendar = Calendar.getInstance()
                        calendar.timeInMillis = now
                        // Minutes split into hour and minute, so 510 gives hour 8 and minute 30,
                        // with seconds and milliseconds zeroed.
                        calendar.set(Calendar.HOUR_OF_DAY, minutes / 60)
                        calendar.set(Calendar.MINUTE, minutes % 60)
                        calendar.set(Calendar.SECOND, 0)
                        calendar.set(Calendar.MILLISECOND, 0)
                        // A time already passed today moves to tomorrow.
                        if (calendar.timeInMillis <= now) {
                            calendar.add(Calendar.DAY_OF_YEAR, 1)
                        }
                        // RTC_WAKEUP with setAndAllowWhileIdle lets the alarm fire at wall-clock
                        // time even while the device is idle.
                        manager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar.timeInMillis, broadcast)
                    }
                }
            } catch (ignored: Exception) {}
        }

        @JvmStatic
        fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier {
            // A single color is wrapped as a solid brush, and the border element is added after
            // everything already in modifier.
            val brush = SolidColor(color)
            return modifier.then(BorderModifierNodeElement(width, brush, shape))
        }

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun bundleOf(vararg pairs: Pair<String, Any?>): Bundle {
            // Branch order matters: String is a CharSequence and goes to putCharSequence, and
            // arrays are checked before Serializable because every array is Serializable.
            val bundle = Bundle(pairs.size)
            for (pair in pairs) {
                val key = pair.first
                val value = pair.second
                when (value) {
                    // A null value is stored as a null String entry under the key.
                    null -> bundle.putString(key, null)
                    is Boolean -> bundle.putBoolean(key, value)
                    is Byte -> bundle.putByte(key, value)
                    is Char -> bundle.putChar(key, value)
                    is Double -> bundle.putDouble(key, value)
                    is Float -> bundle.putFloat(key, value)
                    is Int -> bundle.putInt(key, value)
                    is Long -> bundle.putLong(key, value)
                    is Short -> bundle.putShort(key, value)
                    is Bundle -> bundle.putBundle(key, value)
                    is CharSequence -> bundle.putCharSequence(key, value)
                    is Parcelable -> bundle.putParcelable(key, value)
                    is BooleanArray -> bundle.putBooleanArray(key, value)
                    is ByteArray -> bundle.putByteArray(key, value)
                    is CharArray -> bundle.putCharArray(key, value)
                    is DoubleArray -> bundle.putDoubleArray(key, value)
                    is FloatArray -> bundle.putFloatArray(key, value)
                    is IntArray -> bundle.putIntArray(key, value)
                    is LongArray -> bundle.putLongArray(key, value)
                    is ShortArray -> bundle.putShortArray(key, value)
                    is Array<*> -> {
                        // The array's declared component type, not its elements, chooses the typed
                        // put. String[] is tested before CharSequence[] so it gets putStringArray.
                        val componentType = value.javaClass.componentType
                        if (Parcelable::class.java.isAssignableFrom(componentType)) {
                            bundle.putParcelableArray(key, value as Array<Parcelable>)
                        } else if (String::class.java.isAssignableFrom(componentType)) {
                            bundle.putStringArray(key, value as Array<String>)
                        } else if (CharSequence::class.java.isAssignableFrom(componentType)) {
                            bundle.putCharSequenceArray(key, value as Array<CharSequence>)
                        } else {
                            // An array of any other Serializable component type is stored whole
                            // with putSerializable; any other component type throws, naming the
                            // type and key.
                            if (!Serializable::class.java.isAssignableFrom(componentType)) {
                                val canonicalName = componentType.canonicalName
                                throw IllegalArgumentException("Illegal value array type " + canonicalName + " for key \"" + key + "\"")
                            }
                            bundle.putSerializable(key, value as Serializable)
                        }
                    }
                    is Serializable -> bundle.putSerializable(key, value)
                    is IBinder -> bundle.putBinder(key, value)
                    is Size -> bundle.putSize(key, value)
                    else -> {
                        // A value that matches no branch and is not a SizeF throws
                        // IllegalArgumentException naming its class and key.
                        if (value !is SizeF) {
                            val canonicalName = value.javaClass.canonicalName
                            throw IllegalArgumentException("Illegal value type " + canonicalName + " for key \"" + key + "\"")
                        }
                        bundle.putSizeF(key, value)
                    }
                }
            }
            return bundle
        }

        /** The unit type lives in bits 32..39; zero there means unspecified. */
        @JvmStatic
        fun requireSpecified(value: Long) {
            // sp(14) carries a 1 in bits 32 to 39 and passes; a value with zeros there throws.
            if ((value and 0xff00000000L) == 0L) {
                throw IllegalArgumentException("Cannot perform operation for Unspecified type.")
            }
        }

        @JvmStatic
        fun requireSameType(first: Long, second: Long) {
            // Both values must have a specified type before their types are compared, so an
            // unspecified one reports the unspecified message first.
            if ((first and 0xff00000000L) == 0L || (0xff00000000L and second) == 0L) {
                throw IllegalArgumentException("Cannot perform operation for Unspecified type.")
            }
            if (first.type != second.type) {
                throw IllegalArgumentException("Cannot perform operation for " + first.type + " and " + second.type)
            }
        }

        @JvmStatic
        fun checkRadix(radix: Int) {
            // Valid radixes are 2 through 36 inclusive, so 36 passes and 37 throws.
            if (2 > radix || radix >= 37) {
                throw IllegalArgumentException("radix " + radix + " was not in valid range " + IntRange(2, 36))
            }
        }

        @JvmStatic
        fun checkScrollableConstraints(constraints: Long, orientation: Orientation) {
            // Only the axis that scrolls is checked; an unbounded maximum on that axis,
            // Int.MAX_VALUE, throws IllegalStateException.
            if (orientation == Orientation.Vertical) {
                if (Constraints.getMaxHeight(constraints) == Int.MAX_VALUE) {
                    Intrinsics.throwIllegalState("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.")
                    return
                }
            } else if (Constraints.getMaxWidth(constraints) == Int.MAX_VALUE) {
                Intrinsics.throwIllegalState("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.")
                return
            }
        }

        /** Returns 0 when notifications may be posted, otherwise a negative value. */
        @JvmStatic
        fun checkNotificationPermission(context: Context): Int {
            // Below API 33 the answer comes from whether notifications are enabled for the app,
            // mapped to 0 or -1.
            if (Build.VERSION.SDK_INT < 33
                && TextUtils.equals("android.permission.POST_NOTIFICATIONS", "android.permission.POST_NOTIFICATIONS")) {
                if (NotificationManagerCompat(context).mNotificationManager.areNotificationsEnabled()) {
                    return 0
                }
                return -1
            }
            // From API 33 the runtime permission check returns 0 when the permission is granted
            // and -1 when it is denied.
            return context.checkPermission("android.permission.POST_NOTIFICATIONS", android.os.Process.myPid(),
                android.os.Process.myUid())
        }

        @JvmStatic
        fun clearState(overlay: OverlayState) {
            // Setting the status to Hidden makes overlayContent take its non-Shown branch and draw
            // nothing on its next run.
            val hidden = Hidden.instance
            overlay.status.value = hidden
        }

        @JvmStatic
        fun durationOfMillis(millis: Long): Long {
            // Shifting left and setting bit 0 tags the value as milliseconds, so 1500 ms becomes
            // 3001.
            return (millis shl 1) + 1L
        }

        @JvmStatic
        fun isSameValue(first: Long, second: Long): Boolean {
            return first == second
        }

        @JvmStatic
        fun unsaveableMessage(value: Any?): String {
            // Builds the error text for a value that the current registry cannot store, with the
            // value's string form at the front.
            return "$value cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable()."
        }

        /** Reads the platform emoji consistency set, or an empty set when unavailable or malformed. */
        @JvmStatic
        fun emojiConsistencySet(): Set<*> {
            try {
                // Loaded by reflection; where the class or method does not exist, the call throws
                // and the catch returns an empty set.
                val result = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet")
                    .invoke(null)
                if (result == null) {
                    return Collections.EMPTY_SET
                }
                val set = result as Set<*>
                for (item in set) {
                    // A single element that is not an IntArray makes the whole result empty rather
                    // than partly filtered.
                    if (item !is IntArray) {
                        return Collections.EMPTY_SET
                    }
                }
                return set
            } catch (e: Throwable) {
                return Collections.EMPTY_SET
            }
        }

        @JvmStatic
        fun sp(value: Double): Long {
            // Double is narrowed to Float first, so sp(1.5) packs the bits of 1.5f with the sp
            // type in the high half.
            return packFloats(value.toFloat(), 4294967296L)
        }

        @JvmStatic
        fun sp(value: Int): Long {
            // Int sizes are packed the same way, so sp(14) equals sp(14.0).
            return packFloats(value.toFloat(), 4294967296L)
        }

        /** Maps a single-bit insets type to its index. */
        @JvmStatic
        fun insetsTypeIndex(type: Int): Int = when (type) {
            // Each accepted type has one bit set, and the index is that bit's position: 64 gives
            // 6. Zero, 3 or 1024 throws.
            1 -> 0
            2 -> 1
            4 -> 2
            8 -> 3
            16 -> 4
            32 -> 5
            64 -> 6
            128 -> 7
            256 -> 8
            512 -> 9
            else -> throw IllegalArgumentException("type needs to be >= FIRST and <= LAST, type=$type")
        }

        @JvmStatic
        fun isWhitespaceChar(e: Char): Boolean {
            // Counting both Java whitespace and Unicode space characters includes the no-break
            // space U+00A0, which isWhitespace alone rejects.
            return Character.isWhitespace(e) || Character.isSpaceChar(e)
        }
    }
}
