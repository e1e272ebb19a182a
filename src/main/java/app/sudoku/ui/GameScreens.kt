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

/**
 * Les écrans de réglages, le rappel quotidien et les statistiques.
 */
internal object GameScreens {
    /**
     * Remplace la partie en cours par une nouvelle grille. Pour une grille datée ou prise sur un
     * chemin, le niveau est plafonné au niveau atteint.
     */
    fun startNextGame(
        game: Game,
        session: MutableState<GameSession?>,
        carnetManager: CarnetManager,
        solved: MutableState<Boolean>,
        highlighted: MutableState<Set<Int>>,
        selectedCell: MutableState<Int?>,
    ) {
        // Dated grids and path grids are capped at the profile's unlocked level, so the next grid
        // is never above what the player has reached. Other grids keep their own level.
        var level = game.level
        if (game.dateKey != null || game.pathStep != null) {
            level = minOf(level, carnetManager.getProfile().unlockedLevel)
        }
        carnetManager.counter()
        val index = carnetManager.carnet.nextPuzzleIndex(level)
        // The old session is stopped before the board state is reset and a new one is started, so
        // it can no longer act on the cleared state.
        session.value?.stop()
        solved.value = false
        highlighted.value = emptySet()
        selectedCell.value = null
        // startGame can return null, and the session then becomes null rather than keeping the
        // stopped one.
        val next = carnetManager.startGame(level, index, false, null)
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
        val actif = remember {
            mutableStateOf(
                context.getSharedPreferences("rappel", Context.MODE_PRIVATE).getBoolean("actif", false),
            )
        }
        val minutes = remember {
            val enregistres = context.getSharedPreferences("rappel", Context.MODE_PRIVATE)
                .getInt("minutes", 8 * 60 + 30)
            // The stored value is clamped to 0..1439 so that the hour and minute split below
            // always fits the picker. The default 8 * 60 + 30 = 510 gives 8:30, and a stored 1500
            // becomes 1439, which is 23:59.
            mutableIntStateOf(enregistres.coerceIn(0, 23 * 60 + 59))
        }
        val aucunePermission = remember { mutableStateOf(false) }
        val choixHoraire = remember { mutableStateOf(false) }

        // On Android 13 and later the request result comes back here asynchronously.
        // setReminderEnabled checks the permission and the system switch again, so the grant flag
        // alone cannot turn the reminder on.
        val lanceurPermission = rememberLauncherForActivityResult(
            contract = ActivityResultContracts.RequestPermission(),
        ) { accorde ->
            setReminderEnabled(context, actif, aucunePermission, minutes, accorde)
        }

        SettingsSection(
            title = "La grille du jour",
            description = "Une notification par jour, posée par le téléphone lui-même : rien ne " +
                "passe par un serveur.",
        ) {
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
            if (actif.value) {
                Spacer(Modifier.height(12.dp))
                OutlinedButton(
                    onClick = { choixHoraire.value = true },
                    modifier = Modifier.fillMaxWidth().heightIn(min = 48.dp),
                    border = BorderStroke(1.dp, palette.separator),
                    shape = FieldShape,
                    colors = ButtonDefaults.outlinedButtonColors(contentColor = palette.ink),
                ) {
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
        if (choixHoraire.value) {
            // The picker state is built only while the dialog is shown, so each opening starts
            // from the current reminder time. Cancelling leaves minutes unchanged.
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
                            SudokuNotifications.planifier(context, actif.value, minutes.intValue)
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
        if (coche) {
            // Notifications count as refused when the Android 13+ runtime permission is missing,
            // or when they are turned off for the app at system level on any version.
            val refusees = (
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
                    ContextCompat.checkSelfPermission(
                        context,
                        Manifest.permission.POST_NOTIFICATIONS,
                    ) != PackageManager.PERMISSION_GRANTED
                ) || !NotificationManagerCompat.from(context).areNotificationsEnabled()
            // On refusal, planifier runs with false so that any earlier schedule is cancelled. The
            // early return keeps actif false and skips the normal path.
            if (refusees) {
                actif.value = false
                aucunePermission.value = true
                SudokuNotifications.planifier(context, false, minutes.intValue)
                return
            }
        }
        // Unticking always reaches this point and cancels the schedule through planifier with
        // false.
        actif.value = coche
        SudokuNotifications.planifier(context, coche, minutes.intValue)
    }

    @Composable
    fun LevelTestSection() {
        val carnetManager = LocalCarnetManager.current
        val levelState = LocalLevelState.current
        carnetManager.counter()
        val niveau = carnetManager.carnet.testLevel
        SettingsSection(title = "Le test de niveau") {
            ConstraintPractice(niveau, levelState)
        }
    }

    @Composable
    fun AppearanceSettings() {
        val carnetManager = LocalCarnetManager.current
        val concurrency = LocalSettingsScope.current
        val palette = LocalPalette.current
        val options = carnetManager.getPreferences()
        // Le journal a sa propre palette de papier : il remplace donc ce que la teinte aurait
        // autrement choisi.
        val journal = options.paper == Paper.JOURNAL
        SettingsSection(
            title = "Couleur de l'application",
            description = if (journal) {
                "Le journal : noir sur papier gris, chiffres à empattements. Il remplace la " +
                    "teinte, qui revient avec le crème."
            } else {
                "La clarté est fixée par l'application : quelle que soit la teinte choisie, " +
                    "les textes restent lisibles."
            },
        ) {
            PaperChoice(
                current = options.paper,
                onChange = { paper ->
                    updateSettings(carnetManager, concurrency, options.copy(paper = paper))
                },
            )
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
            description = options.mistakes.description,
        ) {
            ToggleGroup(title = "Indicateur d'erreur") {
                for (mode in MistakeHighlight.entries) {
                    SettingRadioRow(
                        label = mode.label,
                        selected = options.mistakes == mode,
                        onSelect = {
                            updateSettings(carnetManager, concurrency, options.copy(mistakes = mode))
                        },
                    )
                }
            }
            Spacer(Modifier.height(12.dp))
            ToggleGroup(title = "Quand elles sont signalées") {
                for (mode in MistakeDetection.entries) {
                    SettingRadioRow(
                        label = mode.label(options.mistakes),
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
            description = options.timer.description,
        ) {
            ToggleGroup(title = "Affichage du chronomètre") {
                for (mode in TimerDisplay.entries) {
                    SettingRadioRow(
                        label = mode.label,
                        selected = options.timer == mode,
                        onSelect = {
                            updateSettings(carnetManager, concurrency, options.copy(timer = mode))
                        },
                    )
                }
            }
        }
        SettingsSection(
            title = "Confort de jeu",
            description = "« Tout noter » pose toutes les notes possibles d'un seul geste, à " +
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
        concurrency.launch {
            carnetManager.sendPending()
        }
    }

    // LES STATISTIQUES

    /**
     * Les meilleurs temps, semaine pour semaine, sur le niveau choisi.
     */
    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    fun WeeklyBestTimes() {
        val carnetManager = LocalCarnetManager.current
        val palette = LocalPalette.current
        val heraldry = LocalHeraldryColors.current
        val today = carnetManager.getToday()
        carnetManager.counter()
        val carnet = carnetManager.carnet
        var selected by rememberSaveable { mutableStateOf<Int?>(null) }
        // Seuls les niveaux qui ont au moins un temps sur la période sont proposés.
        val levels = carnet.results.keys.sorted().filter { level ->
            carnet.summarize(level, today).any { it.bestTime != null }
        }
        // The default is the level with the most weeks that have a time, and ties go to the higher
        // level. For example, levels 2 and 5 with three weeks each give 5. With no levels the
        // default is null.
        val defaultLevel = levels.maxWithOrNull(
            compareBy<Int>(
                { niveau -> carnet.summarize(niveau, today).count { it.bestTime != null } },
                { it },
            ),
        )
        // A saved selection is dropped once it no longer appears in levels, for example after
        // results change. Whenever levels is not empty, level is one of them, so points holds at
        // least one entry.
        val level = selected?.takeIf { it in levels } ?: defaultLevel
        val weeks = level?.let { carnet.summarize(it, today) }.orEmpty()
        // Each point keeps its index in weeks, so weeks without a best time leave a gap in the
        // chart instead of closing it up.
        val points = weeks.mapIndexedNotNull { index, week ->
            week.bestTime?.let { Triple(index, week.weekStart, it.toDouble()) }
        }
        val bestTimes = points.map { (_, weekStart, time) -> weekStart to time }
        // Level 1 is only a fallback here. When level is null there are no points, and the
        // description does not use libelle.
        val libelle = Levels.levelTitle(level ?: 1)
        val first = bestTimes.firstOrNull()
        // First and last follow the order returned by summarize. A single timed week gets its own
        // sentence, because a curve needs two points.
        val description = if (first == null) {
            "Le meilleur temps de chaque semaine, sur douze semaines."
        } else {
            val last = bestTimes.last()
            if (bestTimes.size == 1) {
                "$libelle : ${SudokuHelpers.formatTime(first.second)} la semaine du " +
                    "${DateLabels.dayLabel(first.first)}. " +
                    "La courbe se dessine dès la deuxième semaine."
            } else {
                "$libelle : de ${SudokuHelpers.formatTime(first.second)} (semaine du " +
                    "${DateLabels.dayLabel(first.first)}) " +
                    "à ${SudokuHelpers.formatTime(last.second)} (semaine du " +
                    "${DateLabels.dayLabel(last.first)})."
            }
        }
        GameConfigPanel {
            if (levels.isEmpty()) {
                Text(
                    text = description,
                    fontFamily = FrenchSerif,
                    color = palette.muted,
                )
            } else {
                FlowRow(
                    modifier = Modifier
                        .fillMaxWidth()
                        .selectableGroup(),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalArrangement = Arrangement.spacedBy(FilterRowSpacing),
                ) {
                    for (niveau in levels) {
                        GameSelectableTag(
                            text = Levels.levelTitle(niveau),
                            selected = niveau == level,
                            onClick = { selected = niveau },
                        )
                    }
                }

                // The chart receives the full triples. Labels come from the week start and values
                // from the time as a Double.
                AnalyticTrendChart(
                    points = points,
                    label = { point -> DateLabels.dayLabel(point.second) },
                    value = { it.third },
                    secondary = { SudokuHelpers.formatTime(it.third) },
                    description = description,
                )
            }
        }
    }

}
