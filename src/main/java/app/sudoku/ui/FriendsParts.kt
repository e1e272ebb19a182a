package app.sudoku.ui

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.carnet.CarnetManager
import app.daily.Circle
import kotlinx.coroutines.CoroutineScope
import tasks.CarnetTask

/** Les mesures des écrans : la marge des côtés et l'écart entre les cartes. */
class Dimensions(val margin: Dp = 16.dp, val gap: Dp = 18.dp)

/** Les mesures que lisent les écrans ; sans fournisseur, celles par défaut. */
val LocalDimensions = staticCompositionLocalOf { Dimensions() }

/** Lit le cercle d'amis sur le serveur, dans scope ; un échec devient l'erreur montrée (LoadResultsCoroutine). */
fun watchFriendGame(client: CarnetManager, circle: MutableState<Circle?>, error: MutableState<String?>, scope: CoroutineScope) {
    launchInScope(scope as Z1.t_2, error as O.Z_2, FetchSnapshot(client, circle, error, null))
}

/**
 * Les amis : mon lien d'invitation, rejoindre un ami par son code, puis mon cercle, dont « Changer mon
 * code » ouvre le dialogue de confirmation. Le carnet garde les amis du cercle montré.
 */
@Composable
fun FriendsPlayContent(
    circle: MutableState<Circle?>,
    context: Context,
    palette: PaperTheme,
    error: MutableState<String?>,
    dialogShown: MutableState<Boolean>,
    dimensions: Dimensions,
    code: MutableState<String>,
    scope: CoroutineScope,
    client: CarnetManager,
    busy: MutableState<Boolean>,
) {
    val notice = remember { mutableStateOf<String?>(null) }
    LaunchedEffect(circle.value) { client.friendsState.value = circle.value?.friends ?: emptyList<Any>() }
    val invitation: @Composable ColumnScope.() -> Unit = { InvitationCard(circle.value, context, error as O.Z_2) }
    val join: @Composable ColumnScope.() -> Unit = {
        JoinFriendCard(code as O.Z_2, busy as O.Z_2, client, circle as O.Z_2, notice as O.Z_2, scope as Z1.t_2)
        (notice.value as String?)?.let { GameUi.BodyText(it, null, 0L, currentComposer as O.o_2, 0, 6) }
    }
    val friends: @Composable ColumnScope.() -> Unit = {
        FriendRows(circle.value, palette)
        TextButton({ dialogShown.value = true }) { AccountOptionsLambda(palette, 0).e(this, currentComposer, 0) }
    }
    val c = currentComposer
    Column(Modifier.padding(horizontal = dimensions.margin), verticalArrangement = Arrangement.spacedBy(dimensions.gap)) {
        SectionCard("Mon lien d'invitation", "Celui qui ouvre votre lien, ou saisit votre code, entre dans votre cercle, et vous dans le sien.",
            c.lambda(581818134, invitation))
        SectionCard("Rejoindre un ami", null, c.lambda(410342925, join))
        SectionCard("Mon cercle", null, c.lambda(674039950, friends))
    }
}

/** Confirme « Changer mon code » : un nouveau code et son lien remplacent les anciens (CarnetTask). */
@Composable
fun FriendsConfirmButton(scope: CoroutineScope, client: CarnetManager, dialogShown: MutableState<Boolean>, circle: MutableState<Circle?>, error: MutableState<String?>, palette: PaperTheme) {
    TextButton({
        dialogShown.value = false
        launchInScope(scope as Z1.t_2, error as O.Z_2, CarnetTask(client, circle as O.Z_2, null, 1))
    }) { AccountOptionsLambda(palette, 0).e(this, currentComposer, 0) }
}

/** Le titre du dialogue « Changer mon code ». */
val FriendsDialogTitle: @Composable () -> Unit = { Text("Changer mon code ?") }

/** Son texte. */
val FriendsDialogText: @Composable () -> Unit = { Text("Votre lien et votre code actuels ne marcheront plus. Vos amis restent dans votre cercle.") }
