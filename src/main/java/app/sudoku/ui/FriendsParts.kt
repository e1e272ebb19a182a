/*
 * Connects the friends screen to its state and server: watchFriendGame loads the circle in the
 * background into circle or error, FriendsPlayContent draws the cards from those same
 * MutableStates and mirrors the loaded friends into the carnet, and FriendsConfirmButton runs the
 * code reset that rewrites circle. The dialog title and text are fixed composables for that reset
 * confirmation. All of them share the same circle, error and dialogShown states, which the
 * delegates receive cast to MutableState<Any?>.
 */
package app.sudoku.ui

import android.content.Context
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.staticCompositionLocalOf
import app.carnet.CarnetManager
import app.daily.Circle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Les mesures des écrans ; les corps Java des écrans y appliquent les leurs (16 dp de marge, 18 dp entre les cartes). */
class Dimensions

/** Les mesures que lisent les écrans ; sans fournisseur, celles par défaut. */
val LocalDimensions = staticCompositionLocalOf { Dimensions() }

/** Lit le cercle d'amis sur le serveur, dans scope ; un échec devient l'erreur montrée (LoadResultsCoroutine). */
fun watchFriendGame(client: CarnetManager, circle: MutableState<Circle?>, error: MutableState<String?>, scope: CoroutineScope) {
    // Returns at once; the load runs as a child of scope and is cancelled with it, so the caller's
    // scope decides how long the load may last.
    scope.launch(block = LoadResultsCoroutine(client, circle as androidx.compose.runtime.MutableState<Any?>, error as androidx.compose.runtime.MutableState<Any?>, scope as kotlinx.coroutines.CoroutineScope, null) as suspend CoroutineScope.() -> Unit)
}

/**
 * Les amis (FriendsCircleScreen) : mon lien d'invitation, rejoindre un ami par son code, puis mon
 * cercle. L'erreur, ou la réponse d'une demande, se lit entre les deux dernières cartes ; la carte du
 * lien ouvre le dialogue « Changer mon code ? ». Le carnet garde les amis du cercle montré, pour que
 * le classement des amis les suive.
 */
@Composable
fun FriendsPlayContent(
    circle: MutableState<Circle?>,
    context: Context,
    palette: PaperTheme,
    error: MutableState<String?>,
    dialogShown: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") dimensions: Dimensions,
    code: MutableState<String>,
    scope: CoroutineScope,
    client: CarnetManager,
    busy: MutableState<Boolean>,
) {
    // Keyed on the circle object: each new circle, including one written back by a join or a
    // removal, rewrites friendsState; a null circle gives an empty list, so the friends ranking
    // never keeps friends from an earlier circle.
    LaunchedEffect(circle.value) { client.friendsState.value = circle.value?.friends ?: emptyList<Any>() }
    // The states themselves are passed, not their values, so the cards read and write the same
    // circle, error, code and busy as this screen.
    FriendsCircleScreen(circle as androidx.compose.runtime.MutableState<Any?>, context, palette, error as androidx.compose.runtime.MutableState<Any?>, dialogShown as androidx.compose.runtime.MutableState<Any?>, LocalHeraldryColors.current, code as androidx.compose.runtime.MutableState<Any?>,
        scope as kotlinx.coroutines.CoroutineScope, client, busy as androidx.compose.runtime.MutableState<Any?>).invoke(ColumnScopeInstance, currentComposer, 0)
}

/**
 * Confirme « Changer mon code » (AccountResetSection) : le dialogue se ferme, un nouveau code et son
 * lien remplacent les anciens ; un échec devient l'erreur montrée.
 */
@Composable
fun FriendsConfirmButton(scope: CoroutineScope, client: CarnetManager, dialogShown: MutableState<Boolean>, circle: MutableState<Circle?>, error: MutableState<String?>, palette: PaperTheme) {
    AccountResetSection(scope as kotlinx.coroutines.CoroutineScope, client, dialogShown as androidx.compose.runtime.MutableState<Any?>, circle as androidx.compose.runtime.MutableState<Any?>, error as androidx.compose.runtime.MutableState<Any?>, palette).invoke(currentComposer, 0)
}

/** Le titre du dialogue « Changer mon code ». */
val FriendsDialogTitle: @Composable () -> Unit = { Text("Changer mon code ?") }

/** Son texte. */
val FriendsDialogText: @Composable () -> Unit = { Text("Votre lien et votre code actuels ne marcheront plus. Vos amis restent dans votre cercle.") }
