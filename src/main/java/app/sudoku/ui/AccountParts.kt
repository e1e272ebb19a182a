/*
 * Exposes the account, leaderboard and deletion pieces as small composables, plus three suspend
 * requests on CarnetManager. Each request goes through failureOf. It returns null on success and a
 * message on failure, so a caller can store the result directly in its error state. Most
 * composables only forward their typed MutableState arguments, cast to MutableState<Any?>, into
 * shared blocks such as KeyboardActionsLambda, ScreenContent, SettingsSectionRenderer or
 * ActionHandler. They then invoke those blocks with the current composer and the scope instance
 * the blocks expect.
 */
package app.sudoku.ui

import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import app.carnet.CarnetManager
import app.carnet.DefaultValueSupplier
import app.daily.ApiException
import app.daily.Player
import app.daily.Ranking
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.ui.text.input.ImeAction
import app.carnet.Account

/** Crée le compte, puis s'y connecte ; rend le message d'un échec, ou null. */
suspend fun CarnetManager.creerCompte(name: String, password: String): String? = failureOf { createAccount(name, password) }

/** Se connecte au compte ; rend le message d'un échec, ou null. */
suspend fun CarnetManager.connexion(name: String, password: String): String? = failureOf { login(name, password) }

/** Change le nom montré au classement (vide : l'identifiant) ; rend le message d'un échec, ou null. */
suspend fun CarnetManager.requestAccount(name: String): String? = failureOf { updateName(name) }

/**
 * Turns the request's outcome into a value instead of an exception. A normal return gives null,
 * and any thrown Exception gives whatever errorMessageOf builds from it. For example, a login that
 * throws ends up as a string the form can show.
 */
private suspend fun failureOf(request: suspend () -> Unit): String? = try {
    request()
    null
} catch (e: CancellationException) {
    throw e
} catch (e: Exception) {
    errorMessageOf(e)
}

/**
 * La touche d'action du clavier du formulaire de compte (KeyboardActionsLambda : kind 0 dans le mot de
 * passe, 1 dans sa confirmation) : elle envoie le formulaire, comme son bouton.
 */
fun accountFormKey(scope: kotlinx.coroutines.CoroutineScope, name: MutableState<String>, mode: MutableState<AccountMode>, password: MutableState<String>,
    confirmation: MutableState<String>, error: MutableState<String?>, busy: MutableState<Boolean>, carnet: CarnetManager, kind: Int) =
    KeyboardActionsLambda(scope, name as androidx.compose.runtime.MutableState<Any?>, mode as androidx.compose.runtime.MutableState<Any?>, password as androidx.compose.runtime.MutableState<Any?>, confirmation as androidx.compose.runtime.MutableState<Any?>, error as androidx.compose.runtime.MutableState<Any?>, busy as androidx.compose.runtime.MutableState<Any?>, carnet, kind)

/**
 * Un champ d'une ligne, avec son libellé (drawValueField) ; secret, le texte tapé ne se lit pas ;
 * done répond à la touche d'action du clavier.
 */
@Composable
fun SmallTextField(value: String, onValueChange: (String) -> Unit, labelText: String, secret: Boolean = false, done: ((Any?) -> Any?)? = null) {
    // The Done IME action and its handler are set only when done is given, and the handler passes
    // its KeyboardActionScope receiver to done. Without done, the field keeps the default action
    // and has no handler.
    drawValueField(value, labelText, password = secret, keyboardOptions = KeyboardOptions(imeAction = if (done != null) ImeAction.Done else ImeAction.Default),
        keyboardActions = if (done != null) KeyboardActions(onDone = { done.invoke(this) }) else KeyboardActions.Default, changer = onValueChange)
}

/** « Annuler » : referme le dialogue. */
@Composable
fun DismissButton(shown: MutableState<Boolean>) {
    // Closing only sets shown to false; no request is sent.
    TextButton({ shown.value = false }) { Text("Annuler") }
}

/** « Effacer » : cet appareil repart de zéro (KindLambda 3, FlagAction 0) ; le dialogue se referme. */
@Composable
fun LogoutConfirmButton(carnet: CarnetManager, open: MutableState<Boolean>) {
    // The block is rebuilt on each composition and runs in place with the current composer; carnet
    // and open are all it captures.
    KindLambda(3, carnet, open).invoke(currentComposer, 1)
}

/** Le texte du dialogue de l'effacement : ce qui est effacé, et ce que le compte rend (ResetNotice). */
@Composable
fun AccountDialogText(player: Player?) {
    ResetNotice(player)
}

/**
 * La suppression du compte (ScreenContent4, kind 2) : ce qu'elle efface, le mot de passe, puis
 * « Supprimer mon compte », qui ouvre le dialogue de confirmation.
 */
@Composable
fun DeleteAccountContent(palette: PaperTheme, password: MutableState<String>, error: MutableState<String?>, busy: MutableState<Boolean>, dialogShown: MutableState<Boolean>) {
    // The casts are unchecked, so ScreenContent4 must write back only each state's real type:
    // String, String?, Boolean and Boolean. ColumnScopeInstance makes the block lay out as column
    // content.
    ScreenContent4(palette, password as androidx.compose.runtime.MutableState<Any?>, error as androidx.compose.runtime.MutableState<Any?>, busy as androidx.compose.runtime.MutableState<Any?>, dialogShown as androidx.compose.runtime.MutableState<Any?>).invoke(ColumnScopeInstance, currentComposer, 0)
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
    // The password state itself is handed over, not its current text, together with navigator,
    // palette and the scope.
    SettingsDialogLambda(scope as kotlinx.coroutines.CoroutineScope, client, navigator, dialogShown as androidx.compose.runtime.MutableState<Any?>,
        error as androidx.compose.runtime.MutableState<Any?>, busy as androidx.compose.runtime.MutableState<Any?>, password as androidx.compose.runtime.MutableState<Any?>, palette).invoke(currentComposer, 0)
}

/** Le titre du dialogue de suppression. */
val DeleteAccountDialogTitle: @Composable () -> Unit = { Text("Supprimer le compte ?") }

/**
 * Le corps du classement (ScreenContent 0) : tirer pour le recharger (LoadRankingAction), puis ses
 * choix et ses lignes (RankingContent). La liste montrée, grille du jour ou étoiles, est l'état de
 * DefaultValueSupplier 5 : expanded, un booléen, ne peut pas la tenir.
 */
@Composable
fun LeaderboardContent(
    scope: CoroutineScope,
    filter: MutableState<Filter>,
    carnet: CarnetManager,
    loading: MutableState<Boolean>,
    ranking: MutableState<Ranking?>,
    error: MutableState<ApiException?>,
    @Suppress("UNUSED_PARAMETER") expanded: MutableState<Boolean>,
    palette: PaperTheme,
) {
    // remember calls DefaultValueSupplier(5) only on the first composition. The chosen list
    // therefore survives recompositions, such as after a new ranking arrives; a fresh state on
    // every pass would reset the choice.
    val list = remember { DefaultValueSupplier(5).invoke() as androidx.compose.runtime.MutableState<Any?> }
    // The remembered list state goes in the slot after error. The other six states keep their own
    // types behind the casts.
    ScreenContent(scope as kotlinx.coroutines.CoroutineScope, filter as androidx.compose.runtime.MutableState<Any?>, carnet, loading as androidx.compose.runtime.MutableState<Any?>, ranking as androidx.compose.runtime.MutableState<Any?>, error as androidx.compose.runtime.MutableState<Any?>, list, palette)
        .invoke(ColumnScopeInstance, currentComposer, 0)
}

/** L'identifiant, où en sont les envois et « Synchroniser maintenant » (SettingsSectionRenderer 0). */
@Composable
fun AccountSyncRow(player: Player, @Suppress("UNUSED_PARAMETER") account: Account, client: CarnetManager, scope: CoroutineScope) {
    // The sync status is read during composition and passed as a plain value, along with the
    // player, the client and the scope; the trailing 0 selects this section.
    SettingsSectionRenderer(player, client.syncStatus.value, client, scope, 0).invoke(ColumnScopeInstance, currentComposer, 0)
}

/**
 * Le nom montré au classement : il part à la touche Entrée du clavier (ActionHandler, qui passe
 * par onSubmit) ; le message d'un refus s'affiche sous le champ.
 */
@Composable
fun LeaderboardNameField(
    name: MutableState<String>,
    scope: CoroutineScope,
    client: CarnetManager,
    @Suppress("UNUSED_PARAMETER") player: Player,
    saving: MutableState<Boolean>,
    error: MutableState<String?>,
) {
    // The handler is keyed on scope and client only. It is rebuilt when one of them changes and
    // otherwise keeps the saving, error and name state objects it captured first.
    val done = remember(scope, client) { ActionHandler(scope as kotlinx.coroutines.CoroutineScope, saving as androidx.compose.runtime.MutableState<Any?>, error as androidx.compose.runtime.MutableState<Any?>, name as androidx.compose.runtime.MutableState<Any?>, client) }
    // Typed text goes straight into name, the same state object the handler holds. The keyboard
    // always offers Done here.
    drawValueField(name.value, "Nom au classement", keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
        keyboardActions = KeyboardActions(onDone = { done.invoke(this) }), changer = { name.value = it })
    // errorText is called on every composition, with null when there is no refusal to show.
    errorText(error.value)
}

/** Changer le mot de passe, se déconnecter, supprimer le compte (SettingsSectionRenderer 1). */
@Composable
fun AccountExitButtons(navigator: SudokuGameState, palette: PaperTheme, scope: CoroutineScope, client: CarnetManager) {
    // Unlike AccountSyncRow, this renderer is built from navigator, palette, scope and client,
    // with no kind number.
    SettingsSectionRenderer(navigator, palette, scope as kotlinx.coroutines.CoroutineScope, client).invoke(ColumnScopeInstance, currentComposer, 0)
}
