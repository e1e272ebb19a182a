package app.sudoku.ui

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.KeyboardArrowDown
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import app.sudoku.game.GameState

@Composable
fun drawCell(
    index: Int,
    value: Int,
    notes: Int,
    given: Boolean,
    error: Boolean,
    background: Color,
    selected: Boolean,
    highlighted: Boolean,
    scale: Float,
    highlight: () -> Float,
    modifier: Modifier,
    onClick: (Int) -> Unit,
) {
    val palette = LocalSudokuPalette.current
    val paper = LocalPaperColors.current
    val density = LocalDensity.current
    val accent = paper.accent
    val interactionSource = remember { MutableInteractionSource() }
    // Index runs 0..80 row by row; index 40 gives row 5, column 5, counted from 1 for the spoken
    // text.
    val row = index / 9 + 1
    val column = index % 9 + 1
    // A digit outranks notes, and a given digit is never announced as an error even if error is
    // set.
    val description = when {
        value != 0 && given -> "Ligne $row, colonne $column, $value, donnée"
        value != 0 -> "Ligne $row, colonne $column, $value" + if (error) ", erreur" else ""
        // Bit n of the notes mask is the digit n + 1, so a mask of 5 (bits 0 and 2) reads "notes 1
        // 3".
        notes != 0 -> "Ligne $row, colonne $column, notes ${(1..9).filter { notes and (1 shl (it - 1)) != 0 }.joinToString(" ")}"
        else -> "Ligne $row, colonne $column, vide"
    }
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(background)
            .drawBehind { drawRect(color = accent, alpha = highlight()) }
            .then(if (selected) Modifier.border(2.dp, paper.accent, RectangleShape) else Modifier)
            .clickable(interactionSource = interactionSource, indication = null) { onClick(index) }
            .testTag("case-$index")
            .semantics {
                contentDescription = description
                this.selected = highlighted
                // Returning true reports the accessibility click as handled; it calls the same
                // callback as a tap.
                this.onClick(label = null) {
                    onClick(index)
                    true
                }
            },
        contentAlignment = Alignment.Center,
    ) {
        if (value != 0) {
            Text(
                text = value.toString(),
                color = when {
                    given -> palette.ink
                    error -> palette.red
                    else -> paper.pen
                },
                fontSize = with(density) { (0.58f * scale).dp.toSp() },
                fontWeight = if (!given && !error) FontWeight.Normal else FontWeight.SemiBold,
                fontFamily = if (palette.serifDigits) FontFamily.Serif else FontFamily.Default,
            )
        } else if (notes != 0) {
            // Notes use 0.24 of the cell size against 0.58 for a digit; the line height equals the
            // font size so three rows fit in the padded cell.
            val noteSize = with(density) { (0.24f * scale).dp.toSp() }
            Column(
                modifier = Modifier.fillMaxSize().padding((0.06f * scale).dp),
            ) {
                // The notes form a 3 by 3 grid; row 1, column 2 is bit 5, which is digit 6.
                repeat(3) { row ->
                    Row(
                        modifier = Modifier.weight(1f).fillMaxWidth(),
                    ) {
                        repeat(3) { column ->
                            // Bit n of the notes mask stands for the digit n + 1.
                            val noteBit = row * 3 + column
                            val noteValue = noteBit + 1
                            Box(
                                modifier = Modifier.weight(1f).fillMaxSize(),
                                contentAlignment = Alignment.Center,
                            ) {
                                if (notes and (1 shl noteBit) != 0) {
                                    Text(
                                        text = noteValue.toString(),
                                        color = palette.tertiary,
                                        fontSize = noteSize,
                                        fontWeight = FontWeight.Normal,
                                        fontFamily = if (palette.serifDigits) FontFamily.Serif else FontFamily.Default,
                                        lineHeight = noteSize,
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}

@Composable
fun drawExpandChevron(state: GameState, expanded: Boolean, onClick: (Boolean) -> Unit) {
    val settings = LocalSettings.current
    val dimensions = LocalDimensions.current
    val palette = LocalSudokuPalette.current
    val moves = state.moves
    // The arrow turns from pointing down to pointing up as the zone expands.
    val rotation by animateFloatAsState(
        targetValue = if (expanded) 180f else 0f,
        label = "chevron",
    )
    GlassCard {
        IconButton(
            onClick = { onClick(!expanded) },
            modifier = Modifier.semantics {
                contentDescription = if (expanded) "Réduire la zone jouée" else "Agrandir la zone jouée"
                role = Role.Button
            },
        ) {
            Icon(
                imageVector = Icons.Outlined.KeyboardArrowDown,
                contentDescription = null,
                tint = palette.ink,
                modifier = Modifier
                    .size(22.dp)
                    .rotate(rotation),
            )
        }
    }
}

@Composable
fun drawValueField(
    valeur: String,
    label: String,
    modifier: Modifier = Modifier,
    password: Boolean = false,
    keyboardOptions: KeyboardOptions,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    monospace: Boolean = false,
    changer: (String) -> Unit,
) {
    val palette = LocalSudokuPalette.current
    val paper = LocalPaperColors.current
    // The field always fills the width, whatever the caller's modifier sets.
    val fieldModifier = modifier.fillMaxWidth()
    val textStyle = MaterialTheme.typography.bodyLarge.copy(
        fontFamily = if (monospace) FontFamily.Monospace else FontFamily.Default,
    )
    val visualTransformation = if (password) PasswordVisualTransformation() else VisualTransformation.None
    // A password field never autocorrects and uses the password keyboard.
    val options = if (password) {
        // Only capitalization and the IME action are kept from the caller's options.
        KeyboardOptions(
            capitalization = keyboardOptions.capitalization,
            autoCorrectEnabled = false,
            keyboardType = KeyboardType.Password,
            imeAction = keyboardOptions.imeAction,
        )
    } else {
        keyboardOptions
    }
    // An Int here is a percentage, so the corners are 14 percent of the field's shorter side.
    val shape = RoundedCornerShape(14)
    OutlinedTextField(
        value = valeur,
        onValueChange = changer,
        modifier = fieldModifier,
        textStyle = textStyle,
        label = { Text(label) },
        visualTransformation = visualTransformation,
        keyboardOptions = options,
        keyboardActions = keyboardActions,
        singleLine = true,
        shape = shape,
        colors = OutlinedTextFieldDefaults.colors(
            focusedTextColor = palette.ink,
            unfocusedTextColor = palette.ink,
            focusedContainerColor = palette.glassLift,
            unfocusedContainerColor = palette.glassLift,
            cursorColor = paper.accent,
            focusedBorderColor = paper.accent,
            unfocusedBorderColor = palette.line,
            focusedLabelColor = paper.pen,
            unfocusedLabelColor = palette.halfInk,
        ),
    )
}
