package app.sudoku.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableDoubleStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.carnet.CarnetManager
import app.sudoku.model.FriendGame
import app.daily.Player
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// A block of settings with an optional title above it and an optional line below
// it explaining what the settings in it are for.
@Composable
fun SettingsSection(title: String? = null, caption: String? = null, content: @Composable () -> Unit) {
    val palette = LocalPalette.current
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // Without a title, the card sits at the top, and the 8 dp spacing applies only between the
        // parts that are shown.
        if (title != null) {
            Text(
                title,
                modifier = Modifier.padding(horizontal = 4.dp),
                color = palette.inkSecondary,
                fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.labelLarge
            )
        }
        SettingsCard(content = content)
        if (caption != null) {
            CaptionText(caption, Modifier.padding(horizontal = 4.dp), palette.inkSecondary)
        }
    }
}

@Composable
fun FriendsPlayScreen() {
    val client = LocalCarnetClient.current
    val navigator = LocalNavigator.current
    val palette = LocalPalette.current
    val dimensions = LocalDimensions.current
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val game = remember { mutableStateOf<FriendGame?>(null) }
    // Only the typed code is saved across recreation; the game, the error and the flags start
    // over.
    val code = rememberSaveable { mutableStateOf("") }
    val error = remember { mutableStateOf<String?>(null) }
    val busy = remember { mutableStateOf(false) }
    val dialogShown = remember { mutableStateOf(false) }

    // Runs once while the screen stays in composition, not on every recomposition.
    LaunchedEffect(Unit) {
        watchFriendGame(client, game, error, scope)
    }
    ScreenScaffold("Jouer entre amis", { navigator.back() }, true) {
        FriendsPlayContent(game, context, palette, error, dialogShown, dimensions, code, scope, client, busy)
    }
    if (dialogShown.value) {
        AlertDialog(
            onDismissRequest = { dialogShown.value = false },
            confirmButton = { FriendsConfirmButton(scope, client, dialogShown, game, error, palette) },
            dismissButton = { DismissButton(dialogShown) },
            title = FriendsDialogTitle,
            text = FriendsDialogText
        )
    }
}

@Composable
fun StatsScreen() {
    val client = LocalCarnetClient.current
    // Read again on each recomposition of this screen.
    val stats = client.stats()
    ScreenScaffold("Vos statistiques", actions = StatsActions) {
        StatsContent(stats, client)
    }
}

// Lance le travail dans la portée donnée ; un échec est rangé dans l'état d'erreur.
fun launchInScope(scope: CoroutineScope, error: MutableState<String?>, block: suspend () -> Unit) {
    scope.launch {
        // An exception from the block does not leave the scope; its message becomes the visible
        // error instead.
        try {
            block()
        } catch (e: Exception) {
            error.value = e.message
        }
    }
}

@Composable
fun DeleteAccountScreen() {
    val client = LocalCarnetClient.current
    val navigator = LocalNavigator.current
    val palette = LocalPalette.current
    val scope = rememberCoroutineScope()
    val typedName = remember { mutableStateOf("") }
    val error = remember { mutableStateOf<String?>(null) }
    val busy = remember { mutableStateOf(false) }
    val dialogShown = remember { mutableStateOf(false) }

    ScreenScaffold("Supprimer mon compte", { navigator.back() }, true) {
        DeleteAccountContent(palette, typedName, error, busy, dialogShown)
    }
    if (dialogShown.value) {
        AlertDialog(
            onDismissRequest = { dialogShown.value = false },
            confirmButton = {
                DeleteAccountConfirmButton(scope, client, navigator, dialogShown, error, busy, typedName, palette)
            },
            dismissButton = { DismissButton(dialogShown) },
            title = DeleteAccountDialogTitle
        )
    }
}

// Lance la suppression du compte avec le nom saisi, sauf si le champ est vide ou
// qu'une demande est déjà en cours.
fun submitName(
    name: MutableState<String>, busy: MutableState<Boolean>, client: CarnetManager,
    dialogShown: MutableState<Boolean>, error: MutableState<String?>, scope: CoroutineScope
) {
    val typed = name.value.trim()

    // A name of only spaces trims to empty and sends nothing; while a request is pending, further
    // submissions are dropped rather than queued.
    if (typed.isEmpty() || busy.value) {
        return
    }

    // Busy is set before the coroutine starts, so a second tap arriving before the launch runs is
    // already turned away by the guard above.
    busy.value = true
    launchInScope(scope, error) {
        try {
            // The previous error is cleared at the start of each attempt, so an old message does
            // not stay beside a new request.
            error.value = null
            client.deleteAccount(typed)
            dialogShown.value = false
            name.value = ""
        } finally {
            busy.value = false
        }
    }
}

// Garde le dernier texte reçu pour qu'il reste affiché pendant l'animation de sortie.
@Composable
fun AnimatedNotice(text: String?, modifier: Modifier) {
    val palette = LocalPalette.current
    // Holds the last non-null text so the exit animation still has something to draw once the text
    // has gone back to null.
    val shown = remember { mutableStateOf("") }
    if (text != null) {
        shown.value = text
    }
    // Visibility follows the incoming text, not the held copy, so null starts the exit animation.
    val visible = text != null
    AnimatedVisibility(
        visible = visible,
        modifier = modifier,
        enter = slideInVertically { -it } + fadeIn(),
        exit = slideOutVertically { -it } + fadeOut()
    ) {
        Text(shown.value, color = palette.inkSecondary)
    }
}

// La page d'un compte : la synchronisation, le nom qu'on montre aux autres, et de
// quoi en sortir ou l'effacer.
@Composable
fun AccountScreen(player: Player) {
    val client = LocalCarnetClient.current
    val navigator = LocalNavigator.current
    val scope = LocalAppScope.current
    val palette = LocalPalette.current

    // Keyed on the display name: the field survives a configuration change, but starts over when
    // the player's name itself changes.
    val name = rememberSaveable(player.displayName) { mutableStateOf(player.displayName) }
    val error = remember { mutableStateOf<String?>(null) }
    val saving = remember { mutableStateOf(false) }
    val account = client.account.value

    SettingsSection(
        "Mon compte",
        "Vos grilles termin\u00e9es partent vers votre compte d\u00e8s que le r\u00e9seau est l\u00e0. En attendant, elles restent sur l'appareil."
    ) {
        AccountSyncRow(player, account, client, scope)
    }
    SettingsSection(caption = "C'est ce nom que voient les autres au classement. Laissez vide pour reprendre votre identifiant.") {
        LeaderboardNameField(name, scope, client, player, saving, error)
    }
    SettingsSection(caption = "Se d\u00e9connecter ou supprimer le compte ne touche pas \u00e0 la progression gard\u00e9e sur cet appareil.") {
        AccountExitButtons(navigator, palette, scope, client)
    }
}
