package app.sudoku.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.util.concurrent.CancellationException
import kotlin.math.roundToInt

/**
 * L'écran du classement, rechargé quand le filtre, le joueur ou le nombre d'amis change.
 */
@Composable
fun LeaderboardScreen() {
    val carnet = LocalCarnet.current
    val level = LocalLevelState.current
    val palette = LocalPalette.current
    val scope = rememberCoroutineScope()
    val filter = rememberSaveable { mutableStateOf(Filter.AMIS) }
    val expanded = rememberSaveable { mutableStateOf(false) }
    val rankingState = remember { mutableStateOf<Ranking?>(null) }
    val errorState = remember { mutableStateOf<ApiException?>(null) }
    val loadingState = remember { mutableStateOf(false) }

    // The effect restarts when the filter, the player id or the number of friends changes, which
    // cancels any request still running.
    LaunchedEffect(
            filter.value,
            carnet.getAccount().player?.playerId,
            carnet.getAccount().friends.size,
    ) {
        sendRequest(carnet, filter, rankingState, errorState)
    }

    Section(
        "Classement",
        null,
        false,
        { SectionHintStroke(level, carnet) },
        {
            LeaderboardContent(
                    scope,
                    filter,
                    carnet,
                    loadingState,
                    rankingState,
                    errorState,
                    expanded,
                    palette,
            )
        },
    )
}

/**
 * Charge le classement selon le filtre et garde soit la réponse, soit l'erreur. Le filtre des amis
 * ne demande rien tant qu'aucun joueur n'est inscrit.
 */
suspend fun sendRequest(
        carnet: CarnetManager,
        filter: MutableState<Filter>,
        rankingState: MutableState<Ranking?>,
        errorState: MutableState<ApiException?>,
) {
    // With no player, the friends filter leaves the previous ranking and error as they are.
    if (filter.value == Filter.AMIS && carnet.getAccount().player == null) {
        return
    }
    val isAmis = filter.value == Filter.AMIS
    try {
        val result = carnet.executeRequest(ExpandedRequest(1, isAmis))

        rankingState.value = result as Ranking
        errorState.value = null
    } catch (e: ApiException) {
        errorState.value = e
        // An error with a code keeps the last ranking visible next to it. Only an error without a
        // code clears it.
        if (e.hasNoCode()) {

            rankingState.value = null
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // Any other failure, including an unexpected result type at the cast above, is reported as
        // a lost connection and drops the ranking.
        errorState.value = ApiException("Pas de connexion. Le jeu continue, l'envoi se fera plus tard.", 0)

        rankingState.value = null
    }
}

/** Une entrée de menu avec son étiquette, marquée quand elle est choisie. */
@Composable
fun ActionButton(label: String, enabled: Boolean, onClick: Action) {
    val palette = LocalPalette.current
    DropdownMenuItem(
            text = { Text(label, color = palette.ink) },
            onClick = onClick,
            modifier = Modifier.semantics { selected = enabled },
            leadingIcon = { SelectionMark(enabled) },
    )
}

/** Le message à montrer pour chaque échec. */
fun errorMessage(e: Exception): String {
    if (e is ApiException) {
        // Errors without a code get a generic network message instead of their own message.
        if (e.hasNoCode()) {
            return "Pas de connexion. Réessayez quand le réseau revient."
        }
        return e.message
    }
    return "La demande n'a pas abouti. Réessayez."
}

fun buildColorScheme(hue: Int, dark: Boolean): ResourceSet {
    val hueValue = hue.toDouble()
    if (dark) {
        val hsl = hslToColor(hueValue, 0.727, 0.178)
        return ResourceSet(
                ScreenSurface = hsl,
                BackgroundSurface = hslToColor(hueValue, 0.232, 0.036),
                ControlColor = hsl,
                TextColor = hslToColor(hueValue, 0.727, 0.178),
                FocusHalo = Color(4279374618L),
        )
    }
    return ResourceSet(
            ScreenSurface = hslToColor(hueValue, 0.587, 0.182),
            BackgroundSurface = hslToColor(hueValue, 0.95, 0.021),
            ControlColor = hslToColor(hueValue, 0.5, 0.182),
            TextColor = hslToColor(hueValue, 0.509, 0.171),
            FocusHalo = Color(4294967295L),
    )
}

fun hslToColor(
        hue: Double,
        lightness: Double,
        chroma: Double,
): Color {
    var fitted = chroma

    // Hors du sRGB, le chroma est réduit par dichotomie jusqu'à la limite.
    val iSolid = isValidColor(oklchToLinearSrgb(hue, lightness, fitted))
    if (!iSolid) {
        var low = 0.0
        for (i in 0 until 24) {
            val mid = (low + fitted) / 2
            if (isValidColor(oklchToLinearSrgb(hue, lightness, mid)))
                    low = mid
            else fitted = mid
        }
        // Taking low rather than the midpoint keeps the result inside sRGB.
        fitted = low
    }
    val linear = oklchToLinearSrgb(hue, lightness, fitted)
    val r = linearToGamma(linear.first.toDouble())
    val g = linearToGamma(linear.second.toDouble())
    val b = linearToGamma(linear.third.toDouble())

    val scale = 255.0
    // Alpha is forced to 255, so the colour is always opaque. Each channel is clamped to 0..255,
    // so a gamma value slightly past 1.0 still gives 255 rather than spilling into the next byte.
    val argb = ((r * scale).roundToInt().coerceIn(0, 255) shl 16) or (255 shl 24) or
            ((g * scale).roundToInt().coerceIn(0, 255) shl 8) or
            (b * scale).roundToInt().coerceIn(0, 255)
    return Color(argb)
}

/**
 * L'écran du compte, avec sa boîte de dialogue.
 */
@Composable
fun AccountScreen() {
    val carnet = LocalCarnet.current
    val level = LocalLevelState.current
    // The player is read once per composition, so the title and the dialog text always describe
    // the same account.
    val player = carnet.getAccount().player

    val dialogOpen = remember { mutableStateOf(false) }

    Section(
            if (player == null) "Compte et réglages" else "Mon compte",
            {
                level.recordError(null)
            },
            true,
            null,
            { AccountBody(player, dialogOpen) },
    )
    if (dialogOpen.value) {
        AlertDialog(
                onDismissRequest = { dialogOpen.value = false },
                confirmButton = { LogoutConfirmButton(carnet, dialogOpen) },
                dismissButton = { DialogDismissButton(dialogOpen) },
                title = { Text("Compte") },
                text = { AccountDialogText(player) },
        )
    }
}

/** Les chiffres 1 à 9, chacun avec son compte dessous ; toucher un chiffre actif le pose. */
@Composable
fun ScoreRow(
        modifier: Modifier = Modifier,
        list: List<Int> = emptyList(),
        highlight: Boolean = false,
        mine: Boolean,
        poser: (Int) -> Unit,
) {
    val palette = LocalPalette.current
    val colors = LocalHeraldryColors.current
    val shape = RoundedCornerShape(12)
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
        for (digit in 1 until 10) {
            // The list is indexed by the digit itself, so index 0 is never read. A missing entry
            // gives -1 (no count shown), and a negative entry counts as 0. For example, list of
            // size 5 shows counts for 1 to 4 and none for 5 to 9.
            val max = if (digit < list.size) maxOf(0, list[digit]) else -1
            // A digit with a count of 0 is still tappable when highlight is set, but never when
            // mine is false.
            val active = mine && (max != 0 || highlight)
            Column(
                    Modifier.weight(1f)
                            .heightIn(min = 58.dp)
                            .alpha(if (max == 0) 0.35f else 1f)
                            .clip(shape)
                            .background(palette.cell)
                            .border(1.dp, palette.line, shape)
                            .clickable(enabled = active) { poser(digit) }
                            .testTag("chiffre-$digit")
                            .semantics {
                                contentDescription = digit.toString()
                                if (max >= 0) stateDescription = max.toString()
                                // The accessibility click is added only when the visual click is
                                // enabled, so both stay in step.
                                if (active) onClick { poser(digit); true }
                            }
                            .padding(vertical = 6.dp),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(
                        digit.toString(),
                        color = if (highlight) palette.accent else colors.TextColor,
                        fontSize = 26.sp,
                        fontWeight = FontWeight.Medium,
                        fontFamily = if (palette.serifDigits) FontFamily.Serif else FontFamily.Default,
                        textAlign = TextAlign.Center,
                        lineHeight = 30.sp,
                )
                if (max >= 0) {
                    Text(
                            max.toString(),
                            color = palette.accentSoft,
                            fontSize = 11.sp,
                            lineHeight = 13.sp,
                            style = SmallNumberStyle,
                    )
                }
            }
        }
    }
}
