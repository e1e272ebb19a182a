@file:Suppress("UNCHECKED_CAST")

package app.sudoku.ui

import androidx.compose.runtime.CompositionLocal
import app.carnet.CarnetManager

/** La palette de papier que GameUi.GameTheme donne aux écrans. */
val LocalPalette = GameUi.LocalPalette as CompositionLocal<PaperTheme>

/** La teinte choisie, que GameUi.GameTheme donne aux écrans. */
val LocalHeraldryColors = GameUi.LocalHeraldryColors as CompositionLocal<TeinteColors>

/** Le carnet que UiComponents.showProvidedScreen donne aux écrans. */
val LocalCarnet = UiComponents.carnetLocal as CompositionLocal<CarnetManager>

/** La navigation que UiComponents.showProvidedScreen donne aux écrans. */
val LocalLevelState = UiComponents.navigationLocal as CompositionLocal<SudokuGameState>
