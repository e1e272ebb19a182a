@file:JvmMultifileClass
@file:JvmName("RankingComposables")

package app.sudoku.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

/**
 * Les préférences du réglage : le thème, la teinte et le papier, le confort de jeu, les erreurs et
 * le chronomètre. Chaque changement passe par GameScreens.updateSettings.
 */
fun preferencesSection(changed: Int, composer: Composer) = composer.show {
    val manager = LocalCarnet.current
    val settings = manager.preferences.value
    val scope = UiComponents.scopeLocal.current as Z1.t_2
    val palette = LocalPalette.current
    Reglage("Le thème", SectionRenderer(1, scope, settings, manager))
    Reglage("La teinte et le papier", NumberPadContent(false, settings, manager, scope, palette))
    Reglage("Confort de jeu", SettingsSectionRenderer(settings, manager, scope, palette))
    Reglage("Les erreurs", SectionRenderer(0, scope, settings, manager))
    Reglage("Le chronomètre", SectionRenderer(2, scope, settings, manager))
}

/** Un réglage : son titre, puis sa carte. */
@Composable
private fun Reglage(titre: String, content: O1.f) {
    GameUi.SectionTitle(titre, currentComposer as O.o_2, 0)
    Carte { content.e(this, currentComposer, 1) }
}

/** La carte des règles du test de niveau (ScreenLambdas, de genre 17 et au-delà). */
val introContent = W.d_2(-1217004546, ScreenLambdas(17), false)
