@file:JvmMultifileClass
@file:JvmName("RankingComposables")

package app.sudoku.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.material3.Icon
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import app.carnet.CarnetManager
import app.common.StateLambda
import app.carnet.DefaultValueSupplier
import app.carnet.Idle
import app.carnet.Offline
import app.carnet.Refusal
import app.carnet.Sending
import app.daily.Player
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.AlertDialog
import app.daily.Circle
import app.daily.Friend
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.material3.TextButton
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import app.carnet.PasswordChangeCall
import androidx.compose.foundation.layout.BoxScopeInstance as BoxReceiver
import androidx.compose.material3.Button
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.daily.DailyRow
import app.daily.DateLabels
import app.daily.Levels
import app.daily.Ranking
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.PasswordVisualTransformation
import app.daily.ApiException

/** Ce qu'on dit au joueur quand une demande au serveur échoue. */
fun errorMessageOf(exception: Exception): String =
    (exception as? ApiException)?.message ?: "Pas de connexion. Le jeu continue, l'envoi se fera plus tard."

/** Prévenu quand le compte vient d'être supprimé. */
fun interface OnDelete {
    fun onAccountDropped()
}

/** Un message à la place d'un classement : un titre, puis le texte. */
@Composable
fun showMessage(title: String, text: String) {
    Column(Modifier.fillMaxWidth()) {
        Text(title, style = MaterialTheme.typography.bodyLarge)
        Text(text, style = MaterialTheme.typography.bodyMedium)
    }
}

/** Le message d'erreur d'un formulaire, rien sans erreur. */
@Composable
fun errorText(message: String?) {
    if (message != null) Text(message, style = MaterialTheme.typography.bodyMedium)
}

/** Un champ de mot de passe : le texte tapé ne se lit pas. */
@Composable
fun passwordField(
    value: String,
    label: String,
    modifier: Modifier? = null,
    singleLine: Boolean,
    keyboardOptions: KeyboardOptions,
    keyboardActions: KeyboardActions? = null,
    isError: Boolean = false,
    onValueChange: O1.c_2,
) {
    OutlinedTextField(
        value, { onValueChange.h(it) }, modifier ?: Modifier.fillMaxWidth(),
        label = { Text(label) },
        visualTransformation = PasswordVisualTransformation(),
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = singleLine,
    )
}

/** Une section de formulaire (SettingsSection) : titre, carte du contenu, puis la note en dessous. */
@Composable
fun section(title: String? = null, note: String? = null, content: Any) = SettingsSection(title, note) {
    @Suppress("UNCHECKED_CAST")
    (content as? androidx.compose.runtime.internal.ComposableLambda)?.invoke(BoxScopeInstance, currentComposer, 0)
        ?: (content as Function3<BoxScope, Composer, Int, Unit>).invoke(BoxScopeInstance, currentComposer, 0)
}

/**
 * L'onglet Classement : les choix (tout le monde ou les amis, la liste), puis le classement lu sur
 * le serveur, dans une boîte qu'on tire pour le recharger (RankingContent).
 */
fun RankingContent(changed: Int, composer: Composer) = composer.show { ClassementScreen() }

@Composable
private fun ClassementScreen() {
    val carnet = LocalCarnet.current
    val state = LocalLevelState.current
    val palette = LocalPalette.current
    val scope = rememberCoroutineScope() as Z1.t_2
    val filter = remember { DefaultValueSupplier(4).invoke() as O.Z_2 }
    val list = remember { DefaultValueSupplier(5).invoke() as O.Z_2 }
    val ranking = remember { DefaultValueSupplier(2).invoke() as O.Z_2 }
    val error = remember { DefaultValueSupplier(12).invoke() as O.Z_2 }
    val loading = remember { mutableStateOf(false) as O.Z_2 }
    // The ranking is read again when the filter or the player changes.
    LaunchedEffect(filter.value, carnet.account.player?.playerId) {
        reloadRanking(carnet, filter, ranking, error)
    }
    val refresh = remember(carnet) { LoadRankingAction(scope, ranking, carnet, filter, error, loading) }
    // The top bar holds « Inviter des amis » (ScreenLambda kind 1) next to the account button.
    val actions = remember(carnet) { ScreenLambda(1, state, carnet) }
    val body: @Composable ColumnScope.() -> Unit = {
        val c = currentComposer
        M.j_2.a(loading.value as Boolean, refresh, null, null, null, null,
            c.lambda(-1292421163, RankingContent(filter, list, carnet, ranking, error, palette, scope)), c as O.o_2, 0)
    }
    val composer = currentComposer
    UiComponents.showTitledCard("Classement", null, false, actions, composer.lambda(-1043911062, body), composer as O.o_2, 0, 0)
}

/**
 * Lit le classement du filtre et garde soit la réponse, soit l'erreur. Les amis ne se demandent pas
 * sans joueur.
 */
suspend fun reloadRanking(carnet: CarnetManager, filter: O.Z_2, ranking: O.Z_2, error: O.Z_2) {
    if (filter.value == Filter.AMIS && carnet.account.player == null) return
    try {
        ranking.value = carnet.executeRequest<Any?>(ExpandableLambda(1, filter.value == Filter.AMIS)) as Ranking
        error.value = null
    } catch (e: ApiException) {
        error.value = e
        // An error with a code keeps the last ranking next to it.
        if (e.hasNoCode()) ranking.value = null
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        error.value = ApiException("Pas de connexion. Le jeu continue, l'envoi se fera plus tard.", 0)
        ranking.value = null
    }
}

/**
 * La boucle de session du classement (toggleLoading, runSession) : reloadRanking sur le filtre, le
 * classement et son erreur.
 */
suspend fun sessionLoop(client: CarnetManager, filter: O.MutableState<*>, ranking: O.MutableState<*>, error: O.MutableState<*>) =
    reloadRanking(client, filter as O.Z_2, ranking as O.Z_2, error as O.Z_2)

/** Tirer pour recharger : le drapeau de chargement tient pendant la lecture du classement. */
class ToggleLoading(
    private val ranking: O.Z_2,
    private val carnet: CarnetManager,
    private val filter: O.Z_2,
    private val error: O.Z_2,
    private val loading: O.Z_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Continuation<Unit>, Any?> {
    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? = suspend {
        loading.value = true
        reloadRanking(carnet, filter, ranking, error)
        loading.value = false
    }.startCoroutineUninterceptedOrReturn(completion)
}

/** « Réessayer » : relit le classement du filtre. */
class Update(
    private val carnet: CarnetManager,
    private val filter: O.Z_2,
    private val ranking: O.Z_2,
    private val error: O.Z_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Continuation<Unit>, Any?> {
    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? =
        suspend { reloadRanking(carnet, filter, ranking, error) }.startCoroutineUninterceptedOrReturn(completion)
}

/** Recharge le classement, le drapeau de chargement levé (LoadRankingAction, second ordre). */
fun loadRanking(ranking: O.Z_2, filter: O.Z_2, carnet: CarnetManager, error: O.Z_2, loading: O.Z_2, scope: Z1.t_2) {
    Z1.v_2.p(scope, null, ToggleLoading(ranking, carnet, filter, error, loading, null), 3)
}

/** Relit le classement (ResetActions, troisième ordre). */
fun submit(filter: O.Z_2, carnet: CarnetManager, ranking: O.Z_2, scope: Z1.t_2, error: O.Z_2) {
    Z1.v_2.p(scope, null, Update(carnet, filter, ranking, error, null), 3)
}

/** Le classement de la grille du jour : les temps (TimeRankingList) dans une carte. */
fun showDayRanking(ranking: Ranking, friendsOnly: Boolean, composer: Composer, changed: Int) = composer.show {
    val palette = LocalPalette.current
    Carte { TimeRankingList(ranking, friendsOnly, palette).e(this, currentComposer, 0) }
}

/** Le classement général : les étoiles gagnées, une ligne par joueur (ScreenLambda 0). */
fun showListRanking(ranking: Ranking, composer: Composer, changed: Int) = composer.show {
    val palette = LocalPalette.current
    Carte { ScreenLambda(0, ranking, palette).e(this, currentComposer, 0) }
}

/**
 * Une ligne du classement : le rang, le nom (en couleur pour le joueur), le sous-titre s'il y en
 * a un, puis la fin de ligne ; elle se lit comme label.
 */
@Composable
fun rankingRow(rank: Int, name: String, isMe: Boolean, label: String, subtitle: String? = null, trailing: W.d_2? = null) {
    val palette = LocalPalette.current
    Row(Modifier.fillMaxWidth().clearAndSetSemantics { contentDescription = label }, verticalAlignment = Alignment.CenterVertically) {
        Text(rank.toString(), color = palette.inkAlt, style = MaterialTheme.typography.bodyLarge)
        Column(Modifier.weight(1f)) {
            Text(name, color = if (isMe) LocalHeraldryColors.current.accent else palette.ink, style = MaterialTheme.typography.bodyLarge)
            if (subtitle != null) GameUi.SubtitleText(subtitle, null, 0L, currentComposer as O.o_2, 0, 6)
        }
        trailing?.e(RowScopeInstance, currentComposer, 0)
    }
}

/** La fin d'une ligne du classement : le temps s'il y en a un, puis les étoiles. */
class RankingRowContent(private val stars: Int, private val palette: PaperTheme, private val time: String?, kind: Int) : O1.f {
    constructor(row: DailyRow, palette: PaperTheme, time: String, kind: Int) : this(row.stars, palette, time, kind)

    override fun e(scope: Any?, composer: Any?, changed: Any?): Any = (composer as Composer).show {
        if (time != null) Text(time, color = palette.ink, style = MaterialTheme.typography.bodyLarge)
        Text(stars.toString(), color = LocalHeraldryColors.current.accent, style = MaterialTheme.typography.bodyLarge)
        Icon(R1.a_2.x() as ImageVector, null, tint = palette.gold)
    }
}

/** Lance une tâche du compte, le drapeau levé tant qu'elle tourne. */
fun launchWith(scope: Z1.t_2, busy: O.Z_2, task: Any) {
    @Suppress("UNCHECKED_CAST")
    val block = task as suspend kotlinx.coroutines.CoroutineScope.() -> Unit
    scope.launch {
        busy.value = true
        try {
            block()
        } finally {
            busy.value = false
        }
    }
}

/** Le changement du mot de passe : l'actuel, le nouveau deux fois (PasswordFormLambda). */
fun PasswordContent(changed: Int, composer: Composer) = composer.show { MotDePasseScreen() }

@Composable
private fun MotDePasseScreen() {
    val carnet = LocalCarnet.current
    val state = LocalLevelState.current
    val scope = rememberCoroutineScope() as Z1.t_2
    val current = remember { mutableStateOf("") as O.Z_2 }
    val password = remember { mutableStateOf("") as O.Z_2 }
    val confirmation = remember { mutableStateOf("") as O.Z_2 }
    val error = remember { mutableStateOf<String?>(null) as O.Z_2 }
    val busy = remember { mutableStateOf(false) as O.Z_2 }
    Ecran("Mot de passe", retour()) {
        PasswordFormLambda(scope as coroutines.CoroutineScope, carnet, state, current as runtime.MutableState2, password as runtime.MutableState2,
            confirmation as runtime.MutableState2, error as runtime.MutableState2, busy as runtime.MutableState2, 0)
            .invoke(BoxReceiver, currentComposer, 0)
    }
}

/**
 * Vérifie le nouveau mot de passe (six caractères, deux fois le même), puis l'envoie ; réussi, le
 * panneau se referme.
 */
fun handleKeyboardLevel(scope: Z1.t_2, password: O.Z_2, confirmation: O.Z_2, error: O.Z_2, busy: O.Z_2, current: O.Z_2, carnet: CarnetManager, state: SudokuGameState) {
    error.value = when {
        (password.value as String).length < 6 -> "Le mot de passe fait six caractères au minimum."
        password.value != confirmation.value -> "Les deux mots de passe ne sont pas les mêmes."
        else -> null
    }
    if (error.value != null) return
    busy.value = true
    val actuel = current.value as String
    val nouveau = password.value as String
    @Suppress("UNCHECKED_CAST")
    scope.launch { savePassword(carnet, actuel, nouveau, state, error as MutableState<String?>, busy as MutableState<Boolean>) }
}

/** Envoie le nouveau mot de passe ; réussi, le panneau se referme, sinon la cause s'affiche. */
suspend fun savePassword(carnet: CarnetManager, current: String, newPassword: String, state: SudokuGameState, error: MutableState<String?>, busy: MutableState<Boolean>) {
    try {
        @Suppress("UNCHECKED_CAST")
        withContext(Dispatchers.IO, PasswordChangeCall(carnet, current, newPassword, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
        state.undo()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        error.value = errorMessageOf(e)
    } finally {
        busy.value = false
    }
}

/** Le bouton « Changer le mot de passe » : le même envoi que la touche Entrée du clavier. */
class SubmitPasswordLambda(
    private val scope: Z1.t_2,
    private val password: O.Z_2,
    private val confirmation: O.Z_2,
    private val error: O.Z_2,
    private val busy: O.Z_2,
    private val current: O.Z_2,
    private val carnet: CarnetManager,
    private val state: SudokuGameState,
) : functions.ComposableFunction0 {
    override fun invoke(): Any {
        handleKeyboardLevel(scope, password, confirmation, error, busy, current, carnet, state)
        return Unit
    }
}

/** Les boutons des formulaires. */
object Buttons {
    /** Le bouton principal d'un formulaire, en pleine largeur. */
    @JvmStatic
    @Composable
    fun primaryButton(label: String, modifier: Modifier = Modifier, enabled: Boolean = true, onClick: functions.ComposableFunction0) {
        Button({ onClick.invoke() }, modifier, enabled) { Text(label) }
    }
}

/**
 * Le formulaire du compte : à la création, l'identifiant (2 à 20 caractères), le mot de passe (six
 * au moins) et sa répétition sont vérifiés ; puis la création ou la connexion part.
 */
fun handleKeyboard(name: O.Z_2, mode: O.Z_2, password: O.Z_2, confirmation: O.Z_2, error: O.Z_2, busy: O.Z_2, scope: Z1.t_2, carnet: CarnetManager) {
    val cleanName = (name.value as String).trim()
    val creation = mode.value == AccountMode.CREATION
    if (creation) {
        error.value = when {
            cleanName.length !in 2..20 -> "L'identifiant fait de 2 à 20 caractères."
            (password.value as String).length < 6 -> "Le mot de passe fait six caractères au minimum."
            password.value != confirmation.value -> "Les deux mots de passe ne sont pas les mêmes."
            else -> null
        }
        if (error.value != null) return
    }
    error.value = null
    busy.value = true
    val value = password.value as String
    @Suppress("UNCHECKED_CAST")
    scope.launch {
        connectAttempt(creation, carnet, cleanName, value, name as O.MutableState<String>, password as O.MutableState<String>,
            error as O.MutableState<String>, busy as O.MutableState<Boolean>)
        if (error.value == null) confirmation.value = ""
    }
}

/** Une carte titrée : le titre, la note s'il y en a une, puis le contenu. */
@Composable
fun SectionCard(title: String, note: String? = null, content: W.d_2) {
    Carte {
        Text(title, color = LocalPalette.current.ink, style = MaterialTheme.typography.bodyLarge)
        if (note != null) GameUi.SubtitleText(note, null, 0L, currentComposer as O.o_2, 0, 6)
        content.e(ColumnScopeInstance, currentComposer, 0)
    }
}

/** Lance block ; son échec devient l'erreur montrée. */
fun launchInScope(scope: Z1.t_2, error: O.Z_2, block: Any) {
    @Suppress("UNCHECKED_CAST")
    val task = block as suspend kotlinx.coroutines.CoroutineScope.() -> Unit
    scope.launch {
        try {
            task()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = e.message
        }
    }
}

/**
 * Le panneau des amis : mon lien d'invitation, rejoindre un ami par son code, mon cercle
 * (FriendsCircleScreen), lu sur le serveur à l'ouverture.
 */
fun FourthResourceScreen(changed: Int, composer: Composer) = composer.show { AmisScreen() }

@Composable
private fun AmisScreen() {
    val carnet = LocalCarnet.current
    val palette = LocalPalette.current
    val teinte = LocalHeraldryColors.current
    val context = LocalContext.current
    val scope = rememberCoroutineScope() as Z1.t_2
    val circle = remember { mutableStateOf<Circle?>(null) as O.Z_2 }
    val error = remember { mutableStateOf<String?>(null) as O.Z_2 }
    val notice = remember { mutableStateOf<String?>(null) as O.Z_2 }
    val code = remember { mutableStateOf("") as O.Z_2 }
    val busy = remember { mutableStateOf(false) as O.Z_2 }
    LaunchedEffect(carnet.account.player?.playerId) {
        @Suppress("UNCHECKED_CAST")
        (LoadResultsCoroutine(carnet, circle, error, scope, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)()
    }
    Ecran("Amis", retour()) {
        FriendsCircleScreen(circle, context, palette, notice, error, teinte, code, scope, carnet, busy).e(ColumnScopeInstance, currentComposer, 0)
    }
}

/** Mon lien d'invitation : mon code et le lien, ou l'erreur de lecture. */
@Composable
internal fun InvitationCard(circle: Circle?, context: android.content.Context, error: O.Z_2) {
    val palette = LocalPalette.current
    if (circle == null) {
        errorText(error.value as String?)
        return
    }
    Text("Mon code : " + (circle.code ?: ""), color = palette.ink, style = MaterialTheme.typography.bodyLarge)
    if (circle.link != null) {
        Text(circle.link, color = palette.inkAlt, style = MaterialTheme.typography.bodyMedium)
        Button({ ActionTask(circle.link, context, error, 3).invoke() }, Modifier.fillMaxWidth()) { Text("Partager le lien") }
    }
}

/** Rejoindre un ami : son code, puis « Ajouter » (addFriend). */
@Composable
internal fun JoinFriendCard(code: O.Z_2, busy: O.Z_2, carnet: CarnetManager, circle: O.Z_2, notice: O.Z_2, scope: Z1.t_2) {
    OutlinedTextField(code.value as String, { code.value = it }, Modifier.fillMaxWidth().testTag("champ-code-ami"), label = { Text("Code de votre ami") }, singleLine = true)
    Button({
        busy.value = true
        notice.value = null
        scope.launch {
            try {
                @Suppress("UNCHECKED_CAST")
                addFriend(carnet, (code.value as String).trim(), circle as O.MutableState<Circle?>, code as O.MutableState<String>,
                    notice as O.MutableState<String?>, busy as O.MutableState<Boolean>)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                notice.value = errorMessageOf(e)
            }
        }
    }, Modifier.fillMaxWidth(), enabled = !(busy.value as Boolean) && (code.value as String).isNotBlank()) { Text("Ajouter") }
}

/** Mon cercle : un ami par ligne, puis « Changer mon code » (AccountResetSection). */
@Composable
internal fun CircleCard(circle: Circle?, palette: PaperTheme, scope: Z1.t_2, carnet: CarnetManager, circleState: O.Z_2) {
    FriendRows(circle, palette)
    val menu = remember { mutableStateOf(false) as O.Z_2 }
    val busy = remember { mutableStateOf(false) as O.Z_2 }
    AccountResetSection(scope, carnet, menu, circleState, busy, palette).g(currentComposer, 0)
}

/** Les amis du cercle, un par ligne (nom, étoiles, grilles), ou le cercle vide. */
@Composable
internal fun FriendRows(circle: Circle?, palette: PaperTheme) {
    val friends = circle?.friends.orEmpty()
    if (circle != null && friends.isEmpty()) GameUi.BodyText("Votre cercle est encore vide.", null, palette.inkAlt, currentComposer as O.o_2, 0, 4)
    for (friend in friends) {
        friend as Friend
        val stars = DateLabels.pluralize(friend.stars, "étoile", "étoiles")
        val grids = DateLabels.pluralize(friend.grids, "grille", "grilles")
        Row(Modifier.fillMaxWidth().clearAndSetSemantics { contentDescription = friend.name + ", " + stars + ", " + grids }) {
            Column(Modifier.weight(1f)) {
                Text(friend.name, color = palette.ink, style = MaterialTheme.typography.bodyLarge)
                GameUi.SubtitleText(stars + " · " + grids, null, 0L, currentComposer as O.o_2, 0, 6)
            }
        }
    }
}

/**
 * Sans compte : se connecter ou créer un compte. Le bouton attend un identifiant et un mot de
 * passe ; la création vérifie aussi leur longueur et la répétition (handleKeyboard).
 */
fun guestCard(changed: Int, composer: Composer) = composer.show { FormulaireCompte() }

@Composable
private fun FormulaireCompte() {
    val carnet = LocalCarnet.current
    val palette = LocalPalette.current
    val scope = rememberCoroutineScope() as Z1.t_2
    val mode = remember { DefaultValueSupplier(6).invoke() as O.Z_2 }
    val name = remember { DefaultValueSupplier(3).invoke() as O.Z_2 }
    val password = remember { DefaultValueSupplier(7).invoke() as O.Z_2 }
    val confirmation = remember { mutableStateOf("") as O.Z_2 }
    val error = remember { mutableStateOf<String?>(null) as O.Z_2 }
    val busy = remember { mutableStateOf(false) as O.Z_2 }
    val creation = mode.value == AccountMode.CREATION
    val submit = remember(carnet, scope) {
        object : functions.ComposableFunction0 {
            override fun invoke(): Any? { handleKeyboard(name, mode, password, confirmation, error, busy, scope, carnet); return Unit }
        }
    }
    Carte {
        UiComponents.showChoiceList(AccountMode.ENTRIES, mode.value, remember { LabelMapper(5) }, null,
            remember { StateLambda(2, mode, error) }, currentComposer as O.o_2, 0, 8)
        OutlinedTextField(name.value as String, { name.value = it }, Modifier.fillMaxWidth().testTag("champ-identifiant"),
            label = { Text("Identifiant") }, singleLine = true)
        passwordField(password.value as String, "Mot de passe", null, true, KeyboardOptions(), onValueChange = O1.c_2 { password.value = it; Unit })
        if (creation) {
            passwordField(confirmation.value as String, "Répéter le mot de passe", null, true, KeyboardOptions(), onValueChange = O1.c_2 { confirmation.value = it; Unit })
        }
        val enabled = !(busy.value as Boolean) && (name.value as String).isNotBlank() && (password.value as String).isNotEmpty()
        Buttons.primaryButton(if (creation) "Créer mon compte" else "Me connecter", Modifier.fillMaxWidth(), enabled, submit)
        if (creation) {
            GameUi.SubtitleText("Identifiant : de 2 à 20 caractères. C'est le nom qui apparaîtra au classement. Mot de passe : six caractères au minimum.",
                null, palette.inkAlt, currentComposer as O.o_2, 0, 2)
        }
        errorText((error.value as String?)?.takeIf { it.isNotEmpty() })
    }
}

/**
 * Avec un compte : l'identifiant, et le nom montré au classement, qu'on change ici (vide, il
 * reprend l'identifiant).
 */
@Composable
fun playerCard(player: Player) {
    val carnet = LocalCarnet.current
    val scope = rememberCoroutineScope()
    val pseudo = remember(player.playerId) { mutableStateOf(player.name ?: "") }
    val error = remember { mutableStateOf<String?>(null) }
    val busy = remember { mutableStateOf(false) }
    Carte {
        InfoRow("Identifiant", player.username)
        OutlinedTextField(pseudo.value, { pseudo.value = it }, Modifier.fillMaxWidth().testTag("champ-nom"),
            label = { Text("Nom au classement") }, singleLine = true)
        GameUi.SubtitleText("C'est ce nom que voient les autres au classement. Laissez vide pour reprendre votre identifiant.",
            null, 0L, currentComposer as O.o_2, 0, 6)
        Button({
            busy.value = true
            error.value = null
            scope.launch {
                try {
                    carnet.fetchUser(pseudo.value.trim())
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    error.value = errorMessageOf(e)
                } finally {
                    busy.value = false
                }
            }
        }, Modifier.fillMaxWidth(), enabled = !busy.value) { Text("Enregistrer le nom") }
        errorText(error.value)
    }
}

/** Les actions du compte : changer le mot de passe, se déconnecter, supprimer le compte. */
fun accountSection(changed: Int, composer: Composer) = composer.show {
    val carnet = LocalCarnet.current
    // Sans compte ouvert (le panneau montre alors le formulaire), il n'y a rien à gérer.
    if (carnet.account.player == null) return@show
    val state = LocalLevelState.current
    val palette = LocalPalette.current
    val scope = rememberCoroutineScope() as Z1.t_2
    Carte {
        LinkRow("Changer le mot de passe") { NavigationAction(state, 8).a() }
        HorizontalDivider(color = palette.line)
        LinkRow("Se déconnecter") { LaunchRunnable(scope, carnet, 1).a() }
        HorizontalDivider(color = palette.line)
        LinkRow("Supprimer mon compte", color = palette.red) { NavigationAction(state, 9).a() }
    }
}

/** La synchronisation : où en sont les envois, et « Synchroniser maintenant ». */
fun syncSection(changed: Int, composer: Composer) = composer.show {
    val carnet = LocalCarnet.current
    if (carnet.account.player == null) return@show
    val scope = rememberCoroutineScope() as Z1.t_2
    val status = carnet.syncStatus.value
    val waiting = carnet.getSyncQueue().size
    Carte {
        InfoRow("Synchronisation", when {
            status == Sending -> "Envoi en cours"
            status == Offline -> "Hors ligne : l'envoi se fera au retour du réseau"
            status is Refusal -> status.message
            waiting == 0 -> "À jour"
            else -> DateLabels.pluralize(waiting, "grille en attente", "grilles en attente")
        })
        if (status != Sending) {
            GameUi.ActionButton("Synchroniser maintenant", Modifier.fillMaxWidth() as a0.r_2, false, 0L,
                remember(scope, carnet) { LaunchRunnable(scope, carnet, 0) }, currentComposer as O.o_2, 54, 12)
        }
    }
}

/**
 * La suppression du compte : ce qu'elle efface (AccountOptionsLambda 2), le mot de passe, puis
 * « Supprimer mon compte », qui demande confirmation (SettingsDialogLambda -> SubmitAction).
 */
fun DeletionContent(changed: Int, composer: Composer) = composer.show { SuppressionScreen() }

@Composable
private fun SuppressionScreen() {
    val carnet = LocalCarnet.current
    val state = LocalLevelState.current
    val palette = LocalPalette.current
    val scope = rememberCoroutineScope()
    val password = remember { mutableStateOf("") }
    val error = remember { mutableStateOf<String?>(null) }
    val busy = remember { mutableStateOf(false) }
    val dialog = remember { mutableStateOf(false) }
    Ecran("Supprimer le compte", retour()) { DeleteAccountContent(palette, password, error, busy, dialog) }
    if (dialog.value) {
        AlertDialog(
            onDismissRequest = { dialog.value = false },
            confirmButton = { DeleteAccountConfirmButton(scope, carnet, state, dialog, error, busy, password, palette) },
            dismissButton = { DismissButton(dialog) },
            title = DeleteAccountDialogTitle,
        )
    }
}

/** Ce que la remise à zéro efface (ResetNoticeContent). */
@Composable
fun ResetNotice(player: Player?) {
    ResetNoticeContent(player).invoke(currentComposer, 0)
}
