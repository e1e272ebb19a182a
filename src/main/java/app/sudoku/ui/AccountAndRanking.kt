/*
 * Connects the account and ranking screens to the Java code that calls them. Thin functions
 * forward to composables and helpers under the names Java uses, and a few classes wrap screen
 * pieces as plain function objects. Suspend helpers and launches run server calls through
 * CarnetManager in coroutines, write results into MutableState values the screens observe, and
 * turn failures into text with errorMessageOf. Several functions take untyped MutableState or Any
 * content and cast it, so callers must pass the types those casts expect.
 */
@file:JvmMultifileClass
@file:JvmName("Composables")

package app.sudoku.ui

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import app.carnet.CarnetManager
import app.daily.DailyRow
import app.daily.Player
import app.daily.Ranking
import app.carnet.PasswordChangeCall
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Ce qu'on dit au joueur quand une demande au serveur échoue (GameScreens.errorMessage). */
fun errorMessageOf(exception: Exception): String = errorMessage(exception)

/** Prévenu quand le compte vient d'être supprimé. */
fun interface OnDelete {
    // A single abstract method, so either a Kotlin lambda or a Java lambda can stand in for it.
    fun onAccountDropped()
}

/** Un message à la place d'un classement : un titre, puis le texte. */
@Composable
fun showMessage(title: String, text: String) {
    // The title in bodyLarge sits above the text in bodyMedium, in a column that fills the width.
    Column(Modifier.fillMaxWidth()) {
        Text(title, style = MaterialTheme.typography.bodyLarge)
        Text(text, style = MaterialTheme.typography.bodyMedium)
    }
}

/** Le message d'erreur d'un formulaire, rien sans erreur (GameScreens.showOptionalText). */
@Composable
fun errorText(message: String?) = GameScreens.showOptionalText(message)

/**
 * Le champ des formulaires Java (drawValueField), qui passent leur réaction au texte tapé sous la
 * forme (Any?) -> Any? ; password masque le texte.
 */
@Composable
fun passwordField(
    value: String,
    label: String,
    modifier: Modifier? = null,
    password: Boolean = false,
    keyboardOptions: KeyboardOptions,
    keyboardActions: KeyboardActions? = null,
    monospace: Boolean = false,
    onValueChange: (Any?) -> Any?,
) = drawValueField(value, label, modifier ?: Modifier, password, keyboardOptions, keyboardActions ?: KeyboardActions.Default, monospace) { onValueChange.invoke(it) }

/** Une section de formulaire (SettingsSection) : la note sous la carte, le contenu Java dedans. */
@Composable
fun section(title: String? = null, note: String? = null, content: Any) {
    // content must be a ComposableLambda. It is invoked with SectionScope, which serves both
    // column-style and box-style bodies, and with changed flags set to 0.
    SettingsSection(title, note) { (content as ComposableLambda).invoke(SectionScope, currentComposer, 0) }
}

/**
 * Ce que reçoit le contenu d'une section : les corps Java le lisent comme une colonne (ScreenLambda 4)
 * ou comme une boîte (PasswordFormLambda).
 */
private object SectionScope : ColumnScope, BoxScope

/** L'onglet Classement (LeaderboardScreen). */
fun RankingContent(changed: Int, composer: Composer) = composer.show { LeaderboardScreen() }

/** La boucle de session du classement (toggleLoading, runSession) : sendRequest sur le filtre, le classement et son erreur. */
@Suppress("UNCHECKED_CAST")
suspend fun sessionLoop(client: CarnetManager, filter: androidx.compose.runtime.MutableState<*>, ranking: androidx.compose.runtime.MutableState<*>, error: androidx.compose.runtime.MutableState<*>) =
    sendRequest(client, filter as MutableState<Filter>, ranking as MutableState<Ranking?>, error as MutableState<app.daily.ApiException?>)

/** Recharge le classement, le drapeau de chargement levé (LoadRankingAction, second ordre). */
fun loadRanking(ranking: androidx.compose.runtime.MutableState<Any?>, filter: androidx.compose.runtime.MutableState<Any?>, carnet: CarnetManager, error: androidx.compose.runtime.MutableState<Any?>, loading: androidx.compose.runtime.MutableState<Any?>, scope: kotlinx.coroutines.CoroutineScope) {
    // A new ToggleLoading is built for each call and launched in the caller's scope, so it is
    // cancelled along with that scope.
    scope.launch(block = ToggleLoading(ranking, carnet, filter, error, loading, null) as suspend CoroutineScope.() -> Unit)
}

/** Relit le classement (ResetActions, troisième ordre). */
fun submit(filter: androidx.compose.runtime.MutableState<Any?>, carnet: CarnetManager, ranking: androidx.compose.runtime.MutableState<Any?>, scope: kotlinx.coroutines.CoroutineScope, error: androidx.compose.runtime.MutableState<Any?>) {
    // Update gets no loading state, unlike ToggleLoading in loadRanking.
    scope.launch(block = Update(carnet, filter, ranking, error, null) as suspend CoroutineScope.() -> Unit)
}

/** Le classement de la grille du jour : les temps (TimeRankingList) dans une carte. */
fun showDayRanking(ranking: Ranking, friendsOnly: Boolean, composer: Composer, changed: Int) = composer.show {
    // The palette is read once during composition and handed to the row builder as a plain value.
    val palette = LocalPalette.current
    Carte { TimeRankingList(ranking, friendsOnly, palette).invoke(this, currentComposer, 0) }
}

/** Le classement général : les étoiles gagnées, une ligne par joueur (ScreenLambda 0). */
fun showListRanking(ranking: Ranking, composer: Composer, changed: Int) = composer.show {
    val palette = LocalPalette.current
    Carte { ScreenLambda(0, ranking, palette).invoke(this, currentComposer, 0) }
}

/** La fin d'une ligne du classement : le temps s'il y en a un, puis les étoiles. */
class RankingRowContent(private val stars: Int, private val palette: PaperTheme, private val time: String?, kind: Int) : (Any?, Any?, Any?) -> Any? {
    /**
     * This form takes only the stars from the DailyRow, and its time is not nullable, so rows
     * built this way always show a time.
     */
    constructor(row: DailyRow, palette: PaperTheme, time: String, kind: Int) : this(row.stars, palette, time, kind)

    /**
     * Of the three untyped arguments, only the composer is used, and it must be a Composer.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any = (composer as Composer).show {
        // Without a time, only the star count and the icon are shown.
        if (time != null) Text(time, color = palette.ink, style = MaterialTheme.typography.bodyLarge)
        // The count uses the heraldry accent colour, while the time uses the paper ink.
        Text(stars.toString(), color = LocalHeraldryColors.current.accent, style = MaterialTheme.typography.bodyLarge)
        Icon(Icons.Filled.Star, null, tint = palette.gold)
    }
}

/** Lance une tâche du compte ; son échec devient le message de state (launchInScope). */
fun launchWith(scope: CoroutineScope, state: MutableState<String?>, task: suspend () -> Unit) = launchInScope(scope, state, task)

/** Le changement du mot de passe (PasswordScreen). */
fun PasswordContent(changed: Int, composer: Composer) = composer.show { PasswordScreen() }

/** Envoie le nouveau mot de passe ; réussi, le panneau se referme, sinon la cause s'affiche. */
suspend fun savePassword(carnet: CarnetManager, current: String, newPassword: String, state: SudokuGameState, error: MutableState<String?>, busy: MutableState<Boolean>) {
    try {
        // withContext suspends until the PasswordChangeCall block finishes on Dispatchers.IO and
        // rethrows any failure here, where the catches below sort it.
        @Suppress("UNCHECKED_CAST")
        withContext(Dispatchers.IO, PasswordChangeCall(carnet, current, newPassword, null) as suspend CoroutineScope.() -> Any?)
        state.back()
    } catch (e: CancellationException) {
        // Cancellation is rethrown so the coroutine still stops; without this branch, the general
        // catch would swallow it and show it as an error.
        throw e
    } catch (e: Exception) {
        // Any other failure becomes the text shown to the user through errorMessageOf, and the
        // panel stays open.
        error.value = errorMessageOf(e)
    } finally {
        // busy is cleared on every exit, whether success, error or cancellation, so the form does
        // not stay busy.
        busy.value = false
    }
}

/** Le bouton « Changer le mot de passe » : le même envoi que la touche Entrée du clavier (submitPassword). */
@Suppress("UNCHECKED_CAST")
class SubmitPasswordLambda(
    private val scope: kotlinx.coroutines.CoroutineScope,
    private val password: androidx.compose.runtime.MutableState<Any?>,
    private val confirmation: androidx.compose.runtime.MutableState<Any?>,
    private val error: androidx.compose.runtime.MutableState<Any?>,
    private val busy: androidx.compose.runtime.MutableState<Any?>,
    private val current: androidx.compose.runtime.MutableState<Any?>,
    private val carnet: CarnetManager,
    private val state: SudokuGameState,
) : () -> Any? {
    override fun invoke(): Any {
        // The untyped states are cast back to their real types before the call. The generic casts
        // are not checked, so a state holding another type fails when its value is read, not here.
        submitPassword(scope, password as MutableState<String>, confirmation as MutableState<String>, error as MutableState<String?>,
            busy as MutableState<Boolean>, current as MutableState<String>, carnet, state)
        return Unit
    }
}

/** Les boutons des formulaires. */
object Buttons {
    /** Le bouton principal d'un formulaire : le bouton plein (GameUi.SecondaryButton). */
    @JvmStatic
    @Composable
    fun primaryButton(label: String, modifier: Modifier = Modifier, enabled: Boolean = true, onClick: () -> Any?) =
        GameUi.SecondaryButton(label, modifier, enabled, onClick, currentComposer, 0, 0)
}

/** Une carte titrée : le titre, la note s'il y en a une, puis le contenu. */
@Composable
fun SectionCard(title: String, note: String? = null, content: androidx.compose.runtime.internal.ComposableLambda) {
    // Title, optional note, then content, stacked inside the card.
    Carte {
        Text(title, color = LocalPalette.current.ink, style = MaterialTheme.typography.bodyLarge)
        // With no note, nothing is drawn between the title and the content.
        if (note != null) GameUi.SubtitleText(note, null, 0L, currentComposer, 0, 6)
        // The content gets ColumnScopeInstance as its receiver and changed flags of 0.
        content.invoke(ColumnScopeInstance, currentComposer, 0)
    }
}

/** Le panneau des amis (FriendsPlayScreen). */
fun FourthResourceScreen(changed: Int, composer: Composer) = composer.show { FriendsPlayScreen() }

/** Sans compte : le formulaire de création ou de connexion (RenderAccountScreen). */
fun guestCard(changed: Int, composer: Composer) = composer.show { RenderAccountScreen() }

/**
 * Les actions du compte, sous la carte du joueur du panneau (ScreenLambda 3) : playerCard
 * (AccountScreen(player)) les montre déjà (AccountExitButtons), et sans compte il n'y en a pas.
 */
@Suppress("UNUSED_PARAMETER")
fun accountSection(changed: Int, composer: Composer) = Unit

/** La synchronisation, de même : playerCard la montre déjà (AccountSyncRow). */
@Suppress("UNUSED_PARAMETER")
fun syncSection(changed: Int, composer: Composer) = Unit

/** La suppression du compte (DeleteAccountScreen). */
fun DeletionContent(changed: Int, composer: Composer) = composer.show { DeleteAccountScreen() }

/** Ce que la remise à zéro efface (ResetNoticeContent). */
@Composable
fun ResetNotice(player: Player?) {
    // ResetNoticeContent is built anew at each composition with the player, who may be null, and
    // invoked with the current composer.
    ResetNoticeContent(player).invoke(currentComposer, 0)
}
