package app.sudoku.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import app.carnet.CarnetGame
import app.daily.DailyState
import app.daily.LevelStats
import app.daily.Levels
import app.daily.Verdict
import kotlin.random.Random

/**
 * Écran d'un niveau : progression et ses 300 cellules.
 */
@Composable
fun CellPanel(level: Int) {
    val carnet = LocalCarnet.current
    val gameUi = LocalGameUi.current
    val p = LocalPalette.current
    val settings = carnet.getSettings()
    // A level with no stored stats falls back to a default LevelStats, so the screen still
    // renders.
    val meta = settings.levels[level] ?: LevelStats()
    // Levels up to and including openedLevel are open. Any level above it shows a lock and zero
    // progress.
    val locked = level > settings.openedLevel
    // Reading the counter subscribes this screen to carnet changes. The values read above and
    // below are then recomputed on each change.
    carnet.getCounter() // recompose quand l'état du carnet change
    val map = carnet.carnet.byLevel[level].orEmpty()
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
        onBack = { gameUi.goTo(Screen.Home) },
    ) {
        Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState())) {
            // The level is shown one-based, so level 0 reads as "Niveau 1".
            Text(
                "Niveau ${level + 1} / ${Levels.LEVEL_COUNT} · ${Levels.totalCells(level)} cellules",
                color = p.textMuted, fontSize = 13.sp
            )
            Spacer(Modifier.height(20.dp))
            // meta.progress is a percentage. For example, 45 becomes 0.45, which sweeps 162° of
            // the ring.
            val progress = if (locked) 0f else meta.progress / 100f
            Box(
                Modifier
                    .size(240.dp)
                    .drawBehind {
                        val stroke = 14.dp.toPx()
                        val diameter = size.minDimension
                        // This centres a square of side minDimension inside the box. The arcs stay
                        // circular even if the box is not square.
                        val topLeft = Offset((size.width - diameter) / 2, (size.height - diameter) / 2)
                        drawCircle(p.surface2, radius = diameter / 2, center = center)
                        // A start angle of -90° begins the arc at twelve o'clock, and it sweeps
                        // clockwise.
                        drawArc(
                            p.prog, -90f, 360f * progress, false,
                            topLeft = topLeft, size = Size(diameter, diameter),
                            style = Stroke(stroke, cap = StrokeCap.Round)
                        )
                        drawArc(
                            p.accent, -90f, 360f * progress, false,
                            topLeft = topLeft, size = Size(diameter, diameter),
                            style = Stroke(stroke, cap = StrokeCap.Round)
                        )
                    },
                contentAlignment = Alignment.Center
            ) {
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    Text(
                        if (locked) "🔒" else "${meta.progress} %",
                        color = p.textColor, fontSize = 48.sp, fontWeight = FontWeight.ExtraBold
                    )
                    Text("progression", color = p.textMuted, fontSize = 12.sp)
                }
            }
            Spacer(Modifier.height(8.dp))
            Text("${meta.played} cellule(s) jouée(s)", color = p.textColor, fontSize = 14.sp)
            Text("meilleur temps : ${meta.bestLabel()}", color = p.accent, fontSize = 14.sp)
            Spacer(Modifier.height(20.dp))
            // grille visuelle des 300 cellules
            Text("Les cellules", color = p.textMuted, fontSize = 12.sp)
            Spacer(Modifier.height(8.dp))
            Column(
                Modifier
                    .fillMaxWidth()
                    .background(p.surface, RoundedCornerShape(14.dp))
                    .padding(10.dp),
                verticalArrangement = Arrangement.spacedBy(2.dp)
            ) {
                // The grid is 30 rows of 10, covering the 300 cells of the level.
                for (rowIdx in 0 until 30) {
                    Row(
                        Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(3.dp)
                    ) {
                        for (col in 0 until 10) {
                            // The index is row-major. Row 2, column 3 gives index 23, which is
                            // labelled 24.
                            val idx = rowIdx * 10 + col
                            // A cell with no entry in map has neither verdict and keeps the
                            // neutral surface2 background.
                            val won = map[idx] == Verdict.Gagnee
                            val lost = map[idx] == Verdict.Perdue
                            val bg = when {
                                won -> p.prog.copy(alpha = 0.55f)
                                lost -> p.error.copy(alpha = 0.40f)
                                else -> p.surface2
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
                                    color = if (won || lost || idx in playedSet) p.textColor else p.textDim,
                                    fontSize = 8.sp
                                )
                            }
                        }
                    }
                }
            }
            Spacer(Modifier.height(10.dp))
            Row(horizontalArrangement = Arrangement.spacedBy(20.dp)) {
                Text("■ gagnée", color = p.prog, fontSize = 11.sp)
                Text("■ perdue", color = p.error, fontSize = 11.sp)
                Text("■ à jouer", color = p.textDim, fontSize = 11.sp)
            }
            Spacer(Modifier.height(18.dp))
            SetChip(
                label = "Aléatoire",
                subtitle = "une cellule non jouée au hasard",
                onClick = { gameUi.play(level, randomUnplayed) },
                modifier = Modifier.fillMaxWidth(),
                accent = p.accent
            )
            Spacer(Modifier.height(10.dp))
            SetChip(
                label = "Éditeur",
                subtitle = "solveur logique + proposition de grille",
                onClick = { gameUi.goTo(Screen.Editor(level)) },
                modifier = Modifier.fillMaxWidth()
            )
            Spacer(Modifier.height(18.dp))
        }
    }
}

/** Route de jeu (cellule normale ou défi du jour). */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun GameRoute(route: GameId) {
    val carnet = LocalCarnet.current
    val gameUi = LocalGameUi.current
    val scope = LocalAppScope.current
    val haptic = LocalHapticFeedback.current
    val context = LocalContext.current
    // The game is built once per route. A null from startGame leaves vm null, and the screen shows
    // only a spinner.
    var vm by remember(route) {
        mutableStateOf(
            carnet.startGame(route.level, route.index, route.daily, route.date)?.let { CarnetGame(it, carnet) }
        )
    }
    var backConfirm by remember(route) { mutableStateOf(false) }
    var errorFlash by remember(route) { mutableStateOf(emptySet<Int>()) }
    var gameOver by remember(route) { mutableStateOf<Int?>(null) }
    // This is read once, with no key. A scale of 0 means system animations are off. A later change
    // to the setting is not seen while this screen stays composed.
    val noAnimations = remember {
        android.provider.Settings.Global.getFloat(
            context.contentResolver,
            android.provider.Settings.Global.ANIMATOR_DURATION_SCALE, 1f
        ) == 0f
    }
    // The early return comes before every effect. Pausing, saving and the clock only start once a
    // game exists.
    val game = vm ?: run {
        LeaveBoth(
            title = "Sudoku",
            onBack = { gameUi.goTo(Screen.Home) },
            showGear = true,
        ) {
            CircularProgressIndicator()
        }
        return
    }

    // Leaving the screen, or switching route, pauses the game so the clock stops.
    DisposableEffect(game) {
        onDispose { game.pause() }
    }
    // Mise en pause auto à la mise en arrière-plan (chrono figé)
    LifecycleEventEffect(Lifecycle.Event.ON_PAUSE) { game.pause() }
    // ON_PAUSE only pauses. Saving waits until the screen is fully hidden.
    LifecycleEventEffect(Lifecycle.Event.ON_STOP) { game.save() }
    // Keyed on game, the clock runs until the game changes or the screen leaves composition.
    LaunchedEffect(game) { game.runClock() }

    val notice = game.notice.value
    LaunchedEffect(game, notice) { game.showNotice(notice) }

    val errors = game.errors.intValue
    // The effect reruns only when the error count changes. A count of zero at start triggers
    // nothing.
    LaunchedEffect(game, errors) {
        if (errors > 0) {
            haptic.performHapticFeedback(HapticFeedbackType.LongPress)
            // The haptic fires either way. The conflict flash is skipped when animations are off.
            if (!noAnimations) {
                errorFlash = game.conflicts()
            }
        }
    }
    val placed = game.placed.intValue
    // Each change in the placed count gives a light tick, and the first composition with zero
    // stays silent.
    LaunchedEffect(game, placed) {
        if (placed > 0) haptic.performHapticFeedback(HapticFeedbackType.TextHandleMove)
    }
    val completedUnits = game.completedUnits.intValue
    LaunchedEffect(game, completedUnits) {
        if (completedUnits > 0) haptic.performHapticFeedback(HapticFeedbackType.LongPress)
    }

    val result = game.result.value
    // Progress is sent and the sheet opened once per distinct result. A null result does nothing.
    LaunchedEffect(game, result) {
        if (result != null) {
            if (!noAnimations) haptic.performHapticFeedback(HapticFeedbackType.LongPress)
            game.sendProgress(scope)
            backConfirm = true
        }
    }

    val entry = game.entry
    // A daily entry takes priority. Next comes a date that parses as an Int. Otherwise the level
    // title and the one-based index are shown, so index 0 reads "· 1".
    val subtitle = if (entry.daily != null) {
        "La grille du jour"
    } else {
        val date = entry.date
        if (date != null && date.toIntOrNull() != null) {
            "Grille du " + DailyState.formatDate(date)
        } else {
            Levels.levelTitle(entry.level) + " \u00b7 " + (entry.index + 1)
        }
    }

    LeaveBoth(
        title = subtitle,
        onBack = { gameUi.goTo(Screen.Home) },
        showGear = true,
        actions = {
            Text(String.format("%02d:%02d", game.seconds / 60, game.seconds % 60))
        },
    ) {
        val p = LocalPalette.current
        Box(Modifier.fillMaxSize()) {
            // Ombre diffuse + grille arrondie (repose graphiquement sur le theme).
            Box(
                Modifier
                    .shadow(20.dp, RoundedCornerShape(18.dp))
                    .background(p.grid, RoundedCornerShape(18.dp))
                    .padding(4.dp)
            ) {
                // While paused, the grid is dimmed to 22 % opacity rather than hidden.
                Box(Modifier.alpha(if (game.paused) 0.22f else 1f)) {
                    game.callback(p, errorFlash) { gameOver = it }
                }
            }
            if (notice.isNotEmpty()) {
                Text(notice, color = p.textMuted, fontSize = 13.sp)
            }
        }
    }

    // Dismissing the sheet clears only backConfirm. Because result stays set, the sheet returns
    // only if result changes.
    if (backConfirm && result != null) {
        val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
        ModalBottomSheet(
            onDismissRequest = { backConfirm = false },
            sheetState = sheetState,
            containerColor = LocalPalette.current.surface,
        ) {
            BackConfirmBody(
                entry = entry,
                result = result,
                onConfirm = {
                    backConfirm = false
                    gameUi.goTo(Screen.Home)
                },
                onCancel = { backConfirm = false }
            )
        }
    }
    if (game.showRetry.value) {
        // The empty dismiss handler keeps the dialog open on back press or outside tap. The player
        // must pick retry or home.
        AlertDialog(
            onDismissRequest = {},
            confirmButton = {
                RetryButton(onClick = { game.restart() })
            },
            dismissButton = {
                TextButton(onClick = { gameUi.goTo(Screen.Home) }) { Text("Accueil") }
            },
            icon = { Text("⏱") },
            title = { Text("Partie terminée") },
        )
    }
}
