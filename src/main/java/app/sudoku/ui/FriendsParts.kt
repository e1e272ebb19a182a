package app.sudoku.ui

import android.content.Context
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import app.carnet.CarnetManager
import app.daily.Circle
import kotlinx.coroutines.CoroutineScope
import tasks.CarnetTask

/** Les mesures des écrans ; les corps Java des écrans y appliquent les leurs (16 dp de marge, 18 dp entre les cartes). */
class Dimensions

/** Les mesures que lisent les écrans ; sans fournisseur, celles par défaut. */
val LocalDimensions = staticCompositionLocalOf { Dimensions() }

/** Lit le cercle d'amis sur le serveur, dans scope ; un échec devient l'erreur montrée (LoadResultsCoroutine). */
fun watchFriendGame(client: CarnetManager, circle: MutableState<Circle?>, error: MutableState<String?>, scope: CoroutineScope) {
    Z1.v_2.p(scope, null, LoadResultsCoroutine(client, circle as O.Z_2, error as O.Z_2, scope as Z1.t_2, null), 3)
}

/**
 * Les amis (FriendsCircleScreen) : mon lien d'invitation, rejoindre un ami par son code, puis mon
 * cercle. Le carnet garde les amis du cercle montré, pour que le classement des amis les suive.
 */
@Composable
fun FriendsPlayContent(
    circle: MutableState<Circle?>,
    context: Context,
    palette: PaperTheme,
    error: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") dialogShown: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") dimensions: Dimensions,
    code: MutableState<String>,
    scope: CoroutineScope,
    client: CarnetManager,
    busy: MutableState<Boolean>,
) {
    val notice = remember { mutableStateOf<String?>(null) }
    LaunchedEffect(circle.value) { client.friendsState.value = circle.value?.friends ?: emptyList<Any>() }
    FriendsCircleScreen(circle as O.Z_2, context, palette, notice as O.Z_2, error as O.Z_2, LocalHeraldryColors.current, code as O.Z_2,
        scope as Z1.t_2, client, busy as O.Z_2).e(ColumnScopeInstance, currentComposer, 0)
}

/** Confirme « Changer mon code » : un nouveau code et son lien remplacent les anciens (CarnetTask). */
@Suppress("CAST_NEVER_SUCCEEDS")
@Composable
fun FriendsConfirmButton(scope: CoroutineScope, client: CarnetManager, dialogShown: MutableState<Boolean>, circle: MutableState<Circle?>, error: MutableState<String?>, palette: PaperTheme) {
    TextButton({
        dialogShown.value = false
        launchInScope(scope, error, CarnetTask(client, circle as O.Z_2, null, 1) as suspend () -> Unit)
    }) { AccountOptionsLambda(palette, 0).e(this, currentComposer, 0) }
}

/** Le titre du dialogue « Changer mon code ». */
val FriendsDialogTitle: @Composable () -> Unit = { Text("Changer mon code ?") }

/** Son texte. */
val FriendsDialogText: @Composable () -> Unit = { Text("Votre lien et votre code actuels ne marcheront plus. Vos amis restent dans votre cercle.") }
