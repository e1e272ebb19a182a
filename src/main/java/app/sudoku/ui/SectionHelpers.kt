@file:JvmName("SectionHelpers")

package app.sudoku.ui

import androidx.compose.runtime.Composer

/** L'aide (son écran vient avec les réglages). */
fun HelpContent(changed: Int, composer: Composer) = composer.show { Ecran("Aide", retour()) {} }

/** Les actions de la barre du haut d'un écran du réglage : le bouton du compte. */
fun ScreenActions(changed: Int, composer: Composer) {
    UiComponents.showAccountButton(changed, composer as O.o_2)
}
