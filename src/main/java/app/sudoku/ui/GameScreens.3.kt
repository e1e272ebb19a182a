package app.sudoku.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Redo
import androidx.compose.material.icons.automirrored.filled.Undo
import androidx.compose.material.icons.automirrored.outlined.Backspace
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.outlined.Edit
import androidx.compose.material.icons.outlined.EditNote
import androidx.compose.material.icons.outlined.Lightbulb
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.carnet.GameController
import app.sudoku.model.GridResult
import app.sudoku.model.Summary
import app.sudoku.model.plural

@Composable
fun Toolbar(ctl: GameController) {
    val state = ctl.state
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        ToolButton(
            icon = if (state.notes) Icons.Filled.Edit else Icons.Outlined.Edit,
            label = "Notes",
            modifier = Modifier.weight(1f),
            active = state.notes,
            onClick = ctl::toggleNotes,
        )
        ToolButton(
            icon = Icons.AutoMirrored.Outlined.Backspace,
            label = "Gomme",
            modifier = Modifier.weight(1f),
            onClick = ctl::erase,
        )
        // Undo and redo are disabled once the game is finished, or when their stack is empty.
        // Notes, eraser and hint have no such guard here.
        ToolButton(
            icon = Icons.AutoMirrored.Filled.Undo,
            label = "Annuler",
            modifier = Modifier.weight(1f),
            enabled = !state.finished && state.undoStack.isNotEmpty(),
            onClick = ctl::undo,
        )
        ToolButton(
            icon = Icons.AutoMirrored.Filled.Redo,
            label = "Refaire",
            modifier = Modifier.weight(1f),
            enabled = !state.finished && state.redoStack.isNotEmpty(),
            onClick = ctl::redo,
        )
        ToolButton(
            icon = Icons.Outlined.Lightbulb,
            label = "Indice",
            modifier = Modifier.weight(1f),
            onClick = ctl::hint,
        )
        // The bulk "Tout noter" action appears only when aids are enabled and at least 6 cells are
        // empty. Without it, the remaining five buttons share the row's width through their equal
        // weights.
        if (ctl.appState.settings.aides && state.emptyCount >= 6) {
            ToolButton(
                icon = Icons.Outlined.EditNote,
                label = "Tout noter",
                modifier = Modifier.weight(1f),
                testTag = "tout-noter",
                onClick = ctl::toutNoter,
            )
        }
    }
}

@Composable
fun SummaryPanel(summary: Summary) {
    val colors = LocalGameColors.current
    // Values set in BaseTextStyle override those of bodyMedium.
    val style = MaterialTheme.typography.bodyMedium.merge(BaseTextStyle)
    Panel {
        SummaryContent(summary, colors, style)
    }
}

@Composable
fun GridTile(
    index: Int,
    result: GridResult?,
    inProgress: Boolean,
    enabled: Boolean,
    onClick: () -> Unit,
) {
    val colors = LocalGameColors.current
    val accent = LocalAccentColors.current
    val shape = RoundedCornerShape(12.dp)
    // The index is zero-based. Index 4 is announced and displayed as "Grille 5", while its test
    // tag stays "grille-4".
    val description = if (result != null) {
        "Grille ${index + 1}, terminée, " + plural(result.stars, "étoile", "étoiles")
    } else if (inProgress) {
        "Grille ${index + 1}, en cours"
    } else {
        "Grille ${index + 1}"
    }
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = 50.dp)
            .clip(shape)
            .background(if (result == null) colors.surface else colors.surfaceDone)
            .border(
                if (inProgress) 1.5.dp else 1.dp,
                if (inProgress) accent.main else colors.outline,
                shape,
            )
            .clickable(enabled = enabled, onClick = onClick)
            .testTag("grille-$index")
            // La tuile est annoncée d'un seul tenant par l'accessibilité.
            .clearAndSetSemantics { contentDescription = description }
            .padding(vertical = 8.dp),
        verticalArrangement = Arrangement.spacedBy(3.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        val number = (index + 1).toString()
        val style = MaterialTheme.typography.bodyMedium.merge(BaseTextStyle)
        Text(
            text = number,
            color = if (result == null) colors.text else colors.textDone,
            fontWeight = if (result == null) FontWeight.SemiBold else FontWeight.Bold,
            style = style,
        )
        if (result != null) {
            StarRow(result.stars, size = 9.dp)
        } else if (inProgress) {
            Text(
                text = "en cours",
                color = accent.text,
                fontSize = 8.sp,
                fontWeight = FontWeight.Bold,
                lineHeight = 9.sp,
            )
        } else {
            // This fills the 9 dp slot that the stars or the "en cours" label use on other tiles.
            // It keeps the numbers aligned across the grid.
            Spacer(Modifier.height(9.dp))
        }
    }
}

@Composable
fun PauseScreen(ctl: GameController) {
    val theme = LocalGameColors.current
    Column(
        modifier = Modifier
            .fillMaxSize()
            .clip(RoundedCornerShape(14.dp))
            .background(theme.surface)
            .border(2.dp, theme.border, RoundedCornerShape(14.dp))
            .padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(14.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        ScreenTitle("Partie en pause")
        // "Reprendre" calls togglePause, so it flips the pause state rather than setting it.
        PrimaryButton("Reprendre", modifier = Modifier.widthIn(min = 200.dp), onClick = ctl::togglePause)
    }
}
