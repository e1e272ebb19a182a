package app.sudoku.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.sudoku.data.Carnet
import app.daily.Level
import app.sudoku.model.LevelRecord
import app.sudoku.model.Progress
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Nombre d'intervalles répartis sur la largeur. */
private const val SUDOKU_GRID_UNITS = 11f

/**
 * Position d'un point : abscisse selon son rang sur la largeur, ordonnée
 * proportionnelle à la valeur entre [min] et [max]. Renvoie l'offset empaqueté.
 */
fun DrawScope.packScaledOffset(min: Double, max: Double, index: Int, value: Double): Long {
    // Columns are spread over 11 intervals, so index 0 sits on the left edge and index 11 on the
    // right. With a width of 220, index 3 gives x = 60.
    val xUnits = size.width * index / SUDOKU_GRID_UNITS
    // The value min maps to 0 and max maps to the full height. Drawing y grows downward, so larger
    // values sit lower. max must differ from min.
    val yUnits = ((value - min) * size.height / (max - min)).toFloat()
    // x goes in the high 32 bits and y in the low 32. The mask keeps a negative y, whose raw bits
    // have the sign bit set, from sign-extending over x.
    return (xUnits.toRawBits().toLong() shl 32) or (yUnits.toRawBits().toLong() and 0xffffffffL)
}

@Composable
fun SelectionCard(selection: Set<*>) {
    val palette = LocalPalette.current
    Panel(content = { SelectionCardContent(selection, palette) })
}

/** Ligne cliquable : texte puis icône en fin de ligne. */
@Composable
fun LinkRow(
    text: String,
    icon: ImageVector = C1.o_2.r(),
    color: Color = LocalPalette.current.ink,
    onClick: () -> Unit
) {
    Row(
        Modifier
            .fillMaxWidth()
            .heightIn(min = 44.dp)
            .clip(RoundedCornerShape(10.dp))
            .clickable(onClick = onClick),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text,
            Modifier.weight(1f),
            color = color,
            style = MaterialTheme.typography.bodyLarge
        )
        Icon(
            icon,
            contentDescription = null,
            modifier = Modifier.size(20.dp),
            tint = LocalPalette.current.iconTint
        )
    }
}

/** Libellé à gauche, valeur alignée à droite. */
@Composable
fun InfoRow(label: String, value: String) {
    val palette = LocalPalette.current
    Row(
        Modifier.fillMaxWidth().semantics(mergeDescendants = true) {},
        verticalAlignment = Alignment.Top
    ) {
        Text(label, color = palette.ink, style = MaterialTheme.typography.bodyLarge)
        Spacer(Modifier.width(16.dp))
        Text(
            value,
            Modifier.weight(1f),
            color = palette.inkMuted,
            textAlign = TextAlign.End,
            style = MaterialTheme.typography.bodyLarge
        )
    }
}

/** Carte d'un niveau : atténuée et non cliquable tant qu'il n'est pas atteint. */
@Composable
fun LevelCard(level: Level, progress: Progress) {
    val uiState = LocalUiState.current
    val palette = LocalPalette.current
    val teinte = LocalTeinte.current
    val number = level.number
    // Every level up to and including the current one is open. Only higher numbers are locked.
    val locked = number > progress.currentLevel
    // A level with no record yet is shown with a default LevelRecord.
    val record = progress.records[number] ?: LevelRecord()
    // A level counts as mastered at 300 points or more.
    val mastered = record.points >= 300
    val current = number == progress.currentLevel
    val shape = RoundedCornerShape(22.dp)
    val cardModifier = Modifier.alpha(if (locked) 0.72f else 1.0f).clip(shape)
    // A locked card gets neither the click handler nor the "niveau-N" test tag, so tests cannot
    // find it by tag.
    val clickModifier = if (locked) {
        Modifier
    } else {
        Modifier
            .clickable(onClickLabel = "Choisir une grille") { uiState.openLevel(level) }
            .testTag("niveau-$number")
    }
    Panel(
        modifier = cardModifier.then(clickModifier),
        content = { LevelCardContent(locked, palette, mastered, current, teinte, level, progress, record) }
    )
}

@Composable
fun PasswordScreen() {
    val c_ = LocalCarnet.current
    val u_ = LocalUiState.current
    val t_ = rememberCoroutineScope()
    // remember keeps the typed fields across recompositions. They start empty.
    val pwd = remember { mutableStateOf("") }
    val confirm = remember { mutableStateOf("") }
    val currentPassword = remember { mutableStateOf("") }
    // Cause d'échec affichée (null = aucune).
    val error = remember { mutableStateOf<String?>(null) }
    val busy = remember { mutableStateOf(false) }

    ScreenScaffold(
        "Mot de passe",
        onBack = { u_.back() },
        isTyping = true,
        content = { PasswordForm(t_, c_, u_, pwd, confirm, currentPassword, error, busy) }
    )
}

/** Vérifie la saisie puis enregistre le nouveau mot de passe en tâche de fond. */
fun submitPassword(
    scope: CoroutineScope,
    password: MutableState<String>,
    confirmation: MutableState<String>,
    error: MutableState<String?>,
    busy: MutableState<Boolean>,
    currentPassword: MutableState<String>,
    carnet: Carnet,
    uiState: UiState
) {
    // The length check runs first, so a short password that also mismatches reports only the
    // length. A valid entry resets the error to null.
    error.value = when {
        // length counts UTF-16 code units, not visible characters.
        password.value.length < 6 -> "Le mot de passe fait six caract\u00e8res au minimum."
        password.value != confirmation.value -> "Les deux mots de passe ne sont pas les m\u00eames."
        else -> null
    }
    if (error.value != null) {
        return
    }
    // busy is set before the coroutine starts.
    busy.value = true
    // The strings are read now, so edits made while the save runs do not change what is sent.
    val current = currentPassword.value
    val newPassword = password.value
    scope.launch { savePassword(carnet, current, newPassword, uiState, error, busy) }
}

@Composable
fun LevelsList() {
    val s_ = LocalCarnet.current.progress()
    ScreenScaffold(
        "Les huit niveaux",
        onBack = null,
        isTyping = false,
        headerTrailing = levelsTitle,
        content = { LevelsListBody(s_) }
    )
}

/** Bouton d'outil : icône au-dessus d'un libellé qui rétrécit pour tenir sur une ligne. */
@Composable
fun ToolButton(
    label: String,
    icon: ImageVector,
    modifier: Modifier,
    active: Boolean = false,
    enabled: Boolean = true,
    testTag: String = label.lowercase(Locale.ROOT),
    onClick: () -> Unit
) {
    val palette = LocalPalette.current
    val teinte = LocalTeinte.current
    val color = if (active) teinte.accentContent else palette.ink
    Column(
        modifier
            .heightIn(min = 52.dp)
            .alpha(if (enabled) 1.0f else 0.35f)
            .clip(RoundedCornerShape(12.dp))
            .background(if (active) teinte.accentBackground else Color.Transparent)
            .clickable(enabled = enabled, onClick = onClick)
            .testTag("outil-$testTag")
            .semantics(mergeDescendants = true) { selected = active }
            .padding(vertical = 6.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Icon(icon, contentDescription = null, modifier = Modifier.size(22.dp), tint = color)
        BasicText(
            text = label,
            style = TextStyle(
                color = color,
                fontWeight = FontWeight.SemiBold,
                textAlign = TextAlign.Center,
                lineHeight = 13.sp
            ),
            maxLines = 1,
            autoSize = TextAutoSize.StepBased(minFontSize = 8.sp, maxFontSize = 11.sp, stepSize = 0.5.sp)
        )
    }
}
