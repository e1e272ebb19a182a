@file:JvmMultifileClass
@file:JvmName("RankingComposables")

package app.sudoku.ui

import android.content.Context
import android.os.Build
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.daily.DateLabels
import app.daily.LevelBlock
import app.daily.Levels
import app.daily.Progression
import app.daily.Player
import androidx.compose.runtime.MutableState
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.roundToInt
import kotlin.math.sin

/**
 * Runs a composable from the Java form of a composable without parameters, which the Java files
 * call as (changed, composer).
 */
@Suppress("UNCHECKED_CAST")
internal fun Composer.show(content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit)(this, 1)
}

/**
 * A composable lambda as the Java files take it (W.d_2). The Kotlin ones already are one; they
 * are not wrapped again.
 */
internal fun Composer.lambda(key: Int, content: Any): W.d_2 = content as? W.d_2 ?: W.j_2.d(key, content, this)

/** Un écran titré : la barre du haut, avec le retour quand il y en a un et le bouton du compte. */
@Composable
internal fun Ecran(titre: String, retour: O1.a_2?, content: @Composable ColumnScope.() -> Unit) {
    val composer = currentComposer
    UiComponents.showTitledCard(titre, retour, false, DefaultActions, composer.lambda(-1043911062, content), composer as O.o_2, 0, 8)
}

/** Le retour de la barre du haut : referme le panneau ouvert, puis remonte la pile de l'onglet. */
@Composable
internal fun retour(): O1.a_2 {
    val state = LocalLevelState.current
    return remember(state) { NavigationAction(state, 19) }
}

/** Une carte de papier (GameUi.ContentCard) autour du contenu. */
@Composable
internal fun Carte(content: @Composable ColumnScope.() -> Unit) {
    val composer = currentComposer
    GameUi.ContentCard(null, 0f, composer.lambda(1911734542, content), composer as O.o_2, 0, 3)
}

/** Les actions de la barre du haut des écrans : le bouton du compte. */
val DefaultActions = O1.f { _, composer, _ ->
    UiComponents.showAccountButton(0, composer as O.o_2)
    Unit
}

/** Le libellé du bouton de retour. */
val buttonContent = W.d_2(-1369541264, O1.f { _, composer, _ ->
    GameUi.BodyText("Retour", null, 0L, composer as O.o_2, 6, 6)
    Unit
}, false)

/** Les cinq couleurs d'une teinte, de hue (0 à 359) en clair ou en sombre. */
fun teinteColors(hue: Int, dark: Boolean): TeinteColors {
    val h = hue.toDouble()
    if (dark) {
        val accent = oklch(h, 0.727, 0.178)
        return TeinteColors(accent, oklch(h, 0.232, 0.036), accent, oklch(h, 0.727, 0.178), 4279374618L)
    }
    return TeinteColors(oklch(h, 0.587, 0.182), oklch(h, 0.95, 0.021), oklch(h, 0.5, 0.182), oklch(h, 0.509, 0.171), 4294967295L)
}

/**
 * The opaque sRGB colour of an OKLCH one (hue in degrees). Outside sRGB the chroma is lowered by
 * bisection until the colour fits.
 */
private fun oklch(hue: Double, lightness: Double, chroma: Double): Color {
    var fitted = chroma
    if (!isValidColor(oklchToLinearSrgb(hue, lightness, fitted))) {
        var low = 0.0
        repeat(24) {
            val mid = (low + fitted) / 2
            if (isValidColor(oklchToLinearSrgb(hue, lightness, mid))) low = mid else fitted = mid
        }
        fitted = low
    }
    val (r, g, b) = oklchToLinearSrgb(hue, lightness, fitted).toList().map { (linearToGamma(it) * 255).roundToInt().coerceIn(0, 255) }
    return (255L shl 24) or (r.toLong() shl 16) or (g.toLong() shl 8) or b.toLong()
}

/** Vrai si les trois composantes linéaires tiennent dans le sRGB. */
internal fun isValidColor(rgb: Triple<Double, Double, Double>) = rgb.toList().all { it in -1e-7..1.0000001 }

/** Une composante linéaire, encodée en sRGB (0 à 1). */
internal fun linearToGamma(linear: Double): Double =
    if (linear <= 0.0031308) 12.92 * linear else 1.055 * linear.pow(1 / 2.4) - 0.055

/** Les composantes sRGB linéaires (rouge, vert, bleu) d'une couleur OKLCH, teinte en degrés. */
internal fun oklchToLinearSrgb(hue: Double, lightness: Double, chroma: Double): Triple<Double, Double, Double> {
    val a = chroma * cos(Math.toRadians(hue))
    val b = chroma * sin(Math.toRadians(hue))
    val l = (lightness + 0.3963377774 * a + 0.2158037573 * b).pow(3)
    val m = (lightness - 0.1055613458 * a - 0.0638541728 * b).pow(3)
    val s = (lightness - 0.0894841775 * a - 1.2914855480 * b).pow(3)
    return Triple(
        4.0767416621 * l - 3.3077115913 * m + 0.2309699292 * s,
        -1.2684380046 * l + 2.6097574011 * m - 0.3413193965 * s,
        -0.0041960863 * l - 0.7034186147 * m + 1.7076147010 * s,
    )
}

/** Une ligne qui se touche : l'étiquette, puis l'icône. */
@Composable
fun SettingRow(label: String, icon: vectors.ImageVector?, color: Color = LocalPalette.current.ink, onClick: O1.a_2) {
    Row(
        Modifier.fillMaxWidth().clickable { onClick.a() }.padding(vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(label, Modifier.weight(1f), color = color, style = MaterialTheme.typography.bodyLarge)
        if (icon != null) Icon(icon as ImageVector, null, tint = LocalPalette.current.inkAlt)
    }
}

/** L'accueil de l'onglet Jouer. */
fun PlayContent(changed: Int, composer: Composer) = composer.show { PlayScreen() }

@Composable
private fun PlayScreen() {
    val carnet = LocalCarnet.current
    val state = LocalLevelState.current
    val context = LocalContext.current
    // The private "vues" preferences keep display choices across launches.
    val vues = remember { context.getSharedPreferences("vues", Context.MODE_PRIVATE) }
    // The stored flag is read once, and a missing value starts the progression collapsed.
    val expanded = remember { mutableStateOf(vues.getBoolean("accueil-progression-depliee", false)) }
    Ecran("Sudoku", null) { HomeContent(carnet.progress, carnet, vues, null, state, expanded) }
}

/** Le pied de la carte de progression : « Grille suivante » et « Choisir une grille », au niveau ouvert. */
@Composable
fun ProgressionFooter(progression: Progression) {
    val c = currentComposer
    GameUi.CenteredColumn(W.j_2.d(-632161747, NextGridButtons(LocalLevelState.current, progression.niveauOuvert, LocalCarnet.current), c), c as O.o_2, 6)
}

/** L'écran numéro kind, rangé comme dans IconContentLambda (3 Stats, 4 Classement, 5 Jouer… 14 Confidentialité). */
fun showContent(kind: Int, changed: Int, composer: Composer) {
    IconContentLambda(kind).g(composer, changed)
}

/** À propos : les liens, la version, puis le pied de page. */
fun AboutContent(changed: Int, composer: Composer) = composer.show { AboutSection() }

@Composable
private fun AboutSection() {
    val context = LocalContext.current
    val palette = LocalPalette.current
    // If the package lookup throws, "1.0.0" is shown instead. A versionName of "2.3" with code 45
    // gives "2.3 (45)".
    val version = remember {
        try {
            val info = context.packageManager.getPackageInfo(context.packageName, 0)
            @Suppress("DEPRECATION")
            info.versionName + " (" + (if (Build.VERSION.SDK_INT >= 28) info.longVersionCode else info.versionCode.toLong()) + ")"
        } catch (e: Exception) {
            "1.0.0"
        }
    }
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // The same card as ScreenContent3's kind 3: the two links (OpenUrlAction 0 and 1), then the
        // version.
        Carte {
            SettingRow("Confidentialité", icons.CoroutineIntrinsics.linkIcon(), onClick = remember(context) { OpenUrlAction(context, 0) })
            HorizontalDivider(color = palette.line)
            SettingRow("Sudoku sur le site de Brumevent Studio", icons.CoroutineIntrinsics.linkIcon(), onClick = remember(context) { OpenUrlAction(context, 1) })
            HorizontalDivider(color = palette.line)
            InfoRow("Version", version)
        }
        GameUi.FooterNote(null, currentComposer as O.o_2, 0)
    }
}

/** Un texte dans un bloc de message. */
@Composable
fun message(text: String) {
    GameUi.BodyText(text, null, 0L, currentComposer as O.o_2, 0, 6)
}

/** Le panneau du compte (AccountScreen). */
fun AccountContent(changed: Int, composer: Composer) = composer.show { AccountScreen() }

/**
 * Le corps du panneau du compte : le compte (AccountScreen(player)), ou sans compte le formulaire
 * (RenderAccountScreen) ; puis les réglages et « À propos ».
 */
@Composable
fun AccountBody(player: Player?, @Suppress("UNUSED_PARAMETER") dialogOpen: MutableState<Boolean>) {
    Column(verticalArrangement = Arrangement.spacedBy(18.dp)) {
        if (player != null) AccountScreen(player) else RenderAccountScreen()
        SettingsSections()
        AboutSection()
    }
}

/** La confidentialité (son contenu vient avec l'écran du compte). */
fun PrivacyContent(changed: Int, composer: Composer) = composer.show { Ecran("Confidentialité", retour()) {} }

// The screens and rows below belong to the other screen families (levels, stats, account,
// settings, game). Until their own files bring them, the screens show their title only, so that
// the shell can open them.

/** Un niveau de la liste : son titre, ses grilles et ses étoiles ; le toucher ouvre sa page. */
@Composable
fun LevelItem(level: Int, block: LevelBlock) {
    val state = LocalLevelState.current
    Column(Modifier.fillMaxWidth().clickable { state.levelItems.value = listOf(SingleLevel(level)) }) {
        Text(Levels.levelTitle(level), color = LocalPalette.current.ink, style = MaterialTheme.typography.bodyLarge)
        GameUi.SubtitleText(block.resolved.toString() + " sur 300 · " + DateLabels.pluralize(block.stars, "étoile", "étoiles"), null, 0L, currentComposer as O.o_2, 0, 6)
    }
}

/** L'espace sous le détail de la progression. */
fun BottomSpacer(changed: Int, composer: Composer) = composer.show { Spacer(Modifier.height(4.dp)) }


/** L'écran d'une partie : celui du jeu (RankingGame.kt). */
@Composable
fun GameScreen(route: GameId) {
    EcranPartie(route)
}
