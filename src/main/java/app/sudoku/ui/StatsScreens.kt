/*
 * Builds the statistics tab, the trophies screen and the weekly best-times chart with Compose. The
 * stats body runs ScreenLambda kind 6, then lists up to three recent trophies taken from the
 * carnet's seen keys. The trophies screen passes the set of those keys to SelectionCard.
 * WeeklyBestTimes picks a level, turns DailyStats.weekSeries into indexed points and a French
 * summary, and hands them to AnalyticTrendChart, which scales them to whole minutes and draws them
 * with PathCanvas. Shared state comes from LocalCarnet, LocalLevelState, LocalPalette and
 * LocalHeraldryColors.
 */
@file:JvmMultifileClass
@file:JvmName("Composables")

package app.sudoku.ui

import androidx.compose.foundation.CanvasKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.daily.DateLabels
import app.daily.Progression
import app.carnet.CarnetManager
import androidx.compose.foundation.layout.ColumnScopeInstance
import app.daily.Trophies
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontFamily
import app.daily.DailyStats
import app.daily.Levels
import widget.formatTime
import kotlin.math.ceil
import kotlin.math.floor
import kotlin.math.max

// The statistics and trophies screens: their bodies are ScreenLambda kinds 6 and 7.

/** L'onglet Stats (StatsScreen) : « Vos statistiques », dont le corps est ScreenLambda kind 6, puis les derniers trophées. */
fun StatsContent(changed: Int, composer: Composer) = composer.show { StatsScreen() }

/** Le corps de « Vos statistiques » : les chiffres de la progression (ScreenLambda kind 6), puis les derniers trophées. */
@Composable
fun StatsContent(stats: Progression, client: CarnetManager) {
    // Runs the numbers section in the same column scope, so the recent trophies are laid out
    // directly below it.
    ScreenLambda(6, stats, client).invoke(ColumnScopeInstance, currentComposer, 0)
    showRecentTrophies()
}

/** « Voir tout » : les trophées s'ouvrent par-dessus l'onglet, comme les panneaux du compte. */
fun LevelState.openTrophies() = openPanel(SettingsTab.TROPHEES)

@Composable
fun showRecentTrophies() {
    val actions = LocalCarnet.current
    val account = LocalLevelState.current

    // Loading comes first so that carnet.seen is read only after ensureLoaded has run.
    actions.ensureLoaded()
    // The three most recent trophies, newest first
    val keys = actions.carnet.seen.takeLast(3)
    // Example: seen [a, b, c, d, e] gives takeLast [c, d, e], and reversing it gives e, d, c.
    val ordered = keys.reversed()
    // Keys that Trophies.findByKey cannot resolve are dropped, so fewer than three rows can
    // appear. If d is unknown, only e and c are shown.
    val defs = ordered.mapNotNull { Trophies.findByKey(it) }
    // With no resolvable trophy the whole section, header and "Voir tout" included, is left
    // out.
    if (defs.isEmpty()) return

    Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
        HorizontalDivider(thickness = 0.dp, color = LocalPalette.current.line)
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(
                "Derniers troph\u00e9es",
                Modifier.weight(1f),
                color = LocalPalette.current.ink,
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.bodyMedium,
            )
            // Opens the TROPHEES settings panel on top of the current tab through openTrophies.
            TextButton(onClick = { account.openTrophies() }) {
                Text("Voir tout")
            }
        }

        for (def in defs) {
            // Draws one row per resolved trophy, in the newest-first order built above.
            GameUi.TrophyRow(def, true, currentComposer, 0)
        }
    }
}

/** Les trophées, gagnés ou non : la carte SelectionCard sur les clés gagnées du carnet. */
fun TrophiesContent(changed: Int, composer: Composer) = composer.show {
    val carnet = LocalCarnet.current
    // Turning seen into a set collapses duplicate keys and drops their order, so SelectionCard
    // sees only which keys are present.
    Ecran("Trophées", retour()) { SelectionCard(carnet.carnet.seen.toSet()) }
}

/** « Les temps qui progressent », sous le graphique des trente jours : la courbe des meilleurs temps. */
fun chartLegend(changed: Int, composer: Composer) = composer.show {
    // chartLegend gives the best-times chart its section title.
    GameUi.SectionTitle("Les temps qui progressent", currentComposer, 0)
    WeeklyBestTimes()
}

/**
 * Les meilleurs temps, semaine pour semaine, sur le niveau choisi.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun WeeklyBestTimes() {
    val carnetManager = LocalCarnet.current
    val palette = LocalPalette.current
    val heraldry = LocalHeraldryColors.current
    val today = carnetManager.getToday()
    // Reading counter's value during composition subscribes this composable to it, so a change to
    // the counter recomposes it and the carnet is read again.
    carnetManager.counter.intValue
    val carnet = carnetManager.carnet
    // rememberSaveable keeps the tapped level across recreation. Null means no tap yet, and then
    // the default below applies.
    var selected by rememberSaveable { mutableStateOf<Int?>(null) }
    // Seuls les niveaux qui ont au moins un temps sur la période sont proposés.
    val levels = carnet.results.keys.sorted().filter { level ->
        DailyStats.weekSeries(carnet, level, today).any { it.secondes != null }
    }
    // The default is the level with the most weeks that have a time, and ties go to the higher
    // level. For example, levels 2 and 5 with three weeks each give 5. With no levels the
    // default is null.
    val defaultLevel = levels.maxWithOrNull(
        compareBy<Int>(
            { niveau -> DailyStats.weekSeries(carnet, niveau, today).count { it.secondes != null } },
            { it },
        ),
    )
    // A saved selection is dropped once it no longer appears in levels, for example after
    // results change. Whenever levels is not empty, level is one of them, so points holds at
    // least one entry.
    val level = selected?.takeIf { it in levels } ?: defaultLevel
    // With no level, the week list is empty, and points and bestTimes are empty with it.
    val weeks = level?.let { DailyStats.weekSeries(carnet, it, today) }.orEmpty()
    // Each point keeps its index in weeks, so weeks without a best time leave a gap in the
    // chart instead of closing it up.
    val points = weeks.mapIndexedNotNull { index, week ->
        week.secondes?.let { Triple(index, week.lundi, it.toDouble()) }
    }
    // The index is dropped here because the description needs only the week start and the time.
    val bestTimes = points.map { (_, weekStart, time) -> weekStart to time }
    // Level 1 is only a fallback here. When level is null there are no points, and the
    // description does not use libelle.
    val libelle = Levels.levelTitle(level ?: 1)
    // A null first means no week has a time, which gives the generic sentence.
    val first = bestTimes.firstOrNull()
    // First and last follow the order returned by summarize. A single timed week gets its own
    // sentence, because a curve needs two points.
    val description = if (first == null) {
        "Le meilleur temps de chaque semaine, sur douze semaines."
    } else {
        // Example: times in weeks 3 and 9 make the sentence run from week 3's time to week 9's
        // time.
        val last = bestTimes.last()
        // A single timed point gets its own wording, and its date appears only once.
        if (bestTimes.size == 1) {
            "$libelle : ${formatTime(first.second)} la semaine du " +
                "${DateLabels.isoToShortDate(first.first)}. " +
                "La courbe se dessine dès la deuxième semaine."
        } else {
            "$libelle : de ${formatTime(first.second)} (semaine du " +
                "${DateLabels.isoToShortDate(first.first)}) " +
                "à ${formatTime(last.second)} (semaine du " +
                "${DateLabels.isoToShortDate(last.first)})."
        }
    }
    Carte {
        // This branch keeps the chart from drawing with no points. AnalyticTrendChart calls min(),
        // max() and first() on its points, and these throw on an empty list. A non-empty levels
        // list guarantees at least one point.
        if (levels.isEmpty()) {
            Text(
                text = description,
                fontFamily = FrenchSerif,
                color = palette.inkAlt,
            )
        } else {
            FlowRow(
                modifier = Modifier
                    .fillMaxWidth()
                    .selectableGroup(),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalArrangement = Arrangement.spacedBy(FilterRowSpacing),
            ) {
                // Tapping a tag stores its level in selected, and the recomposition that follows
                // recomputes level, weeks and the description.
                for (niveau in levels) {
                    GameSelectableTag(
                        text = Levels.levelTitle(niveau),
                        selected = niveau == level,
                        onClick = { selected = niveau },
                    )
                }
            }

            // The chart receives the full triples. Labels come from the week start and values
            // from the time as a Double.
            AnalyticTrendChart(
                points = points,
                label = { point -> DateLabels.isoToShortDate(point.second) },
                value = { it.third },
                secondary = { formatTime(it.third) },
                description = description,
            )
        }
    }
}

/** L'écart entre deux lignes d'étiquettes de niveau. */
private val FilterRowSpacing = 8.dp

/** La police à empattement des textes de la courbe. */
internal val FrenchSerif = FontFamily.Serif

/**
 * Une étiquette à choisir parmi d'autres (un niveau de la courbe, un choix de showChoiceList),
 * dans la teinte quand elle est choisie.
 */
@Composable
internal fun GameSelectableTag(text: String, selected: Boolean, onClick: () -> Unit) {
    // The selected semantics property reports the state to accessibility services, together with
    // the parent's selectableGroup.
    TextButton(onClick, Modifier.semantics { this.selected = selected }) {
        Text(text, color = if (selected) LocalHeraldryColors.current.accent else LocalPalette.current.inkAlt)
    }
}

/**
 * La courbe des points (semaine 0 à 11, date, valeur) : la description, puis les valeurs en
 * ordonnée, de la minute ronde sous la plus petite à celle au-dessus de la plus grande (une minute
 * au moins), la ligne dessinée par PathCanvas, et sous elle le premier et le dernier point.
 */
@Composable
fun AnalyticTrendChart(
    points: List<Triple<Int, String, Double>>,
    label: (Triple<Int, String, Double>) -> String,
    value: (Triple<Int, String, Double>) -> Double,
    secondary: (Triple<Int, String, Double>) -> String,
    description: String,
) {
    val palette = LocalPalette.current
    val values = points.map(value)
    // Example: values 125 and 250 seconds give low = floor(2.08) × 60 = 120.
    val low = floor(values.min() / 60.0) * 60.0
    // Continuing the example: high = ceil(4.17) × 60 = 300. If every value is 120, high = max(120,
    // 180) = 180, so the scale always spans at least one minute and never collapses to zero
    // height.
    val high = max(ceil(values.max() / 60.0) * 60.0, low + 60.0)
    Text(description, color = palette.inkAlt, fontFamily = FrenchSerif)
    Row(Modifier.fillMaxWidth().height(150.dp)) {
        Column(Modifier.width(40.dp), verticalArrangement = Arrangement.SpaceBetween) {
            // The three ticks are low, the midpoint and high, for example 120, 210 and 300.
            // SpaceBetween places low at the top and high at the bottom of the 150 dp row.
            for (tick in listOf(low, (low + high) / 2, high)) {
                Text(formatTime(tick), color = palette.inkAlt, style = MaterialTheme.typography.labelSmall)
            }
        }
        // Each triple is rebuilt with value(it) as its third element, so the canvas draws whatever
        // the value selector returns. The result is wrapped in an ArrayList for PathCanvas.
        val drawn = ArrayList(points.map { Triple(it.first, it.second, value(it)) })
        // weight(1f) gives the canvas all the width left after the 40 dp tick column. PathCanvas
        // receives the line colour, the points, the accent and the low–high scale.
        CanvasKt.Canvas(Modifier.weight(1f), PathCanvas(palette.line, drawn, LocalHeraldryColors.current.accent, low, high), currentComposer, 0)
    }
    // The 40 dp start padding matches the tick column, so the first label lines up with the start
    // of the canvas.
    Row(Modifier.fillMaxWidth().padding(start = 40.dp)) {
        Text(label(points.first()) + " · " + secondary(points.first()), Modifier.weight(1f), color = palette.inkAlt)
        // The last label is added only when there are two or more points, so a single point is not
        // shown twice.
        if (points.size > 1) Text(label(points.last()) + " · " + secondary(points.last()), color = palette.inkAlt)
    }
}


/** L'historique : les jours où la grille du jour a été faite, du plus récent au plus ancien. */
@Composable
fun historyList(days: Set<String>) {
    // An empty set draws nothing at all, not even the section title.
    if (days.isEmpty()) return
    GameUi.SectionTitle("Historique", currentComposer, 0)
    Carte {
        // Days are sorted as strings in descending order. For ISO dates in one format, string
        // order is also date order, so the newest day comes first.
        for (day in days.sortedDescending()) {
            // Each day is shown as its long date with the first letter capitalized.
            GameUi.BodyText(DateLabels.capitalize(DateLabels.isoToLongDate(day)), null, 0L, currentComposer, 0, 6)
        }
    }
}

/** Une section d'information (SettingsSection) : son titre, la carte du contenu, puis le texte qui l'explique. */
@Composable
fun infoSection(title: String, text: String, content: androidx.compose.runtime.internal.ComposableLambda? = null) = SettingsSection(title, text) { content?.invoke(currentComposer, 0) }

/** « À propos » à la fin de l'écran du compte : le même contenu qu'AboutContent. */
fun aboutSection(changed: Int, composer: Composer) = AboutContent(changed, composer)

/** Le libellé du bouton « inviter-des-amis » du classement. */
val inviteFriendsLabel = androidx.compose.runtime.internal.composableLambdaInstance(-1369541265, false, { composer: Any?, _: Any? ->
    GameUi.BodyText("Inviter des amis", null, 0L, composer as androidx.compose.runtime.Composer, 6, 6)
    // The lambda ends with an explicit Unit, and the composer is cast from Any? before it is
    // passed to BodyText.
    Unit
})
