@file:JvmMultifileClass
@file:JvmName("RankingComposables")

package app.sudoku.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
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
import app.daily.Trophies
import kotlin.math.floor
import kotlin.math.max

// The statistics and trophies screens: their bodies are ScreenLambda kinds 6 and 7.

/** L'onglet Stats : « Vos statistiques », dont le corps est ScreenLambda kind 6, puis les derniers trophées. */
fun StatsContent(changed: Int, composer: Composer) = composer.show {
    val carnet = LocalCarnet.current
    val c = currentComposer
    val figures = ScreenLambda(6, carnet.progress, carnet)
    val body: @Composable ColumnScope.() -> Unit = {
        figures.invoke(this, currentComposer, 0)
        showRecentTrophies()
    }
    UiComponents.showTitledCard("Vos statistiques", null, false, DefaultActions, c.lambda(-1043911062, body), c as O.o_2, 0, 8)
}

/** « Voir tout » : les trophées s'ouvrent par-dessus l'onglet, comme les panneaux du compte. */
fun LevelState.openTrophies() = recordError(SettingsTab.TROPHEES)

@Composable
fun showRecentTrophies() {
    val actions = LocalCarnet.current
    val account = LocalLevelState.current

    actions.ensureLoaded()
    // The three most recent trophies, newest first
    val keys = actions.carnet.seen.takeLast(3)
    val ordered = keys.reversed()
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
            TextButton(onClick = { account.openTrophies() }) {
                Text("Voir tout")
            }
        }

        for (def in defs) {
            GameUi.TrophyRow(def, true, currentComposer as O.o_2, 0)
        }
    }
}

/** Les trophées, gagnés ou non : la carte ScreenLambda kind 7 sur les clés gagnées du carnet. */
fun TrophiesContent(changed: Int, composer: Composer) = composer.show {
    val carnet = LocalCarnet.current
    val palette = LocalPalette.current
    Ecran("Trophées", retour()) { CarteJava(ScreenLambda(7, carnet.carnet.seen.toSet(), palette)) }
}

/**
 * Les chiffres en tête de « Vos statistiques » (ScreenLambda kind 6) : grilles, étoiles, série en
 * cours, meilleure série, grilles sans erreur ni indice, temps de jeu.
 */
@Composable
fun progressionHeader(progression: Progression) {
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            figure(progression.grilles.toString(), "Grilles terminées")
            figure(progression.etoiles.toString(), "Étoiles")
        }
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            figure(DateLabels.pluralize(progression.serie, "jour", "jours"), "Série en cours")
            figure(DateLabels.pluralize(progression.meilleureSerie, "jour", "jours"), "Meilleure série")
        }
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            figure(progression.parfaites.toString(), "Sans erreur ni indice")
            figure(playTime(progression.totalSecondes), "Temps de jeu")
        }
    }
}

/** Un chiffre et son étiquette (GameUi.LabeledValue), sur une part égale de la ligne. */
@Composable
private fun RowScope.figure(value: String, label: String) {
    GameUi.LabeledValue(value, label, Modifier.weight(1f) as a0.r_2, currentComposer as O.o_2, 0)
}

/**
 * Le temps de jeu : en secondes sous la minute (« 59 s »), en minutes arrondies sous l'heure
 * (« 2 min »), puis en heures et minutes arrondies (« 1 h 2 », ou « 1 h » sans minute).
 */
private fun playTime(total: Double): String {
    val seconds = max(0, floor(if (total.isNaN()) 0.0 else total).toInt())
    return when {
        seconds < 60 -> "$seconds s"
        seconds < 3600 -> "${floor(seconds / 60.0 + 0.5).toInt()} min"
        else -> {
            val minutes = floor(seconds % 3600 / 60.0 + 0.5).toInt()
            if (minutes > 0) "${seconds / 3600} h $minutes" else "${seconds / 3600} h"
        }
    }
}

/**
 * « Les temps qui progressent », sous le graphique des trente jours. La courbe elle-même
 * (ScreenContent) n'est pas encore dans la construction : la section n'en montre que le titre.
 */
fun chartLegend(changed: Int, composer: Composer) = composer.show {
    GameUi.SectionTitle("Les temps qui progressent", currentComposer as O.o_2, 0)
}

/** L'historique : les jours où la grille du jour a été faite, du plus récent au plus ancien. */
@Composable
fun historyList(days: Set<String>) {
    if (days.isEmpty()) return
    GameUi.SectionTitle("Historique", currentComposer as O.o_2, 0)
    Carte {
        for (day in days.sortedDescending()) {
            GameUi.BodyText(DateLabels.capitalize(DateLabels.isoToLongDate(day)), null, 0L, currentComposer as O.o_2, 0, 6)
        }
    }
}

/** Une section d'information : son titre, puis une carte avec le texte et le contenu. */
@Composable
fun infoSection(title: String, text: String, content: W.d_2? = null) {
    GameUi.SectionTitle(title, currentComposer as O.o_2, 0)
    Carte {
        GameUi.BodyText(text, null, 0L, currentComposer as O.o_2, 0, 6)
        content?.c(0, currentComposer)
    }
}

/** « À propos » à la fin de l'écran du compte : le même contenu qu'AboutContent. */
fun aboutSection(changed: Int, composer: Composer) = AboutContent(changed, composer)

/** Le libellé du bouton « inviter-des-amis » du classement. */
val inviteFriendsLabel = W.d_2(-1369541265, O1.e_2 { composer, _ ->
    GameUi.BodyText("Inviter des amis", null, 0L, composer as O.o_2, 6, 6)
    Unit
}, false)
