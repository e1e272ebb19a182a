package app.sudoku.ui

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.outlined.StarBorder
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import app.daily.DateLabels
import app.daily.GameState
import app.daily.Levels
import app.daily.Progression
import app.daily.Step
import app.daily.Verdict
import app.carnet.GameController

import kotlinx.coroutines.delay

import kotlin.math.floor
import kotlin.math.max

/**
 * Each Step variant gets its own card content with title, explanation and actions. Every dismiss
 * button calls closeDialog.
 */
@Composable fun showDialog(
    dialog: Step,
    controller: GameController) {
    val colours = LocalAppColors.current
    showScreenCard {
        when (dialog) {
            is Step.ReturnAsk -> {
                dialogTitle("Revenir sur une erreur ?")
                Text(
                    "Remonter dans le passé retire la saisie erronée la plus récente. Le chronomètre reprend.",
                    color = colours.text,
                    style = AppText.body
                )
                showActionRow {
                    Button(
                        onClick = { controller.undoToError() },
                        colors = ButtonDefaults.buttonColors(containerColor = colours.accent, contentColor = colours.surface),
                        shape = RoundedCornerShape(8.dp),
                        modifier = fillMod
                    )
                    { Text("Remonter à l'erreur", fontWeight = FontWeight.SemiBold) }
                    TextButton(
                        onClick = { controller.closeDialog() },
                        colors = dialogColors(colours.muted),
                        modifier = fillMod
                    )
                    { Text("Continuer seul", style = AppText.cta) }
                }
            }
            is Step.ConfirmNew -> {
                dialogTitle("Commencer une nouvelle grille ?")
                Text(controller.getulty, color = colours.text, style = AppText.body)
                Text(
                    "Confort et aide sont réinitialisés : la grille suivante repart de votre mode par défaut, comme depuis le menu.",
                    color = colours.muted,
                    style = AppText.kicker
                )
                showActionRow {
                    // The dialog is closed before the new grid starts, which uses the controller's
                    // current difficulty.
                    Button(
                        onClick = {
                            controller.closeDialog(); controller.newGrid(controller.diff)
                        },
                        colors = ButtonDefaults.buttonColors(containerColor = colours.accent, contentColor = colours.surface),
                        shape = RoundedCornerShape(8.dp),
                        modifier = fillMod
                    )
                    { Text("Recommencer", fontWeight = FontWeight.SemiBold) }
                    TextButton(
                        onClick = { controller.closeDialog() },
                        colors = dialogColors(colours.muted),
                        modifier = fillMod
                    )
                    { Text("Annuler", style = AppText.cta) }
                }
            }
            is Step.Profile -> { Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
                    dialogTitle(dialog.p)
                    Text(
                        controller.getulty,
                        color = colours.muted,
                        style = AppText.kicker
                    )
                    // Each edit is saved through setExtras as soon as it happens. Closing with
                    // "Fermer" therefore keeps the changes rather than reverting them.
                    ProfileEditor(
                        extras = Persister.getExtras(),
                        colors = colours,
                        onChange = { controller.setExtras(it) })
                }
                Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
                    // In free mode this only closes the dialog and the current grid continues.
                    // Otherwise a new grid is started at the current difficulty.
                    Button(
                        onClick = {
                            controller.closeDialog()
                            if (!Persister.get(PreferenceKey.FREE_MODE)) controller.newGrid(
                                controller.diff
                            )
                        },
                        colors = ButtonDefaults.buttonColors(containerColor = colours.accent, contentColor = colours.surface),
                        shape = RoundedCornerShape(8.dp),
                        modifier = fillMod
                    )
                    { Text("Adapter cette grille", fontWeight = FontWeight.SemiBold) }
                    TextButton(
                        onClick = { controller.closeDialog() },
                        colors = dialogColors(colours.muted),
                        modifier = fillMod
                    )
                    { Text("Fermer", style = AppText.cta) }
                }
            }
            is Step.Charges -> {
                dialogTitle("Charger une partie")
                Text(
                    "Retrouvez une grille enregistrée par date et niveau. Le chronomètre repart à zéro.",
                    color = colours.muted,
                    style = AppText.kicker
                )
                // With no saved games, a single message replaces the list, and the close button
                // stays available.
                if (dialog.s.isEmpty())
                    Text(
                        "Aucune partie enregistrée.",
                        color = colours.soft,
                        style = AppText.kicker
                    )
                else
                    LazyColumn(
                        verticalArrangement = Arrangement.spacedBy(2.dp),
                        modifier = Modifier.heightIn(max = 300.dp)
                    ) {
                        // Lazy list keys must be unique. Two saved games with the same digits
                        // would make Compose throw.
                        items(dialog.s, key = { it.digits }) { g ->
                            Row(
                                modifier = Modifier.fillMaxWidth().clickable { controller.loadGrid(g) }
                                    .padding(vertical = 10.dp),
                                verticalAlignment = Alignment.CenterVertically,
                                horizontalArrangement = Arrangement.spacedBy(12.dp)
                            ) {
                                // A save with a blank date is still listed, under a generic label.
                                Text(g.date.ifBlank { "Partie" }, color = colours.text, style = AppText.support)
                                Box(Modifier.weight(1f))
                                Text(
                                    "Niveau à ${DifficultyUtils.difficultyTitle(g.difficulty)}",
                                    color = colours.muted,
                                    style = AppText.legend
                                )
                                Text(
                                    "Erreurs: ${g.errors}",
                                    color = colours.muted,
                                    style = AppText.legend
                                )
                            }
                            HorizontalDivider(color = colours.rule)
                        }
                    }
                Button(
                    onClick = { controller.closeDialog() },
                    colors = ButtonDefaults.buttonColors(containerColor = colours.accent, contentColor = colours.surface),
                    shape = RoundedCornerShape(8.dp),
                    modifier = fillMod
                ) { Text("Fermer", fontWeight = FontWeight.SemiBold) }
            }
        }
    }
}

/** Victory screen: shown when grid is complete
 * - stars earned
 * - outcome and level messages
 * - time/errors/hints
 * - new trophies
 * - buttons:
 *   - next grid
 *   - back to the grid
 * */
@Composable
fun showVictory(
    partie: GameState,
    verdict: Verdict,
    freeMode: Boolean,
    suivante: () -> Unit,
    revenir: () -> Unit
) {
    val colours = LocalAppColors.current
    val extra = LocalExtraColors.current
    val haptic = LocalHapticFeedback.current
    val context = LocalContext.current
    // stars appear one at a time
    var shown by remember { mutableIntStateOf(0) }
    // This effect is keyed on verdict, so it restarts if the verdict changes. shown is not reset,
    // so the reveal continues from the current count. The delay comes before each increment: with
    // 3 stars they appear at 280, 560 and 840 ms, each with a haptic pulse. With 0 stars the loop
    // never runs.
    LaunchedEffect(verdict) {
        while (shown < verdict.stars) { delay(280); shown += 1; haptic.performHapticFeedback(HapticFeedbackType.LongPress) }
    }
    Column( modifier = Modifier.fillMaxWidth().verticalScroll(rememberScrollState())
        .padding(horizontal = 20.dp)
        .padding(bottom = 24.dp),
        verticalArrangement = Arrangement.spacedBy(18.dp),
        horizontalAlignment = Alignment.CenterHorizontally) {
        // stars
        Row(Modifier.padding(top = 12.dp) .
        clearAndSetSemantics { contentDescription = "${verdict.stars} étoiles sur 3" },
            horizontalArrangement = Arrangement.spacedBy(10.dp)) {
            // There are always three slots. Any star count at or above 3 fills all of them.
            repeat(3) { slot ->
                val earned = slot < verdict.stars
                // an earned star stays hidden until its turn comes
                val on = !earned || slot < shown
                // The value named alpha drives the scale, not the opacity. It goes from 0.2 to 1
                // on a spring with damping 0.5, so a newly revealed star overshoots slightly and
                // settles. Slots that start "on" begin at 1 and never animate.
                val alpha by animateFloatAsState((if (on) 1f else 0.2f), spring(dampingRatio = 0.5f, stiffness = 400f), label = "etoile")
                // The opacity is 0 only for an earned star that has not been revealed yet. That
                // keeps it invisible while its scale sits at 0.2. Unearned outlines are always
                // fully opaque and are dimmed only through their tint.
                Icon(if (earned) Icons.Filled.Star else Icons.Outlined.StarBorder, null, modifier = Modifier.size(48.dp)
                .scale(alpha).alpha(if (on||!earned) 1f else 0f), tint = if (earned) colours.gold else colours.muted.copy(alpha = .4f))
            }
        }
        Column(verticalArrangement = Arrangement.spacedBy(6.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            val earned = verdict.stars >= 3
            Text(if(earned)"Trois étoiles" else "Grille terminée", color = colours.accent, fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center, style = MaterialTheme.typography.headlineMedium)
            Text(
                when {
                    // Messages are chosen by star count. Anything at or above 3 gets the full
                    // message, 2 gets its own, and 0 or 1 fall through to the generic one.
                    verdict.stars >= 3 -> "Sans une erreur, sans un indice, et dans le temps : la totale."
                    verdict.stars == 2 -> "Bien joué. Sans erreur et sans indice, la troisième étoile est là."
                    else -> "C'est terminé. Chaque grille finie compte, et celle-ci aussi."
                },
                color = colours.soft, textAlign = TextAlign.Center, style = MaterialTheme.typography.bodyLarge)
            val ladder = when {
                // A newly opened level takes priority over the message about a previous best.
                verdict.opened > verdict.best ->
                    "Le niveau ${Levels.levelTitle(verdict.opened)} vient de s'ouvrir."
                // This message appears only when the grid was played before and this run set no
                // record. Every other case shows no extra line.
                !verdict.isNew && !verdict.isRecord ->
                    "Un passage précédent reste votre meilleur sur cette grille."
                else -> null
            }
            ladder?.let {
                Text(it, modifier = Modifier.padding(top = 2.dp), color = extra.highlight, fontWeight = FontWeight.Medium,
                    textAlign = TextAlign.Center, style = MaterialTheme.typography.bodyMedium) }
        }
        // time/errors/hints
        Row( Modifier.fillMaxWidth().clip(RoundedCornerShape(18.dp)).background(colours.surface)
                .padding(16.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            showSummaryValue(formatTime(partie.time), "Temps",Modifier.weight(1f) )
            showSummaryValue( "${partie.errors}", "Erreurs", Modifier.weight(1f))
            showSummaryValue(partie.hintsUsed.toString(), "Indices", Modifier.weight(1f) )
        }
        // trophies unlocked by this grid
        if (verdict.newTrophies.isNotEmpty()) {
            Column( Modifier.fillMaxWidth().clip(RoundedCornerShape(18.dp)).background(colours.surface)
                    .padding(16.dp),
                    verticalArrangement = Arrangement.spacedBy(10.dp)) {
                // The heading is singular for exactly one trophy and plural otherwise. The block
                // is skipped when the list is empty.
                Text(if (verdict.newTrophies.size > 1) "Nouveaux trophées" else "Nouveau trophée",
                    color = extra.highlight, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.labelLarge)
                verdict.newTrophies.forEach { showTrophyRow(it, true) }
            }
        }
        // Actions
        Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(10.dp)) {
            showPrimaryButton("Grille suivante", Modifier.fillMaxWidth().testTag("victoire-suivante"), onClick = suivante)
            showActionRow {
                TextButton(onClick = revenir) {
                    // Both labels run the same revenir action. Only the wording depends on whether
                    // all three stars were earned.
                    Text(if (verdict.stars<3)"Jouer à nouveau" else  "Terminer la totale", color = colours.muted)
                }
            }
        }
    }
}

/**
 * Shows the progression as three rows of paired figures. The play-time cell formats the total as
 * seconds, minutes or hours.
 */
@Composable fun showStats(progression: Progression) {
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            showLabeledText( progression.daysPlayed.toString(), "Grilles terminées",  Modifier.weight(1f))
            showLabeledText( progression.stars.toString(), "Étoiles", Modifier.weight(1f))
        }
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            showLabeledText( DateLabels.plural(progression.streak, "jour", "jours"), "Série en cours",   Modifier.weight(1f))
            showLabeledText( DateLabels.plural(progression.bestStreak, "jour", "jours"), "Meilleure série", Modifier.weight(1f))
        }
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            showLabeledText(progression.perfect.toString(), "Sans erreur ni indice",  Modifier.weight(1f))
            // play time in seconds, rounded minutes, or hours and rounded minutes
            val total = progression.totalSeconds
            // A NaN total counts as 0, and negatives clamp to 0. Fractions are floored, so 59.9 s
            // reads as "59 s".
            val seconds = max(0, floor(if (total.isNaN()) 0.0 else total).toInt())
            val time = when {
                seconds < 60 -> "$seconds s"
                // Minutes are rounded half up. For example, 89 s gives 1.48 + 0.5, which floors to
                // "1 min", and 90 s gives "2 min". 3599 s rounds to "60 min" because it stays in
                // this branch.
                seconds < 3600 -> "${floor(seconds / 60.0 + 0.5).toInt()} min"
                else -> {
                    val hours = seconds / 3600
                    // Hours are truncated and the remaining minutes are rounded half up. For
                    // example, 3700 s gives 1 h with 100 s left over, which becomes 2, so the
                    // result is "1 h 2". 3629 s gives 0 minutes.
                    val minutes = floor(seconds % 3600 / 60.0 + 0.5).toInt()
                    // When the minutes round to 0, only the hours are shown, as in "1 h".
                    if (minutes > 0) "$hours h $minutes" else "$hours h"
                }
            }
            showLabeledText( time, "Temps de jeu",  Modifier.weight(1f))
        }
    }
}
