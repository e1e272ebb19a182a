/*
 * Draws the sudoku app's Compose screens and the plain functions behind them. These cover the
 * daily reminder and appearance settings, statistics and level views, and the game route with its
 * cells, tool row and digit pad. They also cover the account, friends and leaderboard screens,
 * plus a colour builder that fits OKLCH values into sRGB. Screens take their shared objects from
 * composition locals (LocalCarnet, LocalLevelState, LocalPalette, LocalHeraldryColors) instead of
 * parameters. A settings change goes through updateSettings, which applies the new Settings at
 * once and then launches sendPending in a coroutine scope. Form actions validate input, raise a
 * busy flag and launch the network call with the error state handed along, while reading the
 * carnet counter inside a composable makes that screen recompose when the carnet changes.
 */
@file:JvmMultifileClass
@file:JvmName("Composables")

package app.sudoku.ui

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.material.icons.filled.Link
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TimePicker
import androidx.compose.material3.rememberTimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import app.carnet.CarnetManager
import app.daily.Reglages as Settings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Redo
import androidx.compose.material.icons.automirrored.filled.Undo
import androidx.compose.material.icons.automirrored.outlined.Backspace
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Pause
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.outlined.Edit
import androidx.compose.material.icons.outlined.EditNote
import androidx.compose.material.icons.outlined.Lightbulb
import androidx.compose.material.icons.outlined.Schedule
import androidx.compose.material.icons.outlined.StarBorder
import androidx.compose.material.icons.outlined.WarningAmber
import androidx.compose.material3.Button
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import app.carnet.GameController
import app.carnet.GameSession
import app.daily.DateLabels
import app.daily.ErrorMode
import app.daily.GameState
import app.daily.Level
import app.daily.DayKey as LevelRef
import app.daily.Levels
import app.daily.Progression
import app.daily.Ranking
import app.daily.Progression as Standing
import app.sudoku.ui.GameDialog as Step
import app.daily.TimerDisplay
import app.daily.Trophies
import app.daily.Verdict
import app.carnet.CarnetManager as Carnet
import app.daily.Resolution as GridResult
import app.daily.LevelBlock as LevelRecord
import app.daily.Progression as Progress
import app.daily.Progression as Summary
import app.daily.DateLabels.pluralize as plural
import java.util.Locale
import kotlin.math.floor
import kotlin.math.max
import kotlinx.coroutines.delay
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.outlined.KeyboardArrowDown
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.role
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import app.carnet.CarnetGame
import app.daily.DateLabels as DailyState
import app.daily.LevelBlock as LevelStats
import androidx.compose.runtime.MutableDoubleState
import androidx.compose.runtime.mutableDoubleStateOf
import androidx.compose.runtime.currentComposer
import app.daily.PositionTest
import app.daily.SudokuUtils
import org.json.JSONObject
import kotlin.random.Random
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import app.daily.Circle as FriendGame
import app.daily.Player
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import app.daily.PointCourbe as CurvePoint
import androidx.compose.ui.semantics.stateDescription
import java.util.concurrent.CancellationException
import kotlin.math.roundToInt
import androidx.compose.ui.graphics.Transparent
import androidx.compose.ui.graphics.copy
import app.sudoku.SudokuHelpers
import app.daily.Paper
import app.daily.ErrorMode as MistakeHighlight
import app.util.Util
import widget.formatTime
import androidx.compose.material.icons.filled.MoreVert
import app.daily.ApiException
import androidx.compose.foundation.layout.BoxScopeInstance
import app.carnet.Refusal

/**
 * Les écrans de réglages, le rappel quotidien et les statistiques.
 */
internal object GameScreens {
    /**
     * Remplace la partie en cours par une nouvelle grille. Pour une grille datée ou prise sur un
     * chemin, le niveau est plafonné au niveau atteint.
     */
    fun startNextGame(
        game: GameState,
        session: MutableState<GameSession?>,
        carnetManager: CarnetManager,
        solved: MutableState<Boolean>,
        highlighted: MutableState<Set<Int>>,
        selectedCell: MutableState<Int?>,
    ) {
        var level = game.level
        // A daily grid (dayKey) or a replayed one (replayKey) may sit above the level the player
        // has opened, so the next grid is drawn at min(level, niveauOuvert). With game.level 5 and
        // niveauOuvert 3, the next grid comes from level 3. A plain level grid keeps its own
        // level, even one above niveauOuvert.
        if (game.dayKey != null || game.replayKey != null) {
            level = minOf(level, carnetManager.progress.niveauOuvert)
        }
        carnetManager.counter.intValue
        // The index of the next grid is the first day the carnet has no entry for at that level.
        // It is then passed as the grid index to findOrCreateParty, so successive calls walk
        // forward through unplayed grids.
        val index = carnetManager.carnet.firstMissingDay(level)
        // The old session is stopped before the shared screen states are reset. Solved,
        // highlighted and selectedCell are cleared so the new grid does not open with the previous
        // grid's victory flag, flashing cells or selected cell.
        session.value?.arreter()
        solved.value = false
        highlighted.value = emptySet()
        selectedCell.value = null
        // findOrCreateParty can return null; in that case session.value becomes null instead of
        // keeping the stopped session, and callers reading session see no game.
        val next = carnetManager.findOrCreateParty(level, index, false, null)
        session.value = next?.let { GameSession(it, carnetManager) }
    }

    /**
     * Le rappel quotidien : l'état et l'horaire sont lus dans les préférences « rappel ».
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun ReminderSettings() {
        val context = LocalContext.current
        val palette = LocalPalette.current
        val heraldry = LocalHeraldryColors.current
        // The enabled flag is read once from the "rappel" preferences when the composable enters
        // composition (remember has no key). Afterwards, only setReminderEnabled and the dialogs
        // below change it, and each of them writes through SudokuHelpers.saveReminder.
        val actif = remember {
            mutableStateOf(
                context.getSharedPreferences("rappel", Context.MODE_PRIVATE).getBoolean("actif", false),
            )
        }
        // The reminder time is stored as minutes since midnight, defaulting to 8 * 60 + 30 = 510,
        // which is 08:30. The stored value is clamped to 0..1439 (23:59), so a bad saved number
        // still yields a valid hour and minute for the label and the time picker. For example,
        // 2000 becomes 1439, which is 23:59.
        val minutes = remember {
            val enregistres = context.getSharedPreferences("rappel", Context.MODE_PRIVATE)
                .getInt("minutes", 8 * 60 + 30)
            mutableIntStateOf(enregistres.coerceIn(0, 23 * 60 + 59))
        }
        // The two flags only steer dialogs: aucunePermission shows the "notifications disabled"
        // box and choixHoraire shows the time picker. Neither is saved.
        val aucunePermission = remember { mutableStateOf(false) }
        val choixHoraire = remember { mutableStateOf(false) }

        // The permission result comes back as a boolean and is treated as the new checkbox value.
        // setReminderEnabled then checks the permission and the app-level notification switch
        // again, so a grant with notifications turned off in system settings still ends with the
        // reminder off.
        val lanceurPermission = rememberLauncherForActivityResult(
            contract = ActivityResultContracts.RequestPermission(),
        ) { accorde ->
            setReminderEnabled(context, actif, aucunePermission, minutes, accorde)
        }

        SettingsSection(
            title = "La grille du jour",
            caption = "Une notification par jour, posée par le téléphone lui-même : rien ne " +
                "passe par un serveur.",
        ) {
            // Each toggle first clears an earlier refusal. From API 33 (TIRAMISU), turning the
            // reminder on without POST_NOTIFICATIONS asks for the permission and leaves the actual
            // change to the launcher callback. Otherwise the change is applied directly, which
            // also covers unchecking and older Android versions that need no runtime permission.
            SettingToggle(
                label = "Un mémo chaque matin",
                detail = "Un rendez-vous, pas une sollicitation.",
                checked = actif.value,
                onCheckedChange = { coche ->
                    aucunePermission.value = false
                    if (coche &&
                        Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
                        ContextCompat.checkSelfPermission(
                            context,
                            Manifest.permission.POST_NOTIFICATIONS,
                        ) != PackageManager.PERMISSION_GRANTED
                    ) {
                        lanceurPermission.launch(Manifest.permission.POST_NOTIFICATIONS)
                    } else {
                        setReminderEnabled(context, actif, aucunePermission, minutes, coche)
                    }
                },
            )
            // The time button only appears while the reminder is on, so the time can only be
            // changed for an active reminder.
            if (actif.value) {
                Spacer(Modifier.height(12.dp))
                OutlinedButton(
                    onClick = { choixHoraire.value = true },
                    modifier = Modifier.fillMaxWidth().heightIn(min = 48.dp),
                    border = BorderStroke(1.dp, palette.line),
                    shape = FieldShape,
                    colors = ButtonDefaults.outlinedButtonColors(contentColor = palette.ink),
                ) {
                    // The label splits the stored minutes back into hour and minute. For example,
                    // 510 gives 510 / 60 = 8 and 510 % 60 = 30, so the button reads 8 h 30 in
                    // SudokuHelpers.libelleHeure's format.
                    Text(
                        text = "Le rappel à ${
                            SudokuHelpers.libelleHeure(minutes.intValue / 60, minutes.intValue % 60)
                        }. " +
                            "Modifier l'horaire",
                        fontFamily = FrenchSerif,
                        color = palette.ink,
                    )
                }
            }
        }
        // The picker state is created from the current minutes each time the dialog opens, using
        // the 24-hour clock. Confirming writes hour * 60 + minute back (14:05 gives 845) and saves
        // it with the current enabled flag. Cancelling or dismissing leaves minutes and the saved
        // preference unchanged.
        if (choixHoraire.value) {
            val etatHoraire = rememberTimePickerState(
                initialHour = minutes.intValue / 60,
                initialMinute = minutes.intValue % 60,
                is24Hour = true,
            )
            AlertDialog(
                onDismissRequest = { choixHoraire.value = false },
                confirmButton = {
                    TextButton(
                        onClick = {
                            minutes.intValue = etatHoraire.hour * 60 + etatHoraire.minute
                            choixHoraire.value = false
                            SudokuHelpers.saveReminder(context, actif.value, minutes.intValue)
                        },
                    ) {
                        Text(text = "Valider", fontFamily = FrenchSerif)
                    }
                },
                dismissButton = {
                    TextButton(onClick = { choixHoraire.value = false }) {
                        Text(text = "Annuler", fontFamily = FrenchSerif)
                    }
                },
                title = { Text(text = "L'heure du rappel", fontFamily = FrenchSerif) },
                text = { TimePicker(state = etatHoraire) },
            )
        }
        // This dialog is informational only. It cannot grant the permission; the text sends the
        // user to system settings and asks them to tick the box again.
        if (aucunePermission.value) {
            AlertDialog(
                onDismissRequest = { aucunePermission.value = false },
                confirmButton = {
                    TextButton(onClick = { aucunePermission.value = false }) {
                        Text(text = "Compris", fontFamily = FrenchSerif)
                    }
                },
                title = { Text(text = "Notifications désactivées", fontFamily = FrenchSerif) },
                text = {
                    Text(
                        text = "Les notifications ne sont pas autorisées pour cette application. " +
                            "Autorisez-les dans les réglages de votre téléphone puis cochez à nouveau " +
                            "la case.",
                        fontFamily = FrenchSerif,
                    )
                },
            )
        }
    }

    /**
     * Active ou coupe le rappel. Si les notifications ne sont pas autorisées, le rappel reste
     * coupé et le refus est signalé.
     */
    fun setReminderEnabled(
        context: Context,
        actif: MutableState<Boolean>,
        aucunePermission: MutableState<Boolean>,
        minutes: MutableIntState,
        coche: Boolean,
    ) {
        // Notifications count as refused when, on API 33 or later, POST_NOTIFICATIONS is not
        // granted, or, on any version, the app's notifications are switched off in system
        // settings. Only turning the reminder on goes through this check; turning it off skips it.
        if (coche) {
            val refusees = (
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
                    ContextCompat.checkSelfPermission(
                        context,
                        Manifest.permission.POST_NOTIFICATIONS,
                    ) != PackageManager.PERMISSION_GRANTED
                ) || !NotificationManagerCompat.from(context).areNotificationsEnabled()
            // On refusal, the reminder is forced off in both state and storage and the refusal
            // dialog is raised. The saved time is kept, so it is still there when the user enables
            // notifications and tries again.
            if (refusees) {
                actif.value = false
                aucunePermission.value = true
                SudokuHelpers.saveReminder(context, false, minutes.intValue)
                return
            }
        }
        // With no refusal, or when unchecking, the state and the stored preference both take the
        // requested value, with the unchanged time.
        actif.value = coche
        SudokuHelpers.saveReminder(context, coche, minutes.intValue)
    }

    @Composable
    fun LevelTestSection() {
        val carnetManager = LocalCarnet.current
        val levelState = LocalLevelState.current
        // Reading the counter's value here subscribes this composable to it, so the section
        // recomposes and rereads testLevel whenever the carnet bumps the counter.
        carnetManager.counter.intValue
        val niveau = carnetManager.carnet.testLevel
        SettingsSection(title = "Le test de niveau") {
            ConstraintPractice(niveau, levelState)
        }
    }

    @Composable
    fun AppearanceSettings() {
        val carnetManager = LocalCarnet.current
        // The composition-local scope is cast to CoroutineScope so that updateSettings can launch
        // the send of pending changes on it.
        val concurrency = UiComponents.scopeLocal.current as CoroutineScope
        val palette = LocalPalette.current
        // Options are read on each composition. Every handler below copies them with exactly one
        // field changed and passes the whole copy to updateSettings, so two quick changes in a row
        // start from the options of the last composition.
        val options = carnetManager.getPreferences()
        // Le journal a sa propre palette de papier : il remplace donc ce que la teinte aurait
        // autrement choisi.
        val journal = options.papier == Paper.JOURNAL
        SettingsSection(
            title = "Couleur de l'application",
            caption = if (journal) {
                "Le journal : noir sur papier gris, chiffres à empattements. Il remplace la " +
                    "teinte, qui revient avec le crème."
            } else {
                "La clarté est fixée par l'application : quelle que soit la teinte choisie, " +
                    "les textes restent lisibles."
            },
        ) {
            PaperChoice(
                current = options.papier,
                onChange = { paper ->
                    updateSettings(carnetManager, concurrency, options.copy(papier = paper))
                },
            )
            // Under the JOURNAL paper, the accent picker is hidden, since that paper has its own
            // palette. The stored accent is left as it was and applies again when another paper is
            // chosen.
            if (!journal) {
                Spacer(Modifier.height(14.dp))
                AccentChoice(
                    current = options.accent,
                    onChange = { accent ->
                        updateSettings(carnetManager, concurrency, options.copy(accent = accent))
                    },
                )
            }
        }
        SettingsSection(title = "Apparence") {
            ToggleGroup(title = "La grille") {
                SettingToggle(
                    label = "Les notes manuscrites",
                    detail = "Chaque chiffre est écrit à la main par un tiers des polices, " +
                        "calme et juste lisible — l'original se règle juste en dessous. Plus " +
                        "long au premier chargement, jamais ensuite : elles sont toutes " +
                        "dessinées sur le téléphone.",
                    checked = options.handwriting,
                    onCheckedChange = { actif ->
                        updateSettings(carnetManager, concurrency, options.copy(handwriting = actif))
                    },
                )
                // The fontainier switch only shows while handwriting is on. Its checked state
                // comes from GameUi.fontainierAlloue(options) rather than the raw fontainier
                // field, while a change writes the raw field.
                if (options.handwriting) {
                    Spacer(Modifier.height(6.dp))
                    SettingToggle(
                        label = "Le fontainier : un chiffre original",
                        detail = "Un tiers des chiffres et des notes ne sont pas de l'encre mais " +
                            "du métal gravé. Un contrôle qui se regarde — les parties ne sont ni " +
                            "réécrites ni perdues.",
                        checked = GameUi.fontainierAlloue(options),
                        onCheckedChange = { actif ->
                            updateSettings(
                                carnetManager,
                                concurrency,
                                options.copy(fontainier = actif),
                            )
                        },
                    )
                }
            }
        }
        SettingsSection(
            title = "Les erreurs",
            caption = options.erreurs.description,
        ) {
            ToggleGroup(title = "Indicateur d'erreur") {
                // The mode list offers one radio row per ErrorMode entry. The section caption
                // comes from the mode currently selected, so the explanation changes with the
                // selection.
                for (mode in MistakeHighlight.entries) {
                    SettingRadioRow(
                        label = mode.label,
                        selected = options.erreurs == mode,
                        onSelect = {
                            updateSettings(carnetManager, concurrency, options.copy(erreurs = mode))
                        },
                    )
                }
            }
            Spacer(Modifier.height(12.dp))
            ToggleGroup(title = "Quand elles sont signalées") {
                // The labels of the detection modes depend on the chosen error indicator
                // (mode.label(options.erreurs)), so changing the indicator above also renames
                // these rows.
                for (mode in MistakeDetection.entries) {
                    SettingRadioRow(
                        label = mode.label(options.erreurs),
                        selected = options.detection == mode,
                        onSelect = {
                            updateSettings(
                                carnetManager,
                                concurrency,
                                options.copy(detection = mode),
                            )
                        },
                    )
                }
            }
        }
        SettingsSection(
            title = "Le chronomètre",
            caption = options.chrono.description,
        ) {
            ToggleGroup(title = "Affichage du chronomètre") {
                // The timer offers one radio row per TimerDisplay entry. The same setting decides,
                // in showGameStatus and GameRoute, whether the elapsed time is shown.
                for (mode in TimerDisplay.entries) {
                    SettingRadioRow(
                        label = mode.label,
                        selected = options.chrono == mode,
                        onSelect = {
                            updateSettings(carnetManager, concurrency, options.copy(chrono = mode))
                        },
                    )
                }
            }
        }
        // The caption names level 6 through Levels.levelTitle(6), which matches the state.level >=
        // 6 test in Toolbar that shows the "Tout noter" button.
        SettingsSection(
            title = "Confort de jeu",
            caption = "« Tout noter » pose toutes les notes possibles d'un seul geste, à " +
                "partir du niveau ${Levels.levelTitle(6)}. Plus bas, les poser à la main fait " +
                "partie du jeu.",
        ) {
            SettingToggle(
                label = "La position du doigt sous la loupe",
                detail = "À la loupe, le chiffre sous le doigt est caché par le doigt. Le haut de " +
                    "la grille est signalé au moment où il est juste dessous.",
                checked = options.borderHint,
                onCheckedChange = { actif ->
                    updateSettings(carnetManager, concurrency, options.copy(borderHint = actif))
                },
            )
            Spacer(Modifier.height(6.dp))
            SettingToggle(
                label = "Une case par chiffre écrit",
                detail = "Écrire un 5 éteint les 5 de la grille, noir comme bleu. Un 5 d'une " +
                    "autre couleur a raison ou tort tout seul, il reste visible — et l'indicateur " +
                    "d'erreur le signale de toute façon.",
                checked = options.sameDigitMarks,
                onCheckedChange = { actif ->
                    updateSettings(carnetManager, concurrency, options.copy(sameDigitMarks = actif))
                },
            )
            Spacer(Modifier.height(6.dp))
            SettingToggle(
                label = "Un essai me coûte 30 secondes",
                detail = "Une case encore vide dont je connais un chiffre possible vaut 30 " +
                    "secondes ; je la force à ses risques et périls. Une case sans aucun chiffre " +
                    "possible trahit un mauvais chiffre déjà posé.",
                checked = options.riskyTries,
                onCheckedChange = { actif ->
                    updateSettings(carnetManager, concurrency, options.copy(riskyTries = actif))
                },
            )
            Spacer(Modifier.height(12.dp))
            ToggleGroup(title = "Poser tous les chiffres possibles") {
                // FillAvailable modes are radio rows like the others. The chosen entry is stored
                // in fillAvailable through the same copy-and-update path.
                for (mode in FillAvailable.entries) {
                    SettingRadioRow(
                        label = mode.label,
                        selected = options.fillAvailable == mode,
                        onSelect = {
                            updateSettings(carnetManager, concurrency, options.copy(fillAvailable = mode))
                        },
                    )
                }
            }
        }
    }

    /** Applique les réglages, puis lance leur enregistrement dans le scope donné. */
    @JvmStatic
    fun updateSettings(
        carnetManager: CarnetManager,
        concurrency: CoroutineScope,
        settings: Settings,
    ) {
        // Preferences are applied synchronously, so the next composition already reads them.
        // The sync that sends them runs later in the given scope and does not block the click.
        carnetManager.setPreferences(settings)
        // Each call starts its own coroutine. Several quick setting changes can therefore trigger
        // several sendPending calls, which run in the given scope rather than holding up the
        // click.
        concurrency.launch {
            carnetManager.sendPending()
        }
    }

    // LES STATISTIQUES

	// —— Category ——
	@Composable
	fun showCategoryHeader(cat: Progression, highlighted: Boolean) {
		val palette = LocalPalette.current
		Carte {
			CategoryHeaderContent(cat, highlighted, palette)
		}
	}

	@Composable
	fun showCategorySummary(cat: Progression) {
		val palette = LocalPalette.current
		Carte {
			showStats(cat)
		}
	}

	@Composable
	fun showOptionalText(text: String?) {
		// A null text draws nothing at all, not an empty line, so callers can pass optional
		// captions directly.
		if (text != null) {
			GameUi.SubtitleText(
				text,
				null, LocalPalette.current.ink, currentComposer, 0, 2,
			)
		}
	}

	// —— Game status ——
	@Composable
	fun showGameStatus(session: GameSession) {
		val palette = LocalPalette.current
		// The session is refreshed before its partie and settings are read, so this status row
		// shows the latest error, hint and time counts.
		session.refresh()
		val stats = session.partie
		val timerDisplay = session.store.settings.chrono
		val textStyle = MaterialTheme.typography.bodyMedium.merge(compactStyle)
		Row(
			Modifier.fillMaxWidth().padding(horizontal = 4.dp).heightIn(min = 36.dp),
			horizontalArrangement = Arrangement.spacedBy(12.dp),
			verticalAlignment = Alignment.CenterVertically,
		) {
			// Mistakes counter, hidden in free mode
			if (session.getMode() != ErrorMode.LIBRE) {
				// In STRICT mode, the count starts from the errors made since baseStrict and never
				// goes below zero. With errors 5 and baseStrict 3, it shows "2 sur 3". Other modes
				// show the raw error total.
				val mistakesText = if (session.getMode() == ErrorMode.STRICT) {
					session.refresh()
					val mistakes = session.partie.errors
					session.refresh()
					"${max(0, mistakes - session.partie.baseStrict)} sur 3"
				} else {
					stats.errors.toString()
				}
				// clearAndSetSemantics replaces the icon and text with a single description, so a
				// screen reader announces only the count.
				Row(
					Modifier.clearAndSetSemantics { contentDescription = mistakesText },
					verticalAlignment = Alignment.CenterVertically,
				) {
					Icon(Icons.Outlined.WarningAmber, null, Modifier.size(18.dp), tint = LocalHeraldryColors.current.accent)
					Spacer(Modifier.width(5.dp))
					Text(mistakesText, color = LocalHeraldryColors.current.accent, fontWeight = FontWeight.SemiBold, style = textStyle)
				}
			}
			Row(
				Modifier.clearAndSetSemantics { contentDescription = stats.hints.toString() },
				verticalAlignment = Alignment.CenterVertically,
			) {
				Icon(Icons.Outlined.Lightbulb, null, Modifier.size(18.dp), tint = LocalHeraldryColors.current.accent)
				Spacer(Modifier.width(5.dp))
				Text(stats.hints.toString(), color = LocalHeraldryColors.current.accent, fontWeight = FontWeight.SemiBold, style = textStyle)
			}
			Spacer(Modifier.weight(1f))
			// While the grid is unfinished, the chip toggles pause through GameActions(session,
			// 3), the same action code that PauseScreen's button uses. Its accessibility action
			// comes from GameScreenHandler with that code.
			if (!stats.finished) {
				// Pause / resume chip
				Row(
					Modifier
						.clip(CircleShape)
						.background(palette.surfaceAlt, RectangleShape)
						.border(1.dp, palette.line, CircleShape)
						.clickable { GameActions(session, 3).invoke() }
						.testTag("pause")
						.semantics(mergeDescendants = false) {
							GameScreenHandler(session, 3).invoke(this)
						}
						.padding(horizontal = 12.dp, vertical = 6.dp),
					verticalAlignment = Alignment.CenterVertically,
				) {
					// The icon shows the action the chip performs: play while paused, pause while
					// running.
					val icon = if (session.isPaused()) Icons.Filled.PlayArrow else Icons.Filled.Pause
					Icon(icon, null, Modifier.size(18.dp), tint = LocalHeraldryColors.current.accent)
					Spacer(Modifier.width(6.dp))
					// With TimerDisplay.AFFICHE, the chip shows the running time. With any other
					// mode, it shows the action word, so the time stays hidden during play.
					Text(
						if (timerDisplay == TimerDisplay.AFFICHE) formatTime(stats.seconds)
						else if (session.isPaused()) "Reprendre" else "Pause",
						color = LocalHeraldryColors.current.accent,
						fontWeight = FontWeight.SemiBold,
						style = textStyle,
					)
				}
			} else if (timerDisplay != TimerDisplay.SANS) {
				Icon(Icons.Outlined.Schedule, null, Modifier.size(18.dp), tint = LocalHeraldryColors.current.accent)
				Text(formatTime(stats.seconds), color = LocalHeraldryColors.current.accent, fontWeight = FontWeight.SemiBold, style = textStyle)
			}
		}
	}

	// —— Levels ——
	@Composable
	fun showLevelProgress(standing: Standing) {
		val controller = LocalCarnet.current
		val account = LocalLevelState.current
		val palette = LocalPalette.current
		val gameId = controller.todayKey
		// When the day key cannot be parsed, position falls back to LevelRef(1, 0). ensureLoaded
		// runs before the scores map is read, so the entry for today's key reflects the loaded
		// carnet.
		val position = Util.findDayKey(controller.todayKey) ?: LevelRef(1, 0)
		controller.ensureLoaded()
		val entry = controller.carnet.scores[gameId]
		Carte {
			LevelProgressContent(entry, gameId, position, standing, account, palette)
		}
	}

	// —— Trophies ——
	@Composable
	fun showTrophy(
		level: Int,
		resolution: Ranking
	) {
		val palette = LocalPalette.current
		val heraldry = LocalHeraldryColors.current
		// An unknown level number makes findLevel return null, and the trophy card is then not
		// drawn at all.
		val levelDef = Levels.findLevel(level) ?: return
		Carte { TrophyContent(levelDef, palette, heraldry, resolution) }
	}
}

/** Nombre d'intervalles répartis sur la largeur. */
private const val SUDOKU_GRID_UNITS = 11f

/**
 * Position d'un point : abscisse selon son rang sur la largeur, ordonnée
 * proportionnelle à la valeur entre [min] et [max]. Renvoie l'offset empaqueté.
 */
@JvmName("polarPoint")
fun DrawScope.packScaledOffset(min: Double, max: Double, index: Int, value: Double): Long {
    // Each point gets x = width * index / 11, so index 0 sits on the left edge and index 11 on the
    // right. With a width of 330, index 3 lands at 90. Y grows with the value from 0 at min to the
    // full height at max: min 0, max 10, value 5 and height 200 give 100. When max equals min, the
    // division gives an infinite or NaN y.
    val xUnits = size.width * index / SUDOKU_GRID_UNITS
    val yUnits = ((value - min) * size.height / (max - min)).toFloat()
    // The two floats are packed into one Long, with x's raw bits in the high 32 and y's in the low
    // 32. The 0xffffffff mask stops y's sign bit from spreading into the high half when its Int is
    // widened to Long.
    return (xUnits.toRawBits().toLong() shl 32) or (yUnits.toRawBits().toLong() and 0xffffffffL)
}

@Composable
fun SelectionCard(selection: Set<*>) {
    val palette = LocalPalette.current
    Panel(content = { SelectionCardContent(selection, palette) })
}

/** Ligne cliquable : texte puis icône en fin de ligne. */
@Composable
@JvmName("SettingRow")
fun LinkRow(
    text: String,
    icon: ImageVector = Icons.Filled.Link,
    color: Color = LocalPalette.current.ink,
    onClick: () -> Any?
) {
    Row(
        Modifier
            .fillMaxWidth()
            .heightIn(min = 44.dp)
            .clip(RoundedCornerShape(10.dp))
            .clickable { onClick() },
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text,
            Modifier.weight(1f),
            color = color,
            style = MaterialTheme.typography.bodyLarge
        )
        Icon(
            icon as ImageVector,
            contentDescription = null,
            modifier = Modifier.size(20.dp),
            tint = LocalPalette.current.inkAlt
        )
    }
}

/** Libellé à gauche, valeur alignée à droite. */
@Composable
fun InfoRow(label: String, value: String) {
    val palette = LocalPalette.current
    // Merging descendants makes accessibility read label and value as one item instead of two
    // separate texts.
    Row(
        Modifier.fillMaxWidth().semantics(mergeDescendants = true) {},
        verticalAlignment = Alignment.Top
    ) {
        Text(label, color = palette.ink, style = MaterialTheme.typography.bodyLarge)
        Spacer(Modifier.width(16.dp))
        Text(
            value,
            Modifier.weight(1f),
            color = palette.inkAlt,
            textAlign = TextAlign.End,
            style = MaterialTheme.typography.bodyLarge
        )
    }
}

/** Carte d'un niveau : atténuée et non cliquable tant qu'il n'est pas atteint. */
@Composable
fun LevelCard(level: Level, progress: Progress) {
    val uiState = LocalLevelState.current
    val palette = LocalPalette.current
    val teinte = LocalHeraldryColors.current
    val number = level.number
    // A card is locked above the opened level, current at exactly the opened level, and mastered
    // once 300 grids of that level are resolved. A level with no record gets an empty LevelRecord
    // rather than null.
    val locked = number > progress.niveauOuvert
    val record = progress.parNiveau[number] ?: LevelRecord()
    val mastered = record.resolved >= 300
    val current = number == progress.niveauOuvert
    val shape = RoundedCornerShape(22.dp)
    val cardModifier = Modifier.alpha(if (locked) 0.72f else 1.0f).clip(shape)
    // A locked card gets no click and no test tag, only the 0.72 alpha. Tests looking for
    // "niveau-N" therefore find only reachable levels.
    val clickModifier = if (locked) {
        Modifier
    } else {
        Modifier
            .clickable(onClickLabel = "Choisir une grille") { StateSetterAction(uiState, number).invoke() }
            .testTag("niveau-$number")
    }
    Panel(
        modifier = cardModifier.then(clickModifier),
        content = { LevelCardContent(locked, palette, mastered, current, teinte, level, progress, record).invoke(this, currentComposer, 0) }
    )
}

@Composable
fun PasswordScreen() {
    val c_ = LocalCarnet.current
    val u_ = LocalLevelState.current
    val t_ = rememberCoroutineScope()
    // The form's fields, error and busy flag use plain remember, not rememberSaveable, so typed
    // passwords are dropped if the activity is recreated.
    val pwd = remember { mutableStateOf("") }
    val confirm = remember { mutableStateOf("") }
    val currentPassword = remember { mutableStateOf("") }
    // Cause d'échec affichée (null = aucune).
    val error = remember { mutableStateOf<String?>(null) }
    val busy = remember { mutableStateOf(false) }

    ScreenScaffold(
        "Mot de passe",
        onBack = { u_.back() },
        isTyping = true,
        content = { PasswordForm(t_, c_, u_, pwd, confirm, currentPassword, error, busy) }
    )
}

/** Vérifie la saisie puis enregistre le nouveau mot de passe en tâche de fond. */
@JvmName("handleKeyboardLevel")
fun submitPassword(
    scope: CoroutineScope,
    password: MutableState<String>,
    confirmation: MutableState<String>,
    error: MutableState<String?>,
    busy: MutableState<Boolean>,
    currentPassword: MutableState<String>,
    carnet: Carnet,
    uiState: SudokuGameState
) {
    // The rules are checked in order, and the first one that fails sets the message: at least 6
    // characters, then equal confirmation. With "abc", the length rule fires even if the
    // confirmation differs. A null error lets the submission go on.
    error.value = when {
        password.value.length < 6 -> "Le mot de passe fait six caract\u00e8res au minimum."
        password.value != confirmation.value -> "Les deux mots de passe ne sont pas les m\u00eames."
        else -> null
    }
    if (error.value != null) {
        return
    }
    busy.value = true
    // The field values are copied before launching, so edits made while the request runs do not
    // change what savePassword sends. Clearing busy and writing the error are handed to
    // savePassword with the states.
    val current = currentPassword.value
    val newPassword = password.value
    scope.launch { savePassword(carnet, current, newPassword, uiState, error, busy) }
}

@Composable
fun LevelsList() {
    val s_ = LocalCarnet.current.progress
    ScreenScaffold(
        "Les huit niveaux",
        onBack = null,
        isTyping = false,
        headerTrailing = levelsTitle,
        content = { LevelsListBody(s_) }
    )
}

/** Bouton d'outil : icône au-dessus d'un libellé qui rétrécit pour tenir sur une ligne. */
@Composable
fun ToolButton(
    label: String,
    icon: ImageVector,
    modifier: Modifier,
    active: Boolean = false,
    enabled: Boolean = true,
    testTag: String = label.lowercase(Locale.ROOT),
    onClick: () -> Unit
) {
    val palette = LocalPalette.current
    val teinte = LocalHeraldryColors.current
    // An active button uses the accent text colour on the soft accent background, and exposes
    // selected to accessibility so its on state is announced.
    val color = if (active) teinte.texte else palette.ink
    Column(
        modifier
            .heightIn(min = 52.dp)
            .alpha(if (enabled) 1.0f else 0.35f)
            .clip(RoundedCornerShape(12.dp))
            .background(if (active) teinte.doux else Color.Transparent)
            .clickable(enabled = enabled, onClick = onClick)
            .testTag("outil-$testTag")
            .semantics(mergeDescendants = true) { selected = active }
            .padding(vertical = 6.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Icon(icon, contentDescription = null, modifier = Modifier.size(22.dp), tint = color)
        BasicText(
            text = label,
            style = TextStyle(
                color = color,
                fontWeight = FontWeight.SemiBold,
                textAlign = TextAlign.Center,
                lineHeight = 13.sp
            ),
            maxLines = 1,
            autoSize = TextAutoSize.StepBased(minFontSize = 8.sp, maxFontSize = 11.sp, stepSize = 0.5.sp)
        )
    }
}

@Composable
@JvmName("actionBar")
fun Toolbar(ctl: GameController) {
    val state = ctl.partie
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Notes is a toggle whose icon and active state follow state.noteMode. The other buttons
        // are actions that go through GameActions with their own codes.
        ToolButton(
            icon = if (state.noteMode) Icons.Filled.Edit else Icons.Outlined.Edit,
            label = "Notes",
            modifier = Modifier.weight(1f),
            active = state.noteMode,
            onClick = { GameActions(ctl, 5).invoke() },
        )
        ToolButton(
            icon = Icons.AutoMirrored.Outlined.Backspace,
            label = "Gomme",
            modifier = Modifier.weight(1f),
            onClick = { GameActions(ctl, 6).invoke() },
        )
        // Undo and redo are enabled only while the grid is unfinished and their stacks are
        // non-empty, so a finished grid cannot be rewound from here.
        ToolButton(
            icon = Icons.AutoMirrored.Filled.Undo,
            label = "Annuler",
            modifier = Modifier.weight(1f),
            enabled = !state.finished && state.history.isNotEmpty(),
            onClick = { GameActions(ctl, 7).invoke() },
        )
        ToolButton(
            icon = Icons.AutoMirrored.Filled.Redo,
            label = "Refaire",
            modifier = Modifier.weight(1f),
            enabled = !state.finished && state.redoStack.isNotEmpty(),
            onClick = { GameActions(ctl, 8).invoke() },
        )
        ToolButton(
            icon = Icons.Outlined.Lightbulb,
            label = "Indice",
            modifier = Modifier.weight(1f),
            onClick = { GameActions(ctl, 9).invoke() },
        )
        // The bulk "Tout noter" action appears only when aids are enabled and from level 6
        // on. Without it, the remaining five buttons share the row's width through their equal
        // weights.
        if (ctl.store.getPreferences().notesToutes && state.level >= 6) {
            ToolButton(
                icon = Icons.Outlined.EditNote,
                label = "Tout noter",
                modifier = Modifier.weight(1f),
                testTag = "tout-noter",
                onClick = { GameActions(ctl, 10).invoke() },
            )
        }
    }
}

@Composable
fun SummaryPanel(summary: Summary) {
    val colors = LocalPalette.current
    val style = MaterialTheme.typography.bodyMedium.merge(BaseTextStyle)
    Panel {
        SummaryContent(summary, colors, style)
    }
}

@Composable
fun GridTile(
    index: Int,
    result: GridResult?,
    inProgress: Boolean,
    enabled: Boolean,
    onClick: () -> Any?,
) {
    val colors = LocalPalette.current
    val accent = LocalHeraldryColors.current
    val shape = RoundedCornerShape(12.dp)
    // The tile's spoken text covers three cases: finished with its star count through pluralize,
    // in progress, or just the number. The label is 1-based, so index 4 reads "Grille 5".
    val description = if (result != null) {
        "Grille ${index + 1}, terminée, " + plural(result.etoiles, "étoile", "étoiles")
    } else if (inProgress) {
        "Grille ${index + 1}, en cours"
    } else {
        "Grille ${index + 1}"
    }
    // An in-progress tile gets a thicker 1.5 dp accent border, and a finished one the alternate
    // surface colour. When enabled is false, the tile does not react to clicks.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = 50.dp)
            .clip(shape)
            .background(if (result == null) colors.surface else colors.surfaceAlt)
            .border(
                if (inProgress) 1.5.dp else 1.dp,
                if (inProgress) accent.accent else colors.line,
                shape,
            )
            .clickable(enabled = enabled) { onClick() }
            .testTag("grille-$index")
            // La tuile est annoncée d'un seul tenant par l'accessibilité.
            .clearAndSetSemantics { contentDescription = description }
            .padding(vertical = 8.dp),
        verticalArrangement = Arrangement.spacedBy(3.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        val number = (index + 1).toString()
        val style = MaterialTheme.typography.bodyMedium.merge(BaseTextStyle)
        Text(
            text = number,
            color = if (result == null) colors.ink else colors.inkAlt,
            fontWeight = if (result == null) FontWeight.SemiBold else FontWeight.Bold,
            style = style,
        )
        // The three alternatives keep tiles the same height. The 9 dp spacer for an untouched tile
        // matches the 9 dp stars of a finished one and roughly the small "en cours" line.
        if (result != null) {
            GameUi.RatingStars(result.etoiles, null, 9.dp, currentComposer, 0, 2)
        } else if (inProgress) {
            Text(
                text = "en cours",
                color = accent.texte,
                fontSize = 8.sp,
                fontWeight = FontWeight.Bold,
                lineHeight = 9.sp,
            )
        } else {
            Spacer(Modifier.height(9.dp))
        }
    }
}

@Composable
@JvmName("pauseOverlay")
fun PauseScreen(ctl: GameController) {
    val theme = LocalPalette.current
    Column(
        modifier = Modifier
            .fillMaxSize()
            .clip(RoundedCornerShape(14.dp))
            .background(theme.surface)
            .border(2.dp, theme.lineStrong, RoundedCornerShape(14.dp))
            .padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(14.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        dialogTitle("Partie en pause")
        PrimaryButton("Reprendre", modifier = Modifier.widthIn(min = 200.dp), onClick = { GameActions(ctl, 3).invoke() })
    }
}

@Composable fun showDialog(
    dialog: Step,
    controller: GameController) {
    val colours = LocalPalette.current
    Carte {
        // One card switches on the dialog subtype, and each branch calls controller.closeDialog()
        // from its dismiss action.
        when (dialog) {
            is Step.ReturnAsk -> {
                dialogTitle("Revenir sur une erreur ?")
                Text(
                    "Remonter dans le passé retire la saisie erronée la plus récente. Le chronomètre reprend.",
                    color = colours.ink,
                    style = AppText.body
                )
                showActionRow {
                    // Remonter à l'erreur calls undoToError and leaves closing the dialog to the
                    // controller. Continuer seul only closes it.
                    Button(
                        onClick = { controller.undoToError() },
                        colors = ButtonDefaults.buttonColors(containerColor = LocalHeraldryColors.current.accent, contentColor = colours.surface),
                        shape = RoundedCornerShape(8.dp),
                        modifier = fillMod
                    )
                    { Text("Remonter à l'erreur", fontWeight = FontWeight.SemiBold) }
                    TextButton(
                        onClick = { controller.closeDialog() },
                        colors = dialogColors(colours.inkAlt),
                        modifier = fillMod
                    )
                    { Text("Continuer seul", style = AppText.cta) }
                }
            }
            is Step.ConfirmNew -> {
                dialogTitle("Commencer une nouvelle grille ?")
                Text(controller.getulty, color = colours.ink, style = AppText.body)
                Text(
                    "Confort et aide sont réinitialisés : la grille suivante repart de votre mode par défaut, comme depuis le menu.",
                    color = colours.inkAlt,
                    style = AppText.kicker
                )
                showActionRow {
                    // The dialog is closed before newGrid starts the new grid at the current
                    // level, so the confirmation does not stay up over the fresh grid.
                    Button(
                        onClick = {
                            controller.closeDialog(); controller.newGrid(controller.partie.level)
                        },
                        colors = ButtonDefaults.buttonColors(containerColor = LocalHeraldryColors.current.accent, contentColor = colours.surface),
                        shape = RoundedCornerShape(8.dp),
                        modifier = fillMod
                    )
                    { Text("Recommencer", fontWeight = FontWeight.SemiBold) }
                    TextButton(
                        onClick = { controller.closeDialog() },
                        colors = dialogColors(colours.inkAlt),
                        modifier = fillMod
                    )
                    { Text("Annuler", style = AppText.cta) }
                }
            }
            is Step.Profile -> { Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
                    dialogTitle(dialog.title)
                    Text(
                        controller.getulty,
                        color = colours.inkAlt,
                        style = AppText.kicker
                    )
                    // Changes in the profile editor are applied straight to the store with
                    // setPreferences. Unlike updateSettings, nothing here launches sendPending.
                    ProfileEditor(
                        extras = controller.store.getPreferences(),
                        colors = colours,
                        onChange = { controller.store.setPreferences(it) })
                }
                Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
                    // Adapter cette grille closes the dialog and restarts at the same level only
                    // when the timer display is not SANS. With SANS, it just closes.
                    Button(
                        onClick = {
                            controller.closeDialog()
                            if (controller.store.getPreferences().chrono != TimerDisplay.SANS) controller.newGrid(
                                controller.partie.level
                            )
                        },
                        colors = ButtonDefaults.buttonColors(containerColor = LocalHeraldryColors.current.accent, contentColor = colours.surface),
                        shape = RoundedCornerShape(8.dp),
                        modifier = fillMod
                    )
                    { Text("Adapter cette grille", fontWeight = FontWeight.SemiBold) }
                    TextButton(
                        onClick = { controller.closeDialog() },
                        colors = dialogColors(colours.inkAlt),
                        modifier = fillMod
                    )
                    { Text("Fermer", style = AppText.cta) }
                }
            }
            is Step.Charges -> {
                dialogTitle("Charger une partie")
                Text(
                    "Retrouvez une grille enregistrée par date et niveau. Le chronomètre repart à zéro.",
                    color = colours.inkAlt,
                    style = AppText.kicker
                )
                // An empty save list shows a single line. Otherwise, a lazy list capped at 300 dp
                // tall scrolls, and tapping a row calls loadGrid with that game.
                if (dialog.games.isEmpty())
                    Text(
                        "Aucune partie enregistrée.",
                        color = colours.inkAlt,
                        style = AppText.kicker
                    )
                else
                    LazyColumn(
                        verticalArrangement = Arrangement.spacedBy(2.dp),
                        modifier = Modifier.heightIn(max = 300.dp)
                    ) {
                        // LazyColumn keys must be unique within the list. Each row is keyed
                        // "level-index", so two saved games sharing a level and an index would
                        // share a key.
                        items(dialog.games, key = { "${it.level}-${it.index}" }) { g ->
                            Row(
                                modifier = Modifier.fillMaxWidth().clickable { controller.loadGrid(g) }
                                    .padding(vertical = 10.dp),
                                verticalAlignment = Alignment.CenterVertically,
                                horizontalArrangement = Arrangement.spacedBy(12.dp)
                            ) {
                                // A row is labelled by its replay key, else its day key, else
                                // nothing. A blank result falls back to "Partie".
                                Text((g.replayKey ?: g.dayKey ?: "").ifBlank { "Partie" }, color = colours.ink, style = AppText.support)
                                Box(Modifier.weight(1f))
                                Text(
                                    "Niveau à ${Levels.levelTitle(g.level)}",
                                    color = colours.inkAlt,
                                    style = AppText.legend
                                )
                                Text(
                                    "Erreurs: ${g.errors}",
                                    color = colours.inkAlt,
                                    style = AppText.legend
                                )
                            }
                            HorizontalDivider(color = colours.line)
                        }
                    }
                Button(
                    onClick = { controller.closeDialog() },
                    colors = ButtonDefaults.buttonColors(containerColor = LocalHeraldryColors.current.accent, contentColor = colours.surface),
                    shape = RoundedCornerShape(8.dp),
                    modifier = fillMod
                ) { Text("Fermer", fontWeight = FontWeight.SemiBold) }
            }
        }
    }
}

/** Victory screen: shown when grid is complete
 * - stars earned
 * - outcome and level messages
 * - time/errors/hints
 * - new trophies
 * - buttons:
 *   - next grid
 *   - back to the grid
 * */
@Composable
fun showVictory(
    partie: GameState,
    verdict: Verdict,
    freeMode: Boolean,
    suivante: () -> Unit,
    revenir: () -> Unit
) {
    val colours = LocalPalette.current
    val extra = LocalHeraldryColors.current
    val haptic = LocalHapticFeedback.current
    val context = LocalContext.current
    // stars appear one at a time
    var shown by remember { mutableIntStateOf(0) }
    LaunchedEffect(verdict) {
        // The loop reveals one star every 280 ms, with a long-press haptic each time, until the
        // counter reaches the earned count. Three stars finish about 840 ms after the effect
        // starts, and zero stars never enter the loop.
        while (shown < verdict.stars) { delay(280); shown += 1; haptic.performHapticFeedback(HapticFeedbackType.LongPress) }
    }
    Column( modifier = Modifier.fillMaxWidth().verticalScroll(rememberScrollState())
        .padding(horizontal = 20.dp)
        .padding(bottom = 24.dp),
        verticalArrangement = Arrangement.spacedBy(18.dp),
        horizontalAlignment = Alignment.CenterHorizontally) {
        // stars
        Row(Modifier.padding(top = 12.dp) .
        clearAndSetSemantics { contentDescription = plural(verdict.stars, "étoile", "étoiles") + " sur 3" },
            horizontalArrangement = Arrangement.spacedBy(10.dp)) {
            repeat(3) { slot ->
                val earned = slot < verdict.stars
                // an earned star stays hidden until its turn comes
                val on = !earned || slot < shown
                val alpha by animateFloatAsState((if (on) 1f else 0.2f), spring(dampingRatio = 0.5f, stiffness = 400f), label = "etoile")
                Icon(if (earned) Icons.Filled.Star else Icons.Outlined.StarBorder, null, modifier = Modifier.size(48.dp)
                .scale(alpha).alpha(if (on||!earned) 1f else 0f), tint = if (earned) colours.gold else colours.inkAlt.copy(alpha = .4f))
            }
        }
        Column(verticalArrangement = Arrangement.spacedBy(6.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            val earned = verdict.stars >= 3
            Text(if(earned)"Trois étoiles" else "Grille terminée", color = extra.accent, fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center, style = MaterialTheme.typography.headlineMedium)
            Text(
                when {
                    verdict.stars >= 3 -> "Sans une erreur, sans un indice, et dans le temps : la totale."
                    verdict.stars == 2 -> "Bien joué. Sans erreur et sans indice, la troisième étoile est là."
                    else -> "C'est terminé. Chaque grille finie compte, et celle-ci aussi."
                },
                color = colours.inkAlt, textAlign = TextAlign.Center, style = MaterialTheme.typography.bodyLarge)
            // A newly opened level takes priority: with opened 4 and openedBefore 3, the level 4
            // message shows. Otherwise, a replay that did not beat the best gets the "previous
            // pass" line, and in all other cases no line is shown.
            val ladder = when {
                verdict.opened > verdict.openedBefore ->
                    "Le niveau ${Levels.levelTitle(verdict.opened)} vient de s'ouvrir."
                !verdict.isNew && !verdict.best ->
                    "Un passage précédent reste votre meilleur sur cette grille."
                else -> null
            }
            ladder?.let {
                Text(it, modifier = Modifier.padding(top = 2.dp), color = extra.accent, fontWeight = FontWeight.Medium,
                    textAlign = TextAlign.Center, style = MaterialTheme.typography.bodyMedium) }
        }
        // time/errors/hints
        Row( Modifier.fillMaxWidth().clip(RoundedCornerShape(18.dp)).background(colours.surface)
                .padding(16.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            showSummaryValue(formatTime(partie.seconds), "Temps",Modifier.weight(1f) )
            showSummaryValue( "${partie.errors}", "Erreurs", Modifier.weight(1f))
            showSummaryValue(partie.hints.toString(), "Indices", Modifier.weight(1f) )
        }
        // trophies unlocked by this grid
        if (verdict.trophies.isNotEmpty()) {
            Column( Modifier.fillMaxWidth().clip(RoundedCornerShape(18.dp)).background(colours.surface)
                    .padding(16.dp),
                    verticalArrangement = Arrangement.spacedBy(10.dp)) {
                Text(if (verdict.trophies.size > 1) "Nouveaux trophées" else "Nouveau trophée",
                    color = extra.accent, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.labelLarge)
                (verdict.trophies as List<*>).forEach { showTrophyRow(it, true) }
            }
        }
        // Actions
        Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(10.dp)) {
            PrimaryButton("Grille suivante", Modifier.fillMaxWidth().testTag("victoire-suivante"), onClick = suivante)
            showActionRow {
                TextButton(onClick = revenir) {
                    // The second button's label depends on the stars: below three it offers to
                    // play again, and at three it reads "Terminer la totale". Both labels call the
                    // same revenir callback.
                    Text(if (verdict.stars<3)"Jouer à nouveau" else  "Terminer la totale", color = colours.inkAlt)
                }
            }
        }
    }
}

@JvmName("progressionHeader")
@Composable fun showStats(progression: Progression) {
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            showLabeledText( progression.grilles.toString(), "Grilles terminées",  Modifier.weight(1f))
            showLabeledText( progression.etoiles.toString(), "Étoiles", Modifier.weight(1f))
        }
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            showLabeledText( DateLabels.pluralize(progression.serie, "jour", "jours"), "Série en cours",   Modifier.weight(1f))
            showLabeledText( DateLabels.pluralize(progression.meilleureSerie, "jour", "jours"), "Meilleure série", Modifier.weight(1f))
        }
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            showLabeledText(progression.parfaites.toString(), "Sans erreur ni indice",  Modifier.weight(1f))
            // play time in seconds, rounded minutes, or hours and rounded minutes
            val total = progression.totalSecondes
            // The total seconds are cleaned before formatting: NaN becomes 0, fractions are
            // floored, and negatives are raised to 0, so the label never shows a minus sign.
            val seconds = max(0, floor(if (total.isNaN()) 0.0 else total).toInt())
            // Under a minute, time is shown in seconds: 45 gives "45 s". Under an hour, it is
            // shown in rounded minutes: 150 gives 2.5 + 0.5 floored to "3 min". Beyond that, it is
            // shown as hours plus rounded leftover minutes: 3725 gives "1 h 2", and 7200 gives "2
            // h" because zero minutes are left out.
            val time = when {
                seconds < 60 -> "$seconds s"
                seconds < 3600 -> "${floor(seconds / 60.0 + 0.5).toInt()} min"
                else -> {
                    val hours = seconds / 3600
                    val minutes = floor(seconds % 3600 / 60.0 + 0.5).toInt()
                    if (minutes > 0) "$hours h $minutes" else "$hours h"
                }
            }
            showLabeledText( time, "Temps de jeu",  Modifier.weight(1f))
        }
    }
}

@Composable
fun drawCell(
    index: Int,
    value: Int,
    notes: Int,
    given: Boolean,
    error: Boolean,
    background: Color,
    selected: Boolean,
    highlighted: Boolean,
    scale: Float,
    highlight: () -> Float,
    modifier: Modifier,
    onClick: (Int) -> Unit,
) {
    val palette = LocalPalette.current
    val paper = LocalHeraldryColors.current
    val density = LocalDensity.current
    val accent = paper.accent
    val interactionSource = remember { MutableInteractionSource() }
    // Rows and columns are 1-based for speech. Index 40 is row 40 / 9 + 1 = 5 and column 40 % 9 +
    // 1 = 5.
    val row = index / 9 + 1
    val column = index % 9 + 1
    // The description follows the cell's state in order: a given digit, then a placed digit with
    // an optional error, then pencil notes, then empty. Notes 0b000000101 (5) read "notes 1 3",
    // because bit n stands for digit n + 1.
    val description = when {
        value != 0 && given -> "Ligne $row, colonne $column, $value, donnée"
        value != 0 -> "Ligne $row, colonne $column, $value" + if (error) ", erreur" else ""
        notes != 0 -> "Ligne $row, colonne $column, notes ${(1..9).filter { notes and (1 shl (it - 1)) != 0 }.joinToString(" ")}"
        else -> "Ligne $row, colonne $column, vide"
    }
    // The highlight alpha is read inside drawBehind through a lambda, so an animated highlight
    // only redraws the cell instead of recomposing it. The selection border is drawn above the
    // background and the highlight.
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(background)
            .drawBehind { drawRect(color = accent, alpha = highlight()) }
            .then(if (selected) Modifier.border(2.dp, paper.accent, RectangleShape) else Modifier)
            .clickable(interactionSource = interactionSource, indication = null) { onClick(index) }
            .testTag("case-$index")
            .semantics {
                contentDescription = description
                // The semantic selected flag follows highlighted, not selected, so screen readers
                // report the highlighted group rather than the bordered cell.
                this.selected = highlighted
                this.onClick(label = null) {
                    onClick(index)
                    true
                }
            },
        contentAlignment = Alignment.Center,
    ) {
        if (value != 0) {
            Text(
                text = value.toString(),
                color = when {
                    given -> palette.ink
                    error -> palette.red
                    else -> paper.texte
                },
                fontSize = with(density) { (0.58f * scale).dp.toSp() },
                fontWeight = if (!given && !error) FontWeight.Normal else FontWeight.SemiBold,
                fontFamily = if (palette.isJournal) FontFamily.Serif else FontFamily.Default,
            )
        } else if (notes != 0) {
            // Notes are drawn at 0.24 of the scale in a 3 by 3 grid of equal boxes. Row 1, column
            // 2 is bit 1 * 3 + 2 = 5, so that slot shows a 6 when bit 5 is set.
            val noteSize = with(density) { (0.24f * scale).dp.toSp() }
            Column(
                modifier = Modifier.fillMaxSize().padding((0.06f * scale).dp),
            ) {
                repeat(3) { row ->
                    Row(
                        modifier = Modifier.weight(1f).fillMaxWidth(),
                    ) {
                        repeat(3) { column ->
                            // Bit n of the notes mask stands for the digit n + 1.
                            val noteBit = row * 3 + column
                            val noteValue = noteBit + 1
                            Box(
                                modifier = Modifier.weight(1f).fillMaxSize(),
                                contentAlignment = Alignment.Center,
                            ) {
                                if (notes and (1 shl noteBit) != 0) {
                                    Text(
                                        text = noteValue.toString(),
                                        color = palette.inkAlt,
                                        fontSize = noteSize,
                                        fontWeight = FontWeight.Normal,
                                        fontFamily = if (palette.isJournal) FontFamily.Serif else FontFamily.Default,
                                        lineHeight = noteSize,
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}

@Composable
fun drawExpandChevron(state: app.daily.GameState, expanded: Boolean, onClick: (Boolean) -> Unit) {
    val settings = LocalCarnet.current.settings
    val dimensions = LocalDimensions.current
    val palette = LocalPalette.current
    val moves = state.history
    // The chevron turns to 180 degrees when expanded and back to 0, animated. The click reports
    // the opposite of the current expanded value.
    val rotation by animateFloatAsState(
        targetValue = if (expanded) 180f else 0f,
        label = "chevron",
    )
    Carte {
        IconButton(
            onClick = { onClick(!expanded) },
            modifier = Modifier.semantics {
                contentDescription = if (expanded) "Réduire la zone jouée" else "Agrandir la zone jouée"
                role = Role.Button
            },
        ) {
            Icon(
                imageVector = Icons.Outlined.KeyboardArrowDown,
                contentDescription = null,
                tint = palette.ink,
                modifier = Modifier
                    .size(22.dp)
                    .rotate(rotation),
            )
        }
    }
}

@Composable
fun drawValueField(
    valeur: String,
    label: String,
    modifier: Modifier = Modifier,
    password: Boolean = false,
    keyboardOptions: KeyboardOptions,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    monospace: Boolean = false,
    changer: (String) -> Unit,
) {
    val palette = LocalPalette.current
    val paper = LocalHeraldryColors.current
    val fieldModifier = modifier.fillMaxWidth()
    val textStyle = MaterialTheme.typography.bodyLarge.copy(
        fontFamily = if (monospace) FontFamily.Monospace else FontFamily.Default,
    )
    val visualTransformation = if (password) PasswordVisualTransformation() else VisualTransformation.None
    // A password field never autocorrects and uses the password keyboard.
    val options = if (password) {
        KeyboardOptions(
            capitalization = keyboardOptions.capitalization,
            autoCorrectEnabled = false,
            keyboardType = KeyboardType.Password,
            imeAction = keyboardOptions.imeAction,
        )
    } else {
        keyboardOptions
    }
    val shape = RoundedCornerShape(14)
    OutlinedTextField(
        value = valeur,
        onValueChange = changer,
        modifier = fieldModifier,
        textStyle = textStyle,
        label = { Text(label) },
        visualTransformation = visualTransformation,
        keyboardOptions = options,
        keyboardActions = keyboardActions,
        singleLine = true,
        shape = shape,
        colors = OutlinedTextFieldDefaults.colors(
            focusedTextColor = palette.ink,
            unfocusedTextColor = palette.ink,
            focusedContainerColor = palette.surface,
            unfocusedContainerColor = palette.surface,
            cursorColor = paper.accent,
            focusedBorderColor = paper.accent,
            unfocusedBorderColor = palette.line,
            focusedLabelColor = paper.texte,
            unfocusedLabelColor = palette.inkAlt,
        ),
    )
}

/**
 * Écran d'un niveau : progression et ses 300 cellules.
 */
@Composable
fun CellPanel(level: Int) {
    val carnet = LocalCarnet.current
    val gameUi = LocalLevelState.current
    val p = LocalPalette.current
    val accent = LocalHeraldryColors.current.accent
    val settings = carnet.progress
    val meta = settings.parNiveau[level] ?: LevelStats()
    val locked = level > settings.niveauOuvert
    // The counter is read before the results and again before the parties list, so a carnet change
    // recomposes the screen and both lists are fetched again.
    carnet.getCounter() // recompose quand l'état du carnet change
    val map = carnet.carnet.results[level].orEmpty()
    carnet.getCounter()
    val levelGames = carnet.parties.filter { it.level == level }
    val playedSet = levelGames.map { it.index }.toSet()
    // Une cellule sans verdict au hasard, sinon n'importe laquelle
    val randomUnplayed = remember(level) {
        (0 until 300).filter { it !in map }.let { rem ->
            if (rem.isEmpty()) null else rem[Random.nextInt(rem.size)]
        } ?: Random.nextInt(300)
    }

    LeaveBoth(
        title = Levels.levelTitle(level),
        onBack = { gameUi.back() },
    ) {
        Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState())) {
            // The header adds 1 to the level for display, so level 0 reads "Niveau 1". The count
            // comes from Levels.gridCount.
            Text(
                "Niveau ${level + 1} / ${Levels.LEVELS.size} · ${Levels.gridCount(level)} cellules",
                color = p.inkAlt, fontSize = 13.sp
            )
            Spacer(Modifier.height(20.dp))
            // Progress uses integer percent first, then divides by 100. For example, 150 resolved
            // gives 50, which is 0.5 of the circle, while 1 resolved gives 0, so the arc stays
            // empty until 3 grids are resolved. A locked level shows 0 and a padlock.
            val progress = if (locked) 0f else meta.resolved * 100 / 300 / 100f
            Box(
                Modifier
                    .size(240.dp)
                    .drawBehind {
                        val stroke = 14.dp.toPx()
                        // The arc is fitted to the smaller side of the 240 dp box and centred, and
                        // starts at -90 degrees, which is twelve o'clock.
                        val diameter = size.minDimension
                        val topLeft = Offset((size.width - diameter) / 2, (size.height - diameter) / 2)
                        drawCircle(p.surfaceAlt, radius = diameter / 2, center = center)
                        drawArc(
                            p.green, -90f, 360f * progress, false,
                            topLeft = topLeft, size = Size(diameter, diameter),
                            style = Stroke(stroke, cap = StrokeCap.Round)
                        )
                        drawArc(
                            accent, -90f, 360f * progress, false,
                            topLeft = topLeft, size = Size(diameter, diameter),
                            style = Stroke(stroke, cap = StrokeCap.Round)
                        )
                    },
                contentAlignment = Alignment.Center
            ) {
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    Text(
                        if (locked) "🔒" else "${meta.resolved * 100 / 300} %",
                        color = p.ink, fontSize = 48.sp, fontWeight = FontWeight.ExtraBold
                    )
                    Text("progression", color = p.inkAlt, fontSize = 12.sp)
                }
            }
            Spacer(Modifier.height(8.dp))
            Text("${meta.resolved} cellule(s) jouée(s)", color = p.ink, fontSize = 14.sp)
            Text("meilleur temps : ${meta.bestSeconds?.let { formatTime(it) } ?: "—"}", color = accent, fontSize = 14.sp)
            Spacer(Modifier.height(20.dp))
            // grille visuelle des 300 cellules
            Text("Les cellules", color = p.inkAlt, fontSize = 12.sp)
            Spacer(Modifier.height(8.dp))
            Column(
                Modifier
                    .fillMaxWidth()
                    .background(p.surface, RoundedCornerShape(14.dp))
                    .padding(10.dp),
                verticalArrangement = Arrangement.spacedBy(2.dp)
            ) {
                // 30 rows of 10 make the 300 cells: row 2, column 3 is index 23, labelled 24.
                for (rowIdx in 0 until 30) {
                    Row(
                        Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(3.dp)
                    ) {
                        for (col in 0 until 10) {
                            val idx = rowIdx * 10 + col
                            // A cell is won when the results map has an entry for it. It is lost
                            // when it has no result but some game of this level at that index is
                            // marked lost. Played but unfinished cells keep the plain background
                            // and only get the darker ink.
                            val won = map[idx] != null
                            val lost = map[idx] == null && levelGames.any { it.index == idx && it.lost }
                            val bg = when {
                                won -> p.green.copy(alpha = 0.55f)
                                lost -> p.red.copy(alpha = 0.40f)
                                else -> p.surfaceAlt
                            }
                            Box(
                                Modifier
                                    .weight(1f)
                                    .aspectRatio(1f)
                                    .background(bg, RoundedCornerShape(3.dp)),
                                contentAlignment = Alignment.Center
                            ) {
                                Text(
                                    "${idx + 1}",
                                    color = if (won || lost || idx in playedSet) p.ink else p.inkDeep,
                                    fontSize = 8.sp
                                )
                            }
                        }
                    }
                }
            }
            Spacer(Modifier.height(10.dp))
            Row(horizontalArrangement = Arrangement.spacedBy(20.dp)) {
                Text("■ gagnée", color = p.green, fontSize = 11.sp)
                Text("■ perdue", color = p.red, fontSize = 11.sp)
                Text("■ à jouer", color = p.inkDeep, fontSize = 11.sp)
            }
            Spacer(Modifier.height(18.dp))
            SetChip(
                label = "Aléatoire",
                subtitle = "une cellule non jouée au hasard",
                onClick = { OpenLevelAction(gameUi, level, randomUnplayed, 1).invoke() },
                modifier = Modifier.fillMaxWidth(),
                accent = accent
            )
            Spacer(Modifier.height(10.dp))
            SetChip(
                label = "Éditeur",
                subtitle = "solveur logique + proposition de grille",
                onClick = { GridSelectionAction(gameUi, level, carnet, 0).invoke() },
                modifier = Modifier.fillMaxWidth()
            )
            Spacer(Modifier.height(18.dp))
        }
    }
}

/** Route de jeu (cellule normale ou défi du jour). */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@JvmName("GameScreen")
fun GameRoute(route: GameId) {
    val carnet = LocalCarnet.current
    val gameUi = LocalLevelState.current
    val scope = UiComponents.scopeLocal.current as CoroutineScope
    val haptic = LocalHapticFeedback.current
    val context = LocalContext.current
    // The game object is created once per route from findOrCreateParty. The nearby states (solved,
    // flash, gameOver) are also keyed on the route, so opening another grid starts from clean
    // state.
    val session = remember(route) {
        mutableStateOf(
            carnet.findOrCreateParty(route.niveau, route.idx, route.quotidienne, route.rejeu)?.let { CarnetGame(it, carnet) }
        )
    }
    var vm by session
    val solved = remember(route) { mutableStateOf(false) }
    var backConfirm by solved
    val flash = remember(route) { mutableStateOf(emptySet<Int>()) }
    var errorFlash by flash
    val gameOver = remember(route) { mutableStateOf<Int?>(null) }
    // Animations count as off when the system animator duration scale is exactly 0. The scale is
    // read once per composition entry, and while it is 0 the screen skips the conflict flash and
    // the victory haptic.
    val noAnimations = remember {
        android.provider.Settings.Global.getFloat(
            context.contentResolver,
            android.provider.Settings.Global.ANIMATOR_DURATION_SCALE, 1f
        ) == 0f
    }
    // With no game yet, the screen shows a spinner in the scaffold and returns. None of the
    // effects below are registered until a game exists.
    val game = vm ?: run {
        LeaveBoth(
            title = "Sudoku",
            onBack = { gameUi.back() },
            showGear = true,
        ) {
            CircularProgressIndicator()
        }
        return
    }

    // Leaving composition, or a change of the game object, stops the old game. Going to the
    // background (ON_STOP) saves its progress.
    DisposableEffect(game) {
        onDispose { game.arreter() }
    }
    // Mise en pause auto à la mise en arrière-plan (chrono figé)
    LifecycleEventEffect(Lifecycle.Event.ON_PAUSE) { game.arreter() }
    LifecycleEventEffect(Lifecycle.Event.ON_STOP) { game.saveProgress() }
    // Keyed on game and its pause, the clock starts again at each pause and resume (its first tic
    // sets the baseline at once), and runs until the game changes or the screen leaves composition.
    LaunchedEffect(game, game.isPaused()) { game.runClock() }
    // « Grille suivante » (GameScreens.startNextGame) changes the game in place: the route follows
    // it, so that the screen opens that grid again when it comes back.
    LaunchedEffect(game) { gameUi.follow(route, game.partie) }
    // A finished grid is not opened again, empty, when its screen comes back (after Compte, say):
    // leaving it drops its route.
    DisposableEffect(route) { onDispose { if (vm?.partie?.finished == true) gameUi.drop(route) } }

    // A null message is treated as an empty string. A new notice both reaches showNotice and is
    // shown as text under the grid.
    val notice = game.message.value as String? ?: ""
    LaunchedEffect(game, notice) { game.showNotice(notice) }

    val errors = game.fautes.intValue
    // The effect reruns whenever the error counter changes. A positive count triggers a long-press
    // haptic and, if animations are on, flashes the cells in conflict. Zero does nothing.
    LaunchedEffect(game, errors) {
        if (errors > 0) {
            haptic.performHapticFeedback(HapticFeedbackType.LongPress)
            if (!noAnimations) {
                errorFlash = game.conflicts()
            }
        }
    }
    val placed = game.poses.intValue
    LaunchedEffect(game, placed) {
        if (placed > 0) haptic.performHapticFeedback(HapticFeedbackType.TextHandleMove)
    }
    val completedUnits = game.unitesFinies.intValue
    LaunchedEffect(game, completedUnits) {
        if (completedUnits > 0) haptic.performHapticFeedback(HapticFeedbackType.LongPress)
    }

    val result = game.resultat.value as Verdict?
    LaunchedEffect(game, result) {
        // When a verdict appears, progress is sent in the composition scope and backConfirm (which
        // aliases solved) becomes true. That opens the victory sheet below.
        if (result != null) {
            if (!noAnimations) haptic.performHapticFeedback(HapticFeedbackType.LongPress)
            game.sendProgress(scope)
            backConfirm = true
        }
    }

    val entry = game.partie
    // The title is "La grille du jour" for the daily grid. A numeric replay key is shown as a
    // short date. Otherwise, it uses the level title and a 1-based number, so index 4 gives "· 5".
    val subtitle = if (entry.dayKey != null) {
        "La grille du jour"
    } else {
        val date = entry.replayKey
        if (date != null && date.toIntOrNull() != null) {
            "Grille du " + DailyState.isoToShortDate(date)
        } else {
            Levels.levelTitle(entry.level) + " \u00b7 " + (entry.index + 1)
        }
    }

    LeaveBoth(
        title = subtitle,
        onBack = { gameUi.back() },
        showGear = true,
        actions = {
            if (carnet.settings.chrono == TimerDisplay.AFFICHE) Text(String.format("%02d:%02d", entry.seconds.toInt() / 60, entry.seconds.toInt() % 60))
        },
    ) {
        val p = LocalPalette.current
        Box(Modifier.fillMaxSize()) {
            // Ombre diffuse + grille arrondie (repose graphiquement sur le theme).
            Box(
                Modifier
                    .shadow(20.dp, RoundedCornerShape(18.dp))
                    .background(p.lineStrong, RoundedCornerShape(18.dp))
                    .padding(4.dp)
            ) {
                // While paused, the grid is drawn at 22% alpha rather than hidden, so its layout
                // stays in place under the pause state.
                Box(Modifier.alpha(if (game.isPaused()) 0.22f else 1f)) {
                    SudokuScreen(game, Levels.levelTitle(entry.level), flash as androidx.compose.runtime.MutableState<Any?>, gameOver as androidx.compose.runtime.MutableState<Any?>, entry, gameUi, carnet, session as androidx.compose.runtime.MutableState<Any?>, solved as androidx.compose.runtime.MutableState<Any?>).invoke(BoxScopeInstance, currentComposer, 0)
                }
            }
            if (notice.isNotEmpty()) {
                Text(notice, color = p.inkAlt, fontSize = 13.sp)
            }
        }
    }

    // The victory sheet opens only when both solved and a verdict are set. Dismissing it clears
    // solved, so it stays closed until solved is set again.
    if (backConfirm && result != null) {
        val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
        ModalBottomSheet(
            onDismissRequest = { backConfirm = false },
            sheetState = sheetState,
            containerColor = LocalPalette.current.surface,
        ) {
            ScreenContent(entry, result, carnet, solved as androidx.compose.runtime.MutableState<Any?>, session as androidx.compose.runtime.MutableState<Any?>, flash as androidx.compose.runtime.MutableState<Any?>, gameOver as androidx.compose.runtime.MutableState<Any?>, gameUi, 3).invoke(this, currentComposer, 0)
            // The share row (« Revenir » leaves the grid, « Partager » sends its image) under the victory.
            val share = ShareButtonsContent(EventRunnable(4, gameUi, solved), context, entry, result, carnet.settings.chrono == TimerDisplay.SANS, LocalPalette.current, LocalHeraldryColors.current)
            GameUi.CenteredColumn(currentComposer.lambda(-1046691540, share), currentComposer, 6)
        }
    }
    // A game marked finished without a verdict gets a dialog that cannot be dismissed by tapping
    // outside (onDismissRequest is empty). It can only be left through its buttons, one of which
    // goes home.
    if (game.termine.value == true && game.resultat.value == null) {
        AlertDialog(
            onDismissRequest = {},
            confirmButton = {
                SettingsLambdas(game).invoke(currentComposer, 0)
            },
            dismissButton = {
                TextButton(onClick = { gameUi.back() }) { Text("Accueil") }
            },
            icon = { Text("⏱") },
            title = { Text("Partie terminée") },
        )
    }
}
/** Cellule de la grille : chiffre posé ou crayonnages, bordée, avec une ondulation au toucher. */
@Composable
fun CellButton(
    cell: CellView,
    modifier: Modifier,
    toucher: (Offset) -> Unit
) {
    val palette = LocalPalette.current
    val heraldry = LocalHeraldryColors.current
    // Notes and digit are only read when the notes index is non-negative and the cell is shown.
    // The notes set comes from ChiffreScripts.TABLES and is recomputed only when one of those two
    // inputs changes.
    val notes = remember(cell.notes, cell.shown) {
        if (cell.notes >= 0 && cell.shown) ChiffreScripts.TABLES[cell.notes].toSet()
        else emptySet()
    }
    val digit = if (cell.notes >= 0 && cell.shown) cell.hand[cell.notes] else 0
    val cellShape = RoundedCornerShape(14)
    val ripple = cell.press
    // The progress resets to 0 with each new press object. Only a press that is not dim is
    // animated from 0 to 1 over 430 ms, so a dim press stays at 0 and its circle has radius 0.
    val revealProgress = remember(ripple) { mutableFloatStateOf(0f) }
    LaunchedEffect(ripple) {
        if (ripple != null && !ripple.dim) {
            animate(0f, 1f, animationSpec = tween(430)) { value, _ ->
                revealProgress.floatValue = value
            }
        }
    }
    val rippleAlpha = if (ripple != null && ripple.dim) 0.3f else 0.5f
    Box(
        modifier = modifier
            .fillMaxSize()
            .clip(cellShape)
            .background(palette.paper)
            .border(2.dp, palette.lineStrong, cellShape)
    ) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .pointerInput(toucher) {
                    detectTapGestures(onTap = toucher)
                },
            contentAlignment = Alignment.Center
        ) {
            if (digit != 0) {
                BasicText(
                    text = digit.toString(),
                    style = TextStyle(
                        fontFamily = GameFonts.Display,
                        fontSize = (if (cell.notes <= 2) palette.hintSize else palette.gigognesSize).sp,
                        color = if (cell.shown) heraldry.accent else heraldry.plein,
                        textAlign = TextAlign.Center
                    )
                )
            } else if (notes.isNotEmpty()) {
                NoteList(notes, palette)
            }
        }

        // Ondulation : cercles concentriques qui s'élargissent depuis le point touché,
        // ou depuis le centre, par-dessus le contenu de la case.
        ripple?.let { currentRipple ->
            Canvas(modifier = Modifier.fillMaxSize()) {
                val center = currentRipple.origin
                    ?: Offset(size.width / 2, size.height / 2)
                // The final radius is the distance to the farthest corner, so the growing circle
                // reaches every part of the cell. A touch at (20, 30) in a 100 by 100 cell gets
                // its radius from corner (100, 100): sqrt(80² + 70²) ≈ 106.
                val base = maxOf(
                    (center - Offset(0f, 0f)).getDistance(),
                    (center - Offset(size.width, 0f)).getDistance(),
                    (center - Offset(0f, size.height)).getDistance(),
                    (center - Offset(size.width, size.height)).getDistance()
                )
                val radius = base * revealProgress.floatValue
                // The ring fades as it grows: at 40% progress, it has 0.6 of the ripple alpha (0.3
                // dim, 0.5 otherwise) and 40% of the full radius.
                val fade = 1f - revealProgress.floatValue
                drawCircle(
                    color = heraldry.plein.copy(alpha = fade * rippleAlpha),
                    radius = radius,
                    center = center,
                    style = Stroke(width = 3.dp.toPx())
                )
            }
        }
    }
}

/** Ligne de classement : rang, nom, sous-titre facultatif, marque « vous » et contenu de fin de ligne. */
@JvmName("rankingRow")
@Composable
fun RankRow(
    rank: Int,
    name: String,
    isYou: Boolean,
    description: String,
    subtitle: String? = null,
    trailing: @Composable RowScope.() -> Unit
) {
    val palette = LocalPalette.current
    val heraldry = LocalHeraldryColors.current
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 5.dp)
            .clearAndSetSemantics { contentDescription = description },
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The first three ranks are gold, and the number sits in a fixed 30 dp column so names
        // line up.
        Text(
            text = rank.toString(),
            modifier = Modifier.width(30.dp),
            color = if (rank <= 3) palette.gold else palette.inkAlt,
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.bodyMedium.merge(DigitStyle)
        )
        // The name column takes space without filling it (fill = false), and the later spacer with
        // fill = true pushes the trailing content to the end. The "vous" badge therefore follows
        // the name directly.
        Column(
            modifier = Modifier.weight(1f, fill = false)
        ) {
            Text(
                text = name,
                color = palette.ink,
                fontWeight = if (isYou) FontWeight.Bold else FontWeight.Medium,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.bodyMedium
            )
            if (subtitle != null) {
                GameUi.SubtitleText(subtitle, null, 0L, currentComposer, 0, 6)
            }
        }
        if (isYou) {
            Spacer(modifier = Modifier.width(8.dp))
            Text(
                text = "vous",
                modifier = Modifier
                    .clip(CircleShape)
                    .background(heraldry.doux)
                    .padding(horizontal = 7.dp, vertical = 2.dp),
                color = heraldry.accent,
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.labelSmall
            )
        }
        Spacer(modifier = Modifier.weight(1f, fill = true))
        Row(
            modifier = Modifier.padding(start = 6.dp),
            horizontalArrangement = Arrangement.spacedBy(6.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            trailing()
        }
    }
}

/** Bouton des réglages de partie, qui ouvre un menu déroulant. */
@Composable
fun RenderGameSettings(controller: GameController) {
    val carnet = controller.store
    val palette = LocalPalette.current
    val menuOpen = remember { mutableStateOf(false) }

    Box {
        IconButton(
            onClick = { menuOpen.value = true },
            modifier = Modifier.testTag("reglages-de-partie"),
            content = SettingsIcon
        )
        DropdownMenu(
            expanded = menuOpen.value,
            onDismissRequest = { menuOpen.value = false },
            containerColor = palette.paper
        ) {
            // The error mode, the timer and the highlighting (SettingsSectionRenderer 3), then these two.
            SettingsSectionRenderer(carnet, controller, palette, menuOpen as androidx.compose.runtime.MutableState<Any?>).invoke(this, currentComposer, 0)
            // Each item flips its flag and closes the menu. Only the mistake check is followed by
            // carnet.persist(); the auto-marks toggle relies on whatever saving setAutoMarks does.
            DropdownMenuItem(
                text = { Text("crayonnages automatiques", color = palette.ink) },
                onClick = {
                    controller.setAutoMarks(!controller.autoMarks)
                    menuOpen.value = false
                }
            )
            DropdownMenuItem(
                text = { Text("vérifier les erreurs", color = palette.ink) },
                onClick = {
                    controller.setMistakeCheckOn(!controller.mistakeCheckOn)
                    carnet.persist()
                    menuOpen.value = false
                }
            )
        }
    }
}

/** Icône suivie d'un libellé, sur une ligne. */
@Composable
fun IconLabel(icon: ImageVector, text: String) {
    Row {
        Icon(
            imageVector = icon,
            contentDescription = null,
            modifier = Modifier.size(22.dp),
            tint = LocalHeraldryColors.current.accent
        )
        Spacer(modifier = Modifier.width(12.dp))
        Text(
            text = text,
            color = LocalPalette.current.ink,
            style = MaterialTheme.typography.bodyMedium
        )
    }
}

/** Le compte joueuse : facultatif, création ou connexion. */
@Composable
fun RenderAccountScreen() {
    val carnet = LocalCarnet.current
    val actionScope = UiComponents.scopeLocal.current as kotlinx.coroutines.CoroutineScope
    // The name and the create/sign-in mode survive activity recreation through rememberSaveable.
    // The password, confirmation, error and busy flag do not.
    val accountName = rememberSaveable { mutableStateOf("") }
    val mode = rememberSaveable { mutableStateOf(AccountMode.CREATION) }
    val accountPassword = remember { mutableStateOf("") }
    val confirmation = remember { mutableStateOf("") }
    val error = remember { mutableStateOf<String?>(null) }
    val busy = remember { mutableStateOf(false) }

    SettingsSection(
        "Mon compte",
        "Le compte est facultatif. Il garde votre progression, " +
            "la porte sur un autre appareil et vous inscrit aux classements."
    ) {
        val account = carnet.account.player
        if (account != null) {
            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = account.name ?: account.username,
                    modifier = Modifier.weight(1f),
                    fontFamily = GameFonts.Display,
                    fontSize = 17.sp,
                    color = LocalPalette.current.ink
                )
                TextButton(onClick = { LaunchRunnable(actionScope, carnet, 1).invoke() }) {
                    Text(
                        text = "Se déconnecter",
                        fontSize = 13.sp,
                        fontFamily = GameFonts.J8
                    )
                }
            }
        } else {
            Row {
                // Switching between creation and sign-in clears the current error but keeps what
                // was typed in the fields.
                listOf(AccountMode.CREATION, AccountMode.CONNEXION).forEach { option ->
                    TextButton(onClick = {
                        mode.value = option
                        error.value = null
                    }) {
                        Text(
                            text = if (option == AccountMode.CREATION) "Créer" else "Se connecter",
                            fontFamily = GameFonts.Display,
                            color = if (mode.value == option) {
                                LocalHeraldryColors.current.accent
                            } else {
                                LocalPalette.current.inkAlt
                            }
                        )
                    }
                }
            }
            SmallTextField(
                value = accountName.value,
                onValueChange = { accountName.value = it.take(20) },
                labelText = "Identifiant"
            )
            SmallTextField(
                value = accountPassword.value,
                onValueChange = { accountPassword.value = it },
                labelText = "Mot de passe",
                // The keyboard's action key sends the form, as the button does.
                done = accountFormKey(actionScope, accountName, mode, accountPassword, confirmation, error, busy, carnet, 0),
                secret = true
            )
            // The confirmation field only exists in creation mode, and only creation checks it.
            if (mode.value == AccountMode.CREATION) {
                SmallTextField(
                    value = confirmation.value,
                    onValueChange = { confirmation.value = it },
                    labelText = "Confirmer",
                    done = accountFormKey(actionScope, accountName, mode, accountPassword, confirmation, error, busy, carnet, 1),
                    secret = true
                )
            }
            // Without an error of its own, the form tells why the account was closed (an expired session).
            (error.value ?: (carnet.syncStatus.value as? Refusal)?.message)?.let {
                Text(
                    text = it,
                    color = LocalPalette.current.red,
                    modifier = Modifier.padding(vertical = 2.dp),
                    fontSize = 14.sp
                )
            }
            TextButton(
                onClick = {
                    validateAccountForm(
                        accountName, mode, accountPassword, confirmation, error, busy, actionScope, carnet
                    )
                },
                enabled = !busy.value
            ) {
                Text(
                    text = if (mode.value == AccountMode.CREATION) "Créer mon compte" else "Me connecter",
                    fontWeight = FontWeight.Bold
                )
            }
        }
    }
}

/** Carte affichant un titre et un sous-titre. */
@Composable
fun NavigationCard(title: String, subtitle: String) {
    val navigator = LocalLevelState.current
    Carte {
        // A tap anywhere on the card's column calls back() on the navigator.
        Column(modifier = Modifier.pointerInput(navigator) {
            detectTapGestures(onTap = { navigator.back() })
        }) {
            Text(
                text = title,
                color = LocalPalette.current.ink,
                style = MaterialTheme.typography.bodyMedium
            )
            GameUi.SubtitleText(subtitle, null, 0L, currentComposer, 0, 6)
        }
    }
}

/** À propos : carte de l'application avec son numéro de version, puis le pied de page. */
@Composable
fun AboutScreen() {
    val context = LocalContext.current
    val palette = LocalPalette.current
    // The label is built once as versionName plus the code in brackets. On API 28 and later, it
    // uses longVersionCode; earlier versions use versionCode. Any exception while reading the
    // package keeps "1.0.0".
    val versionLabel = remember {
        var label = "1.0.0"
        try {
            val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
            @Suppress("DEPRECATION")
            label = packageInfo.versionName + " (" +
                (if (Build.VERSION.SDK_INT >= 28) packageInfo.longVersionCode else packageInfo.versionCode.toLong()) +
                ")"
        } catch (e: Exception) {
            // La version par défaut reste affichée.
        }
        label
    }
    Column(
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        Carte {
            Text(
                text = "Sudoku",
                color = palette.ink,
                style = MaterialTheme.typography.bodyMedium
            )
            GameUi.SubtitleText(versionLabel, null, 0L, currentComposer, 0, 6)
        }
        // Les liens et la version, comme les montre la carte de ScreenParts (kind 3).
        Carte { ScreenParts(context, palette, versionLabel, 3).invoke(BoxScopeInstance, currentComposer, 0) }
        GameUi.FooterNote(null, currentComposer, 0)
    }
}

/** Vérifie le formulaire de compte puis lance la création ou la connexion. */
@JvmName("handleKeyboard")
fun validateAccountForm(
    name: MutableState<String>,
    mode: MutableState<AccountMode>,
    password: MutableState<String>,
    confirmation: MutableState<String>,
    error: MutableState<String?>,
    busy: MutableState<Boolean>,
    scope: CoroutineScope,
    carnet: CarnetManager
) {
    // The name is trimmed before both checking and sending, so " ab " is sent as "ab". In creation
    // mode, the checks run in order: name length 2 to 20, password at least 6, then a matching
    // confirmation. A one-letter name such as " a " fails the first rule.
    val cleanName = name.value.trim()
    val creation = mode.value == AccountMode.CREATION
    if (creation) {
        error.value = when {
            cleanName.length !in 2..20 -> "L'identifiant fait de 2 à 20 caractères."
            password.value.length < 6 -> "Le mot de passe fait six caractères au minimum."
            password.value != confirmation.value -> "Les deux mots de passe ne sont pas les mêmes."
            else -> null
        }
        // Sign-in skips the local checks and goes straight to the server with whatever was typed.
        if (error.value != null) return
    }
    error.value = null
    busy.value = true
    val value = password.value
    // The call's result is the error text, or null on success. On success both password fields are
    // cleared. In either case, the result replaces error and busy is reset, after the suspend call
    // returns.
    scope.launch {
        val erreur = if (creation) {
            carnet.creerCompte(cleanName, value)
        } else {
            carnet.connexion(cleanName, value)
        }
        if (erreur == null) {
            password.value = ""
            confirmation.value = ""
        }
        error.value = erreur
        busy.value = false
    }
}

/** Accueil, avec la fiche de la partie choisie dans un dialogue. */
@Composable
fun RenderHomeScreen() {
    val carnet = LocalCarnet.current
    val navigator = LocalLevelState.current
    val context = LocalContext.current
    val progression = carnet.progress
    // The selected game and the expanded flag are the screen's own state. The flag starts from the
    // "vues" preference key "accueil-progression-depliee", false by default.
    val details = remember { mutableStateOf<GameState?>(null) }
    val preferences = remember { context.getSharedPreferences("vues", Context.MODE_PRIVATE) }
    val progressExpanded = remember {
        mutableStateOf(preferences.getBoolean("accueil-progression-depliee", false))
    }

    ScreenScaffold(
        title = "Sudoku",
        actions = DefaultActions
    ) {
        HomeContent(
            progression = progression,
            carnet = carnet,
            preferences = preferences,
            details = details,
            navigator = navigator,
            progressExpanded = progressExpanded
        )
    }

    val summary = details.value
    if (summary != null) {
        // The confirm button calls carnet.discardGame with the game's level and index, then closes
        // the dialog. Fermer and dismissing only close it.
        AlertDialog(
            onDismissRequest = { details.value = null },
            confirmButton = {
                TextButton(onClick = {
                    carnet.discardGame(summary.level, summary.index)
                    details.value = null
                }) {
                    Text("Enregistrer", fontFamily = GameFonts.Display)
                }
            },
            dismissButton = {
                TextButton(onClick = { details.value = null }) {
                    Text("Fermer", fontFamily = GameFonts.Display)
                }
            },
            title = SummaryDialogTitle,
            text = SummaryDialogText
        )
    }
}

// A block of settings with an optional title above it and an optional line below
// it explaining what the settings in it are for.
@Composable
fun SettingsSection(title: String? = null, caption: String? = null, content: @Composable () -> Unit) {
    val palette = LocalPalette.current
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        if (title != null) {
            Text(
                title,
                modifier = Modifier.padding(horizontal = 4.dp),
                color = palette.inkAlt,
                fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.labelLarge
            )
        }
        Carte { content() }
        // The caption is drawn below the card rather than inside it, in the same muted ink as the
        // title.
        if (caption != null) {
            GameUi.SubtitleText(caption, Modifier.padding(horizontal = 4.dp), palette.inkAlt, currentComposer, 0, 0)
        }
    }
}

@Composable
fun FriendsPlayScreen() {
    val client = LocalCarnet.current
    val navigator = LocalLevelState.current
    val palette = LocalPalette.current
    val dimensions = LocalDimensions.current
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val game = remember { mutableStateOf<FriendGame?>(null) }
    val code = rememberSaveable { mutableStateOf("") }
    val error = remember { mutableStateOf<String?>(null) }
    val busy = remember { mutableStateOf(false) }
    val dialogShown = remember { mutableStateOf(false) }

    // The effect is keyed on Unit, so watchFriendGame starts once when the screen enters
    // composition and is cancelled when it leaves.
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
    val client = LocalCarnet.current
    val stats = client.progress
    ScreenScaffold("Vos statistiques", actions = DefaultActions) {
        StatsContent(stats, client)
    }
}

// Lance le travail dans la portée donnée ; un échec est rangé dans l'état d'erreur.
fun launchInScope(scope: CoroutineScope, error: MutableState<String?>, block: suspend () -> Unit) {
    // Any Exception from the block ends up in the error state as its message, which may be null.
    // Nothing is rethrown to the scope.
    scope.launch {
        try {
            block()
        } catch (e: Exception) {
            error.value = e.message
        }
    }
}

@Composable
fun DeleteAccountScreen() {
    val client = LocalCarnet.current
    val navigator = LocalLevelState.current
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

    // The name is trimmed and an empty value does nothing. A request already in flight (busy) also
    // blocks a second one.
    if (typed.isEmpty() || busy.value) {
        return
    }

    busy.value = true
    launchInScope(scope, error) {
        // The error is cleared at the start of the attempt. The dialog is closed and the field
        // emptied only after deleteAccount returns. The finally block resets busy even when the
        // call throws, and launchInScope then records the error.
        try {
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
    // The last non-null text is kept, so when text turns null the exit slide-and-fade still shows
    // the old message instead of an empty line.
    val shown = remember { mutableStateOf("") }
    if (text != null) {
        shown.value = text
    }
    val visible = text != null
    AnimatedVisibility(
        visible = visible,
        modifier = modifier,
        enter = slideInVertically { -it } + fadeIn(),
        exit = slideOutVertically { -it } + fadeOut()
    ) {
        Text(shown.value, color = palette.inkAlt)
    }
}

// La page d'un compte : la synchronisation, le nom qu'on montre aux autres, et de
// quoi en sortir ou l'effacer.
@JvmName("playerCard")
@Composable
fun AccountScreen(player: Player) {
    val client = LocalCarnet.current
    val navigator = LocalLevelState.current
    val scope = UiComponents.scopeLocal.current as kotlinx.coroutines.CoroutineScope
    val palette = LocalPalette.current

    // The field is keyed on the player's display name (name, else username). A new name from the
    // player object restarts it with that value and drops unsaved edits.
    val name = rememberSaveable(player.name ?: player.username) { mutableStateOf(player.name ?: player.username) }
    val error = remember { mutableStateOf<String?>(null) }
    val saving = remember { mutableStateOf(false) }
    val account = client.accountState.value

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

@JvmName("onKeyboardDone")
fun onSubmit(enCours: MutableState<Boolean>, carnet: CarnetManager, erreur: MutableState<String?>, scope: CoroutineScope, pseudo: MutableState<String>) {
    // A second call while one is running returns at once. The trimmed nickname is sent and
    // requestAccount's result replaces the error, then the busy flag is cleared.
    if (enCours.value) return
    enCours.value = true
    erreur.value = null
    val pseudoSaisi = pseudo.value.trim().toString()
    scope.launch {
        erreur.value = carnet.requestAccount(pseudoSaisi)
        enCours.value = false
    }
}

@Composable
@JvmName("dailyChart")
fun showScores(list: List<CurvePoint>) {
    val cs = LocalPalette.current
    val g = LocalHeraldryColors.current
    val totalTemps = list.sumOf { it.parties }
    // Rounded up to an even number, at least 2
    val maxScore = max(2, list.maxOfOrNull { it.parties } ?: 0).let { it % 2 + it }
    Carte {
        LastThirtyDaysStats(totalTemps, cs, g, list, maxScore).invoke(this, currentComposer, 0)
    }
}

@Composable
fun showPausedGame(actif: GameState, onReprendre: () -> Unit) {
    val carnet = LocalCarnet.current
    val langue = LocalLevelState.current
    val cs = LocalPalette.current
    val g = LocalHeraldryColors.current
    var showOptions by remember { mutableStateOf(false) }

    // The subtitle joins the level title, the kind of grid (daily, dated replay or numbered) and,
    // with the timer shown, the elapsed time, using " · ". The same string is both the visible
    // line and the spoken description.
    val sousTitre = buildList {
        add(Levels.levelTitle(actif.level))
        val date = actif.replayKey
        add(
            when {
                actif.dayKey != null -> "grille du jour"
                date != null -> "grille du " + DateLabels.isoToShortDate(date)
                else -> "grille " + (actif.index + 1)
            }
        )
        if (carnet.settings.chrono == TimerDisplay.AFFICHE) add(widget.formatTime(actif.seconds))
    }.joinToString(" · ")

    Row(
        Modifier
            .fillMaxWidth()
            .clip(CircleShape)
            .background(cs.surface)
            .border(1.dp, cs.line, CircleShape),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Only the left part resumes the game; the options button beside it opens its own menu.
        // The two click areas do not overlap.
        Row(
            modifier = Modifier
                .weight(1f)
                .clickable { ActionTask(langue, actif, carnet).invoke() }
                .testTag("reprendre")
                .clearAndSetSemantics { contentDescription = sousTitre }
                .padding(start = 12.dp, top = 8.dp, bottom = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Box(
                Modifier
                    .size(36.dp)
                    .clip(CircleShape)
                    .background(g.accent),
                contentAlignment = Alignment.Center
            ) {
                Icon(Icons.Filled.PlayArrow, null, Modifier.size(20.dp), tint = g.surAccent)
            }
            Column(Modifier.weight(1f)) {
                Text(
                    "Reprendre la partie",
                    color = cs.ink,
                    fontWeight = FontWeight.SemiBold,
                    style = MaterialTheme.typography.bodyMedium
                )
                Text(
                    sousTitre,
                    color = cs.inkAlt,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.bodySmall.merge(DigitStyle)
                )
            }
        }
        Box {
            IconButton(
                onClick = { showOptions = true },
                modifier = Modifier.testTag("partie-options")
            ) {
                Icon(Icons.Filled.MoreVert, null, tint = cs.inkAlt)
            }
            DropdownMenu(
                expanded = showOptions,
                onDismissRequest = { showOptions = false },
                containerColor = cs.surface
            ) {
                PartieOptionsItems(onReprendre, cs, onDismiss = { showOptions = false })
            }
        }
    }
}

@Composable
fun showLabeledText(label: String, valeur: String?, modifier: Modifier) {
    val cs = LocalPalette.current
    val shape = RoundedCornerShape(18.dp)
    GameUi.LabeledValue(
        label, valeur, modifier.clip(shape)
            .background(cs.surface).border(1.dp, cs.line, shape).padding(16.dp), currentComposer, 0)
}

@Composable
@JvmName("SwitchRow")
fun showOptionRow(
    title: String,
    selected: Boolean,
    modifier: Modifier = Modifier,
    onClick: (Boolean) -> Any?) {
    val cs = LocalPalette.current
    val g = LocalHeraldryColors.current
    // The whole row is the click target with the Switch role, and the Switch itself gets a null
    // callback. A tap anywhere passes the inverted value.
    Row(
        modifier
            .fillMaxWidth()
            .heightIn(min = 48.dp)
            .clip(RoundedCornerShape(10.dp))
            .clickable(role = Role.Switch) { onClick(!selected) },
        verticalAlignment = Alignment.CenterVertically) {
        Text(
            title,
            Modifier.weight(1f),
            cs.ink,
            style = MaterialTheme.typography.bodyLarge
        )
        Spacer(Modifier.width(12.dp))
        Switch(
            selected,
            null,
            colors = SwitchDefaults.colors(
                checkedThumbColor = g.surAccent,
                checkedTrackColor = g.accent,
                uncheckedThumbColor = cs.line,
                uncheckedTrackColor = cs.surfaceAlt,
                uncheckedBorderColor = cs.line
            )
        )
    }
}

/**
 * L'écran du classement, rechargé quand le filtre, le joueur ou le nombre d'amis change.
 */
@Composable
fun LeaderboardScreen() {
    val carnet = LocalCarnet.current
    val level = LocalLevelState.current
    val palette = LocalPalette.current
    val scope = rememberCoroutineScope()
    // The filter starts on friends and survives recreation. The ranking, error and loading states
    // are rebuilt empty.
    val filter = rememberSaveable { mutableStateOf(Filter.AMIS) }
    val expanded = rememberSaveable { mutableStateOf(false) }
    val rankingState = remember { mutableStateOf<Ranking?>(null) }
    val errorState = remember { mutableStateOf<ApiException?>(null) }
    val loadingState = remember { mutableStateOf(false) }

    // The ranking reloads when the filter, the signed-in player id or the friend count changes. A
    // restart cancels the request still running under the old keys.
    LaunchedEffect(
            filter.value,
            carnet.account.player?.playerId,
            carnet.friends.size,
    ) {
        sendRequest(carnet, filter, rankingState, errorState)
    }

    ScreenScaffold(
        "Classement",
        null,
        false,
        actions = ScreenLambda(1, level, carnet),
        content = {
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
@JvmName("reloadRanking")
suspend fun sendRequest(
        carnet: CarnetManager,
        filter: MutableState<Filter>,
        rankingState: MutableState<Ranking?>,
        errorState: MutableState<ApiException?>,
) {
    // The friends filter with no player returns before touching any state, so the last ranking and
    // error stay on screen.
    if (filter.value == Filter.AMIS && carnet.account.player == null) {
        return
    }
    val isAmis = filter.value == Filter.AMIS
    try {
        val result = carnet.executeRequest<Any?>(ExpandableLambda(1, isAmis))

        // On success, the ranking is stored and any earlier error cleared. An ApiException is kept
        // as the error, but the old ranking is only cleared when the exception has no code.
        rankingState.value = result as Ranking
        errorState.value = null
    } catch (e: ApiException) {
        errorState.value = e
        if (e.hasNoCode()) {

            rankingState.value = null
        }
    } catch (e: CancellationException) {
        // Cancellation is rethrown, so a restarted LaunchedEffect actually stops this call and
        // does not store a connection error.
        throw e
    } catch (e: Exception) {
        // Any other failure becomes an ApiException with code 0 and a connection message, and the
        // ranking is cleared.
        errorState.value = ApiException("Pas de connexion. Le jeu continue, l'envoi se fera plus tard.", 0)

        rankingState.value = null
    }
}

/** Une entrée de menu avec son étiquette, marquée quand elle est choisie. */
@Composable
@JvmName("MenuCheckItem")
fun ActionButton(label: String, enabled: Boolean, onClick: () -> Any?) {
    val palette = LocalPalette.current
    DropdownMenuItem(
            text = { Text(label, color = palette.ink) },
            onClick = { onClick.invoke() },
            modifier = Modifier.semantics { selected = enabled },
            leadingIcon = { if (enabled) Icon(Icons.Filled.Check, null, Modifier.size(18.dp)) },
    )
}

/** Le message à montrer pour chaque échec. */
fun errorMessage(e: Exception): String {
    // An ApiException without a code gets the offline message, and one with a code shows its own
    // message. Any other exception gets a generic retry message.
    if (e is ApiException) {
        if (e.hasNoCode()) {
            return "Pas de connexion. Réessayez quand le réseau revient."
        }
        return e.message
    }
    return "La demande n'a pas abouti. Réessayez."
}

@JvmName("teinteColors")
fun buildColorScheme(hue: Int, dark: Boolean): TeinteColors {
    val hueValue = hue.toDouble()
    // Each theme builds five colours. Four come from the hue through hslToColor with fixed values
    // per dark or light mode, and the last is a fixed Color.
    if (dark) {
        val hsl = hslToColor(hueValue, 0.727, 0.178)
        return TeinteColors(
                hsl,
                hslToColor(hueValue, 0.232, 0.036),
                hsl,
                hslToColor(hueValue, 0.727, 0.178),
                Color(4279374618L),
        )
    }
    return TeinteColors(
            hslToColor(hueValue, 0.587, 0.182),
            hslToColor(hueValue, 0.95, 0.021),
            hslToColor(hueValue, 0.5, 0.182),
            hslToColor(hueValue, 0.509, 0.171),
            Color(4294967295L),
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
        // Otherwise, bisection runs 24 times between 0 and the requested chroma, keeping low
        // inside the gamut. Starting from 0.3, the remaining gap is 0.3 / 2^24 ≈ 1.8e-8, and low,
        // the in-gamut side, is used.
        for (i in 0 until 24) {
            val mid = (low + fitted) / 2
            if (isValidColor(oklchToLinearSrgb(hue, lightness, mid)))
                    low = mid
            else fitted = mid
        }
        fitted = low
    }
    val linear = oklchToLinearSrgb(hue, lightness, fitted)
    // The linear channels are gamma-encoded, scaled to 255, rounded and clamped to 0..255. They
    // are packed as ARGB with alpha 255: a red of 1.0 gives 255 shifted 16 bits.
    val r = linearToGamma(linear.first.toDouble())
    val g = linearToGamma(linear.second.toDouble())
    val b = linearToGamma(linear.third.toDouble())

    val scale = 255.0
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
    val player = carnet.account.player

    val dialogOpen = remember { mutableStateOf(false) }

    ScreenScaffold(
            if (player == null) "Compte et réglages" else "Mon compte",
            {
                // Going back opens the panel with null rather than popping the stack, so this
                // screen always leads to that panel.
                level.openPanel(null)
            },
            true,
            null,
            content = { AccountBody(player, dialogOpen) },
    )
    if (dialogOpen.value) {
        AlertDialog(
                onDismissRequest = { dialogOpen.value = false },
                confirmButton = { LogoutConfirmButton(carnet, dialogOpen) },
                dismissButton = { DismissButton(dialogOpen) },
                title = { Text("Compte") },
                text = { AccountDialogText(player) },
        )
    }
}

/** Les chiffres 1 à 9, chacun avec son compte dessous ; toucher un chiffre actif le pose. */
@Composable
@JvmName("digitPad")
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
        // The list is indexed by digit, and index 0 is not used. A digit past the end gets -1,
        // which shows no count, and a negative entry is shown as 0.
        for (digit in 1 until 10) {
            val max = if (digit < list.size) maxOf(0, list[digit]) else -1
            // A digit is tappable only for the player (mine) and only when its count is not zero
            // or highlight is on. A zero count also dims the key to 35%.
            val active = mine && (max != 0 || highlight)
            Column(
                    Modifier.weight(1f)
                            .heightIn(min = 58.dp)
                            .alpha(if (max == 0) 0.35f else 1f)
                            .clip(shape)
                            .background(palette.surface)
                            .border(1.dp, palette.line, shape)
                            .clickable(enabled = active) { poser(digit) }
                            .testTag("chiffre-$digit")
                            .semantics {
                                contentDescription = digit.toString()
                                if (max >= 0) stateDescription = max.toString()
                                // The accessibility click is added only when the key is active, so
                                // a disabled key is announced with its digit and count but offers
                                // no action.
                                if (active) onClick { poser(digit); true }
                            }
                            .padding(vertical = 6.dp),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(
                        digit.toString(),
                        color = if (highlight) colors.accent else colors.texte,
                        fontSize = 26.sp,
                        fontWeight = FontWeight.Medium,
                        fontFamily = if (palette.isJournal) FontFamily.Serif else FontFamily.Default,
                        textAlign = TextAlign.Center,
                        lineHeight = 30.sp,
                )
                if (max >= 0) {
                    Text(
                            max.toString(),
                            color = colors.doux,
                            fontSize = 11.sp,
                            lineHeight = 13.sp,
                            style = DigitStyle,
                    )
                }
            }
        }
    }
}
