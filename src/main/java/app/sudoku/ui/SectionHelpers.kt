/*
 * Two Java-callable entry points that both end in UiComponents.showAccountButton; HelpContent
 * forwards its flags and composer to ScreenActions.
 */
@file:JvmName("SectionHelpers")

package app.sudoku.ui

import androidx.compose.runtime.Composer

/** Le bouton du compte (UiComponents.showAccountButton), que sa reprise (IconContentLambda 12) relance sous ce nom. */
fun HelpContent(changed: Int, composer: Composer) = ScreenActions(changed, composer)

/** Les actions de la barre du haut d'un écran du réglage : le bouton du compte. */
fun ScreenActions(changed: Int, composer: Composer) {
    UiComponents.showAccountButton(changed, composer)
}
