/*
 * Extensions that connect a running GameController to the screens around it. Readers recompose by
 * reading the revision counter, a suspended loop drives the clock, and the end of a grid saves and
 * then launches work in the caller's scope. The LevelState helpers keep the Jouer and Niveaux
 * stacks in step with the grid actually being played, removing the old route before starting the
 * new one. The two composables at the end build a titled screen and a tappable card from the
 * shared palette.
 */
package app.sudoku.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.carnet.GameController
import app.daily.GameState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Abonne l'écran qui lit la partie à ses changements : chaque coup et chaque seconde du chrono font
 * monter le compteur revision, dont la lecture fait relire erreurs, indices et temps.
 */
fun GameController.refresh() {
    getRevision()
}

/**
 * Le chrono de la partie : un tic par seconde, tant que l'appelant tourne. Le premier tic, tout de
 * suite, ne fait que poser la base (GameController.tick) : la première seconde compte ainsi, au
 * début de la grille comme après « Reprendre » (l'appelant relance le chrono à chaque reprise).
 */
suspend fun GameController.runClock(): Nothing {
    // Ticking before the first delay sets the base at once. The loop never returns, so the
    // function ends only when the caller's coroutine is cancelled; delay then throws
    // CancellationException.
    GameController.tick(this)
    while (true) {
        delay(1000)
        GameController.tick(this)
    }
}

/**
 * La fin d'une grille : la partie est gardée (saveProgress), puis, pour un joueur connecté, ce
 * qu'elle a mis en attente part au serveur, dans scope (LaunchRunnable 0, la synchronisation).
 */
fun GameController.sendProgress(scope: CoroutineScope) {
    // Saving runs to completion before the launch, so the saved state is written before any work
    // starts in scope.
    saveProgress()
    LaunchRunnable(scope as kotlinx.coroutines.CoroutineScope, store, 0).invoke()
}

/** Après GameScreens.startNextGame, la route de la partie devient celle de la grille que joue partie. */
fun LevelState.follow(route: GameId, partie: GameState) {
    // When the grid being played already matches the route, nothing changes. For example, route
    // niveau 3 idx 12 against partie level 3 index 12 returns here. dayKey is not part of this
    // comparison.
    if (partie.level == route.niveau && partie.index == route.idx) return
    // drop compares by equality, so every entry equal to route is removed from both stacks, not
    // just the top one, before startGame runs.
    drop(route)
    startGame(partie.level, partie.index, partie.dayKey != null)
}

/** Retire route des piles de Jouer et de Niveaux ; un panneau ouvert par-dessus reste ouvert. */
fun LevelState.drop(route: GameEvent) {
    // Each stack's list is rebuilt with filter and reassigned, so readers of the state see a new
    // list. A route that is absent leaves the content the same, but a new list is still assigned.
    for (stack in listOf(playItems, levelItems)) stack.value = (stack.value as List<*>).filter { it != route }
}

/** Le message de la partie reste trois secondes, puis s'efface s'il n'a pas changé entre-temps. */
suspend fun GameController.showNotice(notice: String) {
    // An empty notice returns at once and clears nothing.
    if (notice.isEmpty()) return
    delay(3000)
    // The comparison keeps a newer message: if another notice replaced this one during the wait,
    // it stays. If the same text is posted again within the three seconds, the earlier call clears
    // it.
    if (message.value == notice) message.value = null
}

/** Les cases dont le chiffre posé n'est pas celui de la solution. */
fun GameController.conflicts(): Set<Int> =
    partie.cells.indices.filter { partie.cells[it] != 0 && partie.cells[it] != partie.solution[it] }.toSet()

/**
 * Un écran titré (ScreenScaffold) dont on sort par onBack ; actions se place en tête de la barre,
 * et showGear y ajoute le bouton du compte, qui mène aux réglages.
 */
@Composable
fun LeaveBoth(
    title: String,
    onBack: () -> Unit,
    showGear: Boolean = false,
    actions: @Composable () -> Unit = {},
    content: @Composable () -> Unit,
) {
    // With showGear false, a three-argument lambda that does nothing is passed in place of
    // DefaultActions, so the bar shows only actions.
    ScreenScaffold(title, onBack, false, actions, if (showGear) DefaultActions else { _: Any?, _: Any?, _: Any? -> Unit }, content)
}

/** Un choix en carte : son libellé (dans la couleur donnée), puis ce qu'il fait ; toute la carte se touche. */
@Composable
fun SetChip(label: String, subtitle: String, onClick: () -> Unit, modifier: Modifier = Modifier, accent: Color = LocalPalette.current.ink) {
    val palette = LocalPalette.current
    // Clipping comes before background, so the surface is rounded. Clickable comes before padding,
    // so the whole card reacts to a touch, its padding included.
    Column(modifier.clip(RoundedCornerShape(14.dp)).background(palette.surface).clickable(onClick = onClick).padding(14.dp)) {
        Text(label, color = accent, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.bodyLarge)
        Text(subtitle, color = palette.inkAlt, style = MaterialTheme.typography.bodySmall)
    }
}
