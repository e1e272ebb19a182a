@file:JvmMultifileClass
@file:JvmName("RankingComposables")

package app.sudoku.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.daily.DateLabels
import app.daily.Progression
import kotlin.math.floor
import kotlin.math.max

// The statistics and trophies screens: their bodies are ScreenLambda kinds 6 and 7, so this file
// joins the build with ScreenLambda. Until then the shell's placeholders of the same names stay.

/** L'onglet Stats : « Vos statistiques », dont le corps est ScreenLambda kind 6. */
fun StatsContent(changed: Int, composer: Composer) = composer.show {
    val carnet = LocalCarnet.current
    val c = currentComposer
    UiComponents.showTitledCard("Vos statistiques", null, false, DefaultActions, W.j_2.d(-1043911062, ScreenLambda(6, carnet.progress, carnet), c), c as O.o_2, 0, 8)
}

/** Les trophées, gagnés ou non : la carte ScreenLambda kind 7 sur les clés gagnées du carnet. */
fun TrophiesContent(changed: Int, composer: Composer) = composer.show {
    val carnet = LocalCarnet.current
    val palette = LocalPalette.current
    Ecran("Trophées", retour()) { CarteJava(ScreenLambda(7, carnet.carnet.seen.toSet(), palette)) }
}

/**
 * Les chiffres en tête de « Vos statistiques » (ScreenLambda kind 6 les appelle par
 * GameScreensKt.showStats) : grilles, étoiles, série en cours, meilleure série, grilles sans erreur
 * ni indice, temps de jeu.
 */
@Composable
fun showStats(progression: Progression) {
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
