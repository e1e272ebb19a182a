@file:JvmName("SectionHelpers")

package app.sudoku.ui

import androidx.compose.runtime.Composer

/** L'aide (son écran vient avec les réglages). */
fun HelpContent(changed: Int, composer: Composer) = composer.show { Ecran("Aide", retour()) {} }
