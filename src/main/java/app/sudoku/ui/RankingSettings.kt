@file:JvmMultifileClass
@file:JvmName("RankingComposables")

package app.sudoku.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import app.carnet.CarnetManager
import app.daily.Reglages
import kotlinx.coroutines.launch

/**
 * Les préférences du réglage : le thème, la teinte et le papier, le confort de jeu, les erreurs et
 * le chronomètre. Chaque changement passe par updateSettings.
 */
fun preferencesSection(changed: Int, composer: Composer) = composer.show {
    val manager = LocalCarnet.current
    val settings = manager.preferences.value
    val scope = UiComponents.scopeLocal.current as Z1.t_2
    val palette = LocalPalette.current
    Reglage("Le thème", SectionRenderer(1, scope, settings, manager))
    Reglage("La teinte et le papier", NumberPadContent(false, settings, manager, scope, palette))
    Reglage("Les erreurs", SectionRenderer(0, scope, settings, manager))
    Reglage("Le chronomètre", SectionRenderer(2, scope, settings, manager))
}

/** Un réglage : son titre, puis sa carte. */
@Composable
private fun Reglage(titre: String, content: O1.f) {
    GameUi.SectionTitle(titre, currentComposer as O.o_2, 0)
    Carte { content.e(this, currentComposer, 1) }
}

/** Les réglages : les préférences. */
fun OptionsContent(changed: Int, composer: Composer) = composer.show {
    Ecran("Réglages", retour()) {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            preferencesSection(0, currentComposer)
        }
    }
}

/**
 * Applique les réglages (CarnetManager.setPreferences écrit reglages.json et, pour un joueur
 * connecté, marque leur envoi), puis lance la synchronisation dans le scope donné.
 */
fun updateSettings(manager: CarnetManager, scope: Z1.t_2, settings: Reglages) {
    manager.setPreferences(settings)
    scope.launch { manager.sendPending() }
}

/** Une règle du test : son icône, puis sa phrase. */
@Composable
fun RuleLine(icon: vector.ImageVector, text: String) {
    Row {
        Icon(icon as ImageVector, null, Modifier.size(22.dp), tint = LocalHeraldryColors.current.accent)
        Spacer(Modifier.width(12.dp))
        Text(text, color = LocalPalette.current.ink, style = MaterialTheme.typography.bodyMedium)
    }
}

/** La carte des règles du test de niveau (ScreenLambdas, de genre 17 et au-delà). */
val introContent = W.d_2(-1217004546, ScreenLambdas(17), false)
