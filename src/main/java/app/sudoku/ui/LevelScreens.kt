/*
 * Builds the home progression card. progressPanel animates an arrow angle from the expanded flag,
 * then hands it to ProgressScreen inside a Carte, together with the palette, the navigation state
 * and the carnet taken from the composition locals.
 */
@file:JvmName("LevelScreens")

package app.sudoku.ui

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.daily.Progression

/**
 * La carte « Votre progression » de l'accueil : ProgressScreen dans une carte, sa flèche tournée
 * quand elle est dépliée ; onSelect reçoit l'état voulu.
 */
@Composable
fun progressPanel(progression: Progression, expanded: Boolean, onSelect: (Any?) -> Any?) {
    // Animates toward 180 when expanded and back to 0 otherwise, so the arrow turns rather than
    // jumping.
    val angle = animateFloatAsState(if (expanded) 180f else 0f)
    val state = LocalLevelState.current
    val carnet = LocalCarnet.current
    val palette = LocalPalette.current
    Carte {
        ProgressScreen(onSelect, expanded, palette, progression.niveauOuvert, progression, angle as androidx.compose.runtime.State<Any?>, state, carnet)
            .invoke(this, currentComposer, 0)
    }
}
