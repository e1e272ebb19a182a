package app.sudoku.ui

import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.carnet.CarnetManager
import app.carnet.DefaultValueSupplier
import app.daily.ApiException
import app.daily.Player
import app.daily.Ranking
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/** Crée le compte, puis s'y connecte ; rend le message d'un échec, ou null. */
suspend fun CarnetManager.creerCompte(name: String, password: String): String? = failureOf { loadQuestions(name, password) }

/** Se connecte au compte ; rend le message d'un échec, ou null. */
suspend fun CarnetManager.connexion(name: String, password: String): String? = failureOf { login(name, password) }

/** Change le nom montré au classement (vide : l'identifiant) ; rend le message d'un échec, ou null. */
suspend fun CarnetManager.requestAccount(name: String): String? = failureOf { fetchUser(name) }

private suspend fun failureOf(request: suspend () -> Unit): String? = try {
    request()
    null
} catch (e: CancellationException) {
    throw e
} catch (e: Exception) {
    errorMessageOf(e)
}

/** Un champ d'une ligne, avec son libellé ; secret, le texte tapé ne se lit pas. */
@Composable
fun SmallTextField(value: String, onValueChange: (String) -> Unit, labelText: String, secret: Boolean = false) {
    if (secret) {
        passwordField(value, labelText, null, true, KeyboardOptions(), onValueChange = O1.c_2 { onValueChange(it as String); Unit })
    } else {
        OutlinedTextField(value, onValueChange, Modifier.fillMaxWidth(), label = { Text(labelText) }, singleLine = true)
    }
}

/** « Annuler » : referme le dialogue. */
@Composable
fun DismissButton(shown: MutableState<Boolean>) {
    TextButton({ shown.value = false }) { Text("Annuler") }
}

/** « Effacer » : cet appareil repart de zéro (KindLambda 3, FlagAction 0) ; le dialogue se referme. */
@Composable
fun LogoutConfirmButton(carnet: CarnetManager, open: MutableState<Boolean>) {
    KindLambda(3, carnet, open).invoke(currentComposer, 1)
}

/** Le texte du dialogue de l'effacement : ce qui est effacé, et ce que le compte rend (ResetNotice). */
@Composable
fun AccountDialogText(player: Player?) {
    ResetNotice(player)
}

/**
 * La suppression du compte : ce qu'elle efface (AccountOptionsLambda 2), le mot de passe, puis
 * « Supprimer mon compte », qui ouvre le dialogue de confirmation.
 */
@Composable
fun DeleteAccountContent(palette: PaperTheme, password: MutableState<String>, error: MutableState<String?>, busy: MutableState<Boolean>, dialogShown: MutableState<Boolean>) {
    Carte { AccountOptionsLambda(palette, 2).e(ColumnScopeInstance, currentComposer, 0) }
    passwordField(password.value, "Mot de passe", null, true, KeyboardOptions(), onValueChange = O1.c_2 { password.value = it as String; Unit })
    errorText(error.value)
    Button({ dialogShown.value = true }, Modifier.fillMaxWidth().testTag("supprimer-mon-compte"),
        enabled = !busy.value && password.value.isNotEmpty()) { Text("Supprimer mon compte") }
}

/** Le bouton qui confirme la suppression (SettingsDialogLambda, qui l'envoie avec le mot de passe). */
@Composable
fun DeleteAccountConfirmButton(
    scope: CoroutineScope,
    client: CarnetManager,
    navigator: SudokuGameState,
    dialogShown: MutableState<Boolean>,
    error: MutableState<String?>,
    busy: MutableState<Boolean>,
    password: MutableState<String>,
    palette: PaperTheme,
) {
    SettingsDialogLambda(scope as coroutines.CoroutineScope, client, navigator, dialogShown as runtime.MutableState2,
        error as runtime.MutableState2, busy as runtime.MutableState2, password as runtime.MutableState2, palette).invoke(currentComposer, 0)
}

/** Le titre du dialogue de suppression. */
val DeleteAccountDialogTitle: @Composable () -> Unit = { Text("Supprimer le compte ?") }

/**
 * Le corps du classement : tirer pour le recharger (LoadRankingAction), puis ses choix et ses lignes
 * (RankingContent).
 */
@Composable
fun LeaderboardContent(
    scope: CoroutineScope,
    filter: MutableState<Filter>,
    carnet: CarnetManager,
    loading: MutableState<Boolean>,
    ranking: MutableState<Ranking?>,
    error: MutableState<ApiException?>,
    expanded: MutableState<Boolean>,
    palette: PaperTheme,
) {
    val list = remember { DefaultValueSupplier(5).invoke() as O.Z_2 }
    val refresh = remember(carnet) { LoadRankingAction(scope as Z1.t_2, ranking as O.Z_2, carnet, filter as O.Z_2, error as O.Z_2, loading as O.Z_2) }
    val c = currentComposer
    M.j_2.a(loading.value, refresh, null, null, null, null,
        c.lambda(-1292421163, RankingContent(filter as O.Z_2, list, carnet, ranking as O.Z_2, error as O.Z_2, palette, scope as Z1.t_2)), c as O.o_2, 0)
}
