package app.sudoku.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableDoubleState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.carnet.CarnetManager
import app.daily.CurvePoint
import app.daily.DateLabels
import app.daily.Difficulty
import app.daily.GameState
import app.daily.Levels
import app.daily.PositionTest
import app.daily.SudokuUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject
import kotlin.math.max
import kotlin.random.Random

fun onSubmit(enCours: MutableState<Boolean>, carnet: CarnetManager, erreur: MutableState<String?>, scope: CoroutineScope, pseudo: MutableState<String>) {
    // This ignores taps while a request is in flight. The flag is cleared only after
    // requestAccount returns.
    if (enCours.value) return
    enCours.value = true
    erreur.value = null
    val pseudoSaisi = pseudo.value.trim().toString()
    scope.launch {
        erreur.value = carnet.requestAccount(pseudoSaisi)
        enCours.value = false
    }
}

@Composable
fun showScores(list: List<CurvePoint>) {
    val cs = LocalGameColors.current
    val g = LocalAccentColors.current
    // Axis example: a top score of 5 gives 6, 4 stays 4, and an empty list gives 2.
    val totalTemps = list.sumOf { it.score }
    // Rounded up to an even number, at least 2
    val maxScore = max(2, list.maxOfOrNull { it.score } ?: 0).let { it % 2 + it }
    SectionCard {
        ScoreCurve(totalTemps, cs, g, list, maxScore)
    }
}

@Composable
fun showPausedGame(actif: GameState, onReprendre: () -> Unit) {
    val carnet = LocalCarnetManager.current
    val langue = LocalLanguage.current
    val cs = LocalGameColors.current
    val g = LocalAccentColors.current
    var showOptions by remember { mutableStateOf(false) }

    // The daily label wins over a replay date, and the fallback index is shown 1-based. Time is
    // added only when the timer display is AFFICHE.
    val sousTitre = buildList {
        add(Levels.label(actif.level))
        val date = actif.replayKey
        add(
            when {
                actif.dailyId != null -> "grille du jour"
                date != null -> "grille du " + DateLabels.format(date)
                else -> "grille " + (actif.index + 1)
            }
        )
        if (carnet.getAccount().timerDisplay == Difficulty.AFFICHE) add(formatTime(actif.seconds))
    }.joinToString(" · ")

    Row(
        Modifier
            .fillMaxWidth()
            .clip(CircleShape)
            .background(cs.surface)
            .border(1.dp, cs.cardBorder, CircleShape),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Row(
            modifier = Modifier
                .weight(1f)
                .clickable { reprendrePartie(langue, actif, carnet) }
                .testTag("reprendre")
                .clearAndSetSemantics { contentDescription = sousTitre }
                .padding(start = 12.dp, top = 8.dp, bottom = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Box(
                Modifier
                    .size(36.dp)
                    .clip(CircleShape)
                    .background(g.accent),
                contentAlignment = Alignment.Center
            ) {
                // The icon has no description because the row already carries one.
                Icon(ResumeIcon, null, Modifier.size(20.dp), tint = g.onAccent)
            }
            Column(Modifier.weight(1f)) {
                Text(
                    "Reprendre la partie",
                    color = cs.onSurface,
                    fontWeight = FontWeight.SemiBold,
                    style = MaterialTheme.typography.bodyMedium
                )
                Text(
                    sousTitre,
                    color = cs.onSurfaceVariant,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.bodySmall.merge(NumericStyle)
                )
            }
        }
        Box {
            IconButton(
                onClick = { showOptions = true },
                modifier = Modifier.testTag("partie-options")
            ) {
                Icon(MoreIcon, null, tint = cs.onSurfaceVariant)
            }
            DropdownMenu(
                expanded = showOptions,
                onDismissRequest = { showOptions = false },
                containerColor = cs.surface
            ) {
                PartieOptionsItems(onReprendre, cs, onDismiss = { showOptions = false })
            }
        }
    }
}

@Composable
fun showLabeledText(label: String, valeur: String?, modifier: Modifier) {
    val cs = LocalGameColors.current
    val shape = RoundedCornerShape(18.dp)
    // Clipping before the background keeps the fill inside the rounded corners. Padding comes last
    // so content sits inside the border.
    LabeledValue(
        label, valeur, modifier.clip(shape)
            .background(cs.surface).border(1.dp, cs.cardBorder, shape).padding(16.dp))
}

@Composable
fun showOptionRow(
    title: String,
    selected: Boolean,
    modifier: Modifier = Modifier,
    onClick: (Boolean) -> Unit) {
    val cs = LocalGameColors.current
    val g = LocalAccentColors.current
    Row(
        modifier
            .fillMaxWidth()
            .heightIn(min = 48.dp)
            .clip(RoundedCornerShape(10.dp))
            .clickable(role = Role.Switch) { onClick(!selected) },
        verticalAlignment = Alignment.CenterVertically) {
        Text(
            title,
            Modifier.weight(1f),
            cs.onSurface,
            style = MaterialTheme.typography.bodyLarge
        )
        Spacer(Modifier.width(12.dp))
        Switch(
            selected,
            null,
            colors = SwitchDefaults.colors(
                checkedThumbColor = g.onAccent,
                checkedTrackColor = g.accent,
                uncheckedThumbColor = cs.outline,
                uncheckedTrackColor = cs.surfaceVariant,
                uncheckedBorderColor = cs.outline
            )
        )
    }
}
