package app.sudoku.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Pause
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.outlined.Lightbulb
import androidx.compose.material.icons.outlined.Schedule
import androidx.compose.material.icons.outlined.WarningAmber
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.carnet.GameSession
import app.daily.ErrorMode
import app.daily.LevelRef
import app.daily.Levels
import app.daily.Progression
import app.daily.Ranking
import app.daily.Standing
import app.daily.TimerDisplay
import app.daily.Trophies
import kotlin.math.max

object GameScreens {

	// —— Category ——
	@Composable
	fun showCategoryHeader(cat: Progression, highlighted: Boolean) {
		val palette = GameUi.paletteLocal.current
		GameUi.ContentCard(padding = 6.dp) {
			GameUi.CategoryHeaderContent(cat, highlighted, palette)
		}
	}

	@Composable
	fun showCategorySummary(cat: Progression) {
		val palette = GameUi.paletteLocal.current
		GameUi.ContentCard(padding = 6.dp) {
			GameUi.CategorySummaryContent(cat, palette)
		}
	}

	@Composable
	fun showOptionalText(text: String?) {
		// A null text emits nothing, not even empty space.
		if (text != null) {
			GameUi.SubtitleText(
				text,
				color = GameUi.paletteLocal.current.ink,
			)
		}
	}

	// —— Game status ——
	@Composable
	fun showGameStatus(session: GameSession) {
		val palette = GameUi.paletteLocal.current
		// Refreshed before reading stats so counts and elapsed time reflect the current session.
		session.refresh()
		val stats = session.stats
		val timerDisplay = session.controller.settings().timerDisplay
		val textStyle = MaterialTheme.typography.bodyMedium.merge(GameUi.compactStyle)
		Row(
			Modifier.fillMaxWidth().padding(horizontal = 4.dp).heightIn(min = 36.dp),
			horizontalArrangement = Arrangement.spacedBy(12.dp),
			verticalAlignment = Alignment.CenterVertically,
		) {
			// Mistakes counter, hidden in free mode
			if (session.errorMode() != ErrorMode.LIBRE) {
				// Strict mode shows mistakes left against a fixed limit of 3, net of earned credit
				// and clamped at zero. With 4 mistakes and 2 credit it reads "2 sur 3"; with 1
				// mistake and 3 credit it reads "0 sur 3", never a negative count.
				val mistakesText = if (session.errorMode() == ErrorMode.STRICT) {
					session.refresh()
					val mistakes = session.stats.mistakes
					session.refresh()
					"${max(0, mistakes - session.stats.mistakeCredit)} sur 3"
				} else {
					// Other counted modes show the raw total from the stats read at the top, with
					// credit ignored.
					stats.mistakes.toString()
				}
				// The icon has no description, so the text is the only thing a screen reader
				// announces for this group.
				Row(
					Modifier.clearAndSetSemantics { contentDescription = mistakesText },
					verticalAlignment = Alignment.CenterVertically,
				) {
					Icon(Icons.Outlined.WarningAmber, null, Modifier.size(18.dp), tint = palette.accent)
					Spacer(Modifier.width(5.dp))
					Text(mistakesText, color = palette.accent, fontWeight = FontWeight.SemiBold, style = textStyle)
				}
			}
			Row(
				Modifier.clearAndSetSemantics { contentDescription = stats.hintsUsed.toString() },
				verticalAlignment = Alignment.CenterVertically,
			) {
				Icon(Icons.Outlined.Lightbulb, null, Modifier.size(18.dp), tint = palette.accent)
				Spacer(Modifier.width(5.dp))
				Text(stats.hintsUsed.toString(), color = palette.accent, fontWeight = FontWeight.SemiBold, style = textStyle)
			}
			// Pushes the timer or pause chip to the far edge of the row.
			Spacer(Modifier.weight(1f))
			// The pause chip exists only while the game runs; once finished, the final time stays
			// visible unless the timer is hidden.
			if (!stats.finished) {
				// Pause / resume chip
				Row(
					Modifier
						.clip(CircleShape)
						.background(palette.chipBackground, RectangleShape)
						.border(1.dp, palette.outline, CircleShape)
						.clickable { session.togglePause() }
						.testTag("pause")
						.semantics(mergeDescendants = false) {
							contentDescription = if (session.isPaused()) "Reprendre" else "Pause"
						}
						.padding(horizontal = 12.dp, vertical = 6.dp),
					verticalAlignment = Alignment.CenterVertically,
				) {
					val icon = if (session.isPaused()) Icons.Filled.PlayArrow else Icons.Filled.Pause
					Icon(icon, null, Modifier.size(18.dp), tint = palette.accent)
					Spacer(Modifier.width(6.dp))
					// With the timer shown, the chip's text is the elapsed time and the action is
					// conveyed only by the icon and description.
					Text(
						if (timerDisplay == TimerDisplay.AFFICHE) formatElapsed(stats.elapsed)
						else if (session.isPaused()) "Reprendre" else "Pause",
						color = palette.accent,
						fontWeight = FontWeight.SemiBold,
						style = textStyle,
					)
				}
			} else if (timerDisplay != TimerDisplay.SANS) {
				Icon(Icons.Outlined.Schedule, null, Modifier.size(18.dp), tint = palette.accent)
				Text(formatElapsed(stats.elapsed), color = palette.accent, fontWeight = FontWeight.SemiBold, style = textStyle)
			}
		}
	}

	// —— Levels ——
	@Composable
	fun showLevelProgress(standing: Standing) {
		val controller = UiComponents.actionsLocal.current
		val account = UiComponents.accountLocal.current
		val palette = GameUi.paletteLocal.current
		val gameId = controller.currentGameId()
		// An id that does not parse falls back to level 1, position 0, while the entry lookup
		// still uses the raw id.
		val position = LevelRef.parse(controller.currentGameId()) ?: LevelRef(1, 0)
		controller.ensureLoaded()
		val entry = controller.state.entries[gameId]
		GameUi.ContentCard {
			GameUi.LevelProgressContent(entry, gameId, position, standing, account, palette)
		}
	}

	// —— Trophies ——
	@Composable
	fun showTrophy(
		level: Int,
		resolution: Ranking
	) {
		val palette = GameUi.paletteLocal.current
		val heraldry = GameUi.heraldryLocal.current
		// An unknown level renders nothing.
		val levelDef = Levels.findLevel(level) ?: return
		GameUi.ContentCard { GameUi.TrophyContent(levelDef, palette, heraldry, resolution) }
	}

	@Composable
	fun showRecentTrophies() {
		val actions = UiComponents.actionsLocal.current
		val account = UiComponents.accountLocal.current

		actions.ensureLoaded()
		// The three most recent trophies, newest first
		val keys = actions.state.trophyKeys.takeLast(3)
		val ordered = keys.reversed()
		val defs = ordered.mapNotNull { Trophies.findByKey(it) }
		// With no resolvable trophy the whole section, header and "Voir tout" included, is left
		// out.
		if (defs.isEmpty()) return

		Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
			HorizontalDivider(thickness = 0.dp, color = GameUi.paletteLocal.current.outline)
			Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
				Text(
					"Derniers troph\u00e9es",
					Modifier.weight(1f),
					color = GameUi.paletteLocal.current.title,
					fontWeight = FontWeight.Bold,
					style = MaterialTheme.typography.bodyMedium,
				)
				TextButton(onClick = { account.openTrophies() }) {
					Text("Voir tout")
				}
			}

			for (def in defs) {
				GameUi.TrophyRow(def, true)
			}
		}
	}
}
