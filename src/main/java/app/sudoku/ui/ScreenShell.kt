/*
 * Connects Kotlin composables to screens that are entered through plain (changed, composer)
 * functions or three-argument Java lambdas. show runs a composable from such an entry point.
 * lambda hands Java callers a ComposableLambda: it returns the given one as is, or caches a
 * wrapper in the composer and updates it with the new content. Most screen functions make a single
 * show call, while others forward to IconContentLambda, ScreenLambda or SettingsSectionRenderer
 * with a fixed kind. The colour helpers work only on numbers: an OKLCH to linear sRGB conversion,
 * a range check on its result, and sRGB gamma encoding.
 */
@file:JvmMultifileClass
@file:JvmName("Composables")

package app.sudoku.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.cache
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.daily.LevelBlock
import app.daily.Levels
import app.daily.Player
import app.daily.Progression
import kotlin.math.cos
import kotlin.math.pow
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
 * A composable lambda as the Java files take it (a ComposableLambda). The Kotlin ones already are one; they
 * are not wrapped again.
 */
internal fun Composer.lambda(key: Int, content: Any): androidx.compose.runtime.internal.ComposableLambda = content as? androidx.compose.runtime.internal.ComposableLambda ?: cache(false) { ComposableLambdaImpl(key, content) }.also { it.update(content) }

/** Un écran titré (ScreenScaffold) : la barre du haut, avec le retour quand il y en a un et le bouton du compte. */
@Composable
internal fun Ecran(titre: String, retour: (() -> Any?)?, content: @Composable ColumnScope.() -> Unit) =
    ScreenScaffold(titre, if (retour == null) null else ({ retour.invoke() })) { ColumnScopeInstance.content() }

/** Le retour de la barre du haut : referme le panneau ouvert, puis remonte la pile de l'onglet. */
@Composable
internal fun retour(): () -> Any? {
    val state = LocalLevelState.current
    // remember is keyed on state, so recompositions get the same NavigationAction back until
    // LocalLevelState provides a different object.
    return remember(state) { NavigationAction(state, 19) }
}

/** Une carte de papier (Panel) autour du contenu. */
@Composable
internal fun Carte(content: @Composable ColumnScope.() -> Unit) = Panel(content = content)

/** Les actions de la barre du haut des écrans : le bouton du compte. */
val DefaultActions = { _: Any?, composer: Any?, _: Any? ->
    UiComponents.showAccountButton(0, composer as androidx.compose.runtime.Composer)
    Unit
}

/** Le libellé du bouton de retour. */
val buttonContent = androidx.compose.runtime.internal.composableLambdaInstance(-1369541264, false, { _: Any?, composer: Any?, _: Any? ->
    GameUi.BodyText("Retour", null, 0L, composer as androidx.compose.runtime.Composer, 6, 6)
    Unit
})

/** Vrai si les trois composantes linéaires tiennent dans le sRGB. */
internal fun isValidColor(rgb: Triple<Double, Double, Double>) = rgb.toList().all { it in -1e-7..1.0000001 }

/** Une composante linéaire, encodée en sRGB (0 à 1). */
internal fun linearToGamma(linear: Double): Double =
    if (linear <= 0.0031308) 12.92 * linear else 1.055 * linear.pow(1 / 2.4) - 0.055

/** Les composantes sRGB linéaires (rouge, vert, bleu) d'une couleur OKLCH, teinte en degrés. */
internal fun oklchToLinearSrgb(hue: Double, lightness: Double, chroma: Double): Triple<Double, Double, Double> {
    // a and b project the chroma on the hue angle: hue 0 gives a = chroma and b = 0, and hue 90
    // gives a ≈ 0 and b = chroma.
    val a = chroma * cos(Math.toRadians(hue))
    val b = chroma * sin(Math.toRadians(hue))
    // l, m and s are cubes of the shifted lightness, so lightness 1 with chroma 0 gives l = m = s
    // = 1.
    val l = (lightness + 0.3963377774 * a + 0.2158037573 * b).pow(3)
    val m = (lightness - 0.1055613458 * a - 0.0638541728 * b).pow(3)
    val s = (lightness - 0.0894841775 * a - 1.2914855480 * b).pow(3)
    // Each row's coefficients sum to 1 (for example 4.0767416621 − 3.3077115913 + 0.2309699292 =
    // 1.0), so zero chroma at lightness L gives L³ in all three channels. High chroma can push a
    // channel outside 0..1, and isValidColor then rejects it with only 1e-7 of slack for rounding.
    return Triple(
        4.0767416621 * l - 3.3077115913 * m + 0.2309699292 * s,
        -1.2684380046 * l + 2.6097574011 * m - 0.3413193965 * s,
        -0.0041960863 * l - 0.7034186147 * m + 1.7076147010 * s,
    )
}

/** L'accueil de l'onglet Jouer (RenderHomeScreen). */
fun PlayContent(changed: Int, composer: Composer) = composer.show { RenderHomeScreen() }

/** Le pied de la carte de progression : « Grille suivante » et « Choisir une grille », au niveau ouvert. */
@Composable
fun ProgressionFooter(progression: Progression) {
    val c = currentComposer
    GameUi.CenteredColumn(c.lambda(-632161747, NextGridButtons(LocalLevelState.current, progression.niveauOuvert, LocalCarnet.current)), c, 6)
}

/** L'écran numéro kind, rangé comme dans IconContentLambda (3 Stats, 4 Classement, 5 Jouer… 14 Confidentialité). */
fun showContent(kind: Int, changed: Int, composer: Composer) {
    // A new IconContentLambda is built on every call, and changed passes through untouched as the
    // second argument after the composer.
    IconContentLambda(kind).invoke(composer, changed)
}

/** À propos (AboutScreen) : l'application et sa version, les liens, puis le pied de page. */
fun AboutContent(changed: Int, composer: Composer) = composer.show { AboutScreen() }

/** Un texte dans un bloc de message. */
@Composable
fun message(text: String) {
    GameUi.BodyText(text, null, 0L, currentComposer, 0, 6)
}

/** Le panneau du compte (AccountScreen) : ses sections, les réglages, cet appareil et « À propos ». */
fun AccountContent(changed: Int, composer: Composer) = composer.show { AccountScreen() }

/**
 * Le corps du panneau du compte (ScreenLambda kind 3) : le joueur ou le formulaire d'accueil, le
 * compte, la synchronisation, les réglages, « Cet appareil », dont le bouton ouvre le dialogue de
 * l'effacement (dialog), et « À propos ».
 */
@Composable
fun AccountBody(player: Player?, dialog: MutableState<Boolean>) {
    // The cast changes only the static type of dialog, and the same object is handed on, so any
    // change ScreenLambda makes through it is seen by the caller holding it.
    ScreenLambda(3, player, dialog as androidx.compose.runtime.MutableState<Any?>).invoke(ColumnScopeInstance, currentComposer, 0)
}

/** La confidentialité (son contenu vient avec l'écran du compte). */
fun PrivacyContent(changed: Int, composer: Composer) = composer.show { Ecran("Confidentialité", retour()) {} }

/**
 * L'en-tête de la page d'un niveau : la carte de SettingsSectionRenderer (cas 4), avec ce que le
 * niveau enseigne, ses techniques, ses grilles, ses étoiles, son meilleur temps et la cible de la
 * troisième étoile.
 */
@Composable
fun LevelItem(level: Int, block: LevelBlock) {
    // For an unknown level the function returns before any composition local is read or any card
    // is drawn, so nothing is composed.
    val niveau = Levels.findLevel(level) ?: return
    val palette = LocalPalette.current
    val teinte = LocalHeraldryColors.current
    // palette and teinte are read here, outside Carte, and captured by the card body that
    // SettingsSectionRenderer draws.
    Carte { SettingsSectionRenderer(niveau, palette, teinte, block, 4).invoke(this, currentComposer, 0) }
}

/** L'espace sous le détail de la progression. */
fun BottomSpacer(changed: Int, composer: Composer) = composer.show { Spacer(Modifier.height(4.dp)) }

