/*
 * Builds the bodies of the game's paper cards: progression headers and summaries, the daily grid,
 * a level's trophy, the trophy list and the password form. Text comes from DateLabels and
 * Levels.levelTitle and is coloured from the given PaperTheme, with the heraldry accent used for
 * emphasis. Buttons do not act here. They build EventRunnable, NavigationAction or
 * PasswordFormLambda blocks around the LevelState or form states and run them at once.
 */
package app.sudoku.ui

import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import app.carnet.CarnetManager
import app.daily.DateLabels
import app.daily.DayKey
import app.daily.Level
import app.daily.Levels
import app.daily.Progression
import app.daily.Ranking
import app.daily.Resolution
import app.daily.TrophyDef
import kotlinx.coroutines.CoroutineScope
import widget.formatTime

/** Une carte de papier (GameUi.ContentCard) qui prend le modificateur donné (clic, étiquette). */
@Composable
fun Panel(modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) {
    val composer = currentComposer
    // The content is wrapped by composer.lambda so the card receives it as a ComposableLambda.
    // Spacing is 0f, and 2 goes in the defaults slot, the same word ContentCardRestart keeps and
    // replays.
    GameUi.ContentCard(modifier, 0f, composer.lambda(1911734542, content), composer, 0, 2)
}

/** Un chiffre et son étiquette (GameUi.LabeledValue). */
@Composable
fun showSummaryValue(value: String, label: String, modifier: Modifier) {
    GameUi.LabeledValue(value, label, modifier, currentComposer, 0)
}

/** Un trophée (un TrophyDef) gagné ou non (GameUi.TrophyRow). */
@Composable
fun showTrophyRow(trophy: Any?, earned: Boolean) {
    // The cast to the non-null TrophyDef means any other value, or null, fails at this line.
    GameUi.TrophyRow(trophy as TrophyDef, earned, currentComposer, 0)
}

/** L'en-tête d'une progression : le niveau atteint, puis ses grilles et ses étoiles ; mis en avant, dans la teinte. */
@Composable
fun CategoryHeaderContent(cat: Progression, highlighted: Boolean, palette: PaperTheme) {
    // The title is the level reached, niveauOuvert; highlighted changes only its colour, accent
    // when true and ink otherwise.
    Text(
        Levels.levelTitle(cat.niveauOuvert),
        color = if (highlighted) LocalHeraldryColors.current.accent else palette.ink,
        fontWeight = FontWeight.SemiBold,
        style = MaterialTheme.typography.bodyLarge,
    )
    // The grid count and the star count are joined by " · " and drawn in inkAlt under the title.
    Text(DateLabels.pluralize(cat.grilles, "grille", "grilles") + " · " + DateLabels.pluralize(cat.etoiles, "étoile", "étoiles"), color = palette.inkAlt)
}

/** Le résumé d'une progression : la série en cours et les grilles sans erreur ni indice. */
@Composable
fun SummaryContent(summary: Progression, colors: PaperTheme, style: TextStyle) {
    Text(DateLabels.streakLabel(summary.serie), color = colors.ink, style = style)
    Text(DateLabels.pluralize(summary.parfaites, "grille parfaite", "grilles parfaites"), color = colors.inkAlt, style = style)
}

/**
 * La grille du jour (gameId, sa date) : son niveau et son numéro, la série en cours, puis son
 * résultat quand elle est faite, sinon « Jouer la grille du jour » (EventRunnable 2) ; enfin le
 * calendrier des grilles du jour (NavigationAction 3), pour en rejouer ou en rattraper une.
 */
@Composable
fun LevelProgressContent(entry: Resolution?, gameId: String, position: DayKey, standing: Progression, account: LevelState, palette: PaperTheme) {
    // gameId is shortened by isoToShortDate for the title line.
    Text("La grille du " + DateLabels.isoToShortDate(gameId), color = palette.ink, fontWeight = FontWeight.SemiBold)
    // position.index starts at 0, and one is added for display, so index 0 reads as grille 1 and
    // index 4 as grille 5.
    Text(Levels.levelTitle(position.level) + " · grille " + (position.index + 1) + " · " + DateLabels.streakLabel(standing.serie), color = palette.inkAlt)
    // A non-null entry means the grid is solved: its stars and its time, formatTime of secondes,
    // take the place of the play button.
    if (entry != null) {
        Text(DateLabels.pluralize(entry.etoiles, "étoile", "étoiles") + " · " + formatTime(entry.secondes), color = palette.ink)
    } else {
        // Each click builds a fresh EventRunnable of kind 2 around the LevelState and position and
        // runs it. The grille-du-jour tag lets UI tests find this button.
        Button(onClick = { EventRunnable(2, account, position).invoke() }, modifier = Modifier.testTag("grille-du-jour")) { Text("Jouer la grille du jour") }
    }
    // This line is drawn in both cases, so a solved day still leads to the calendar.
    TextButton(onClick = { NavigationAction(account, 3).invoke() }) { Text("Les grilles du jour") }
}

/** Le trophée d'un niveau : son titre, ce qu'il enseigne, puis le classement du jour qu'il rejoint. */
@Composable
fun TrophyContent(level: Level, palette: PaperTheme, heraldry: TeinteColors, resolution: Ranking) {
    Text(level.title, color = heraldry.accent, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.bodyLarge)
    Text(level.pitch, color = palette.ink, style = MaterialTheme.typography.bodyMedium)
    // The date and the player count both come from the ranking (its day and the size of its daily
    // list), not from level.
    Text(
        "Classement du " + DateLabels.isoToShortDate(resolution.day) + " : " + DateLabels.pluralize(resolution.daily.size, "joueur", "joueurs"),
        color = palette.inkAlt,
        style = MaterialTheme.typography.bodySmall,
    )
}

/** Les trophées, les clés de selection gagnées : « Trophées », combien sur tous, puis chacun (ScreenLambda kind 7). */
@Composable
fun SelectionCardContent(selection: Set<*>, palette: PaperTheme) {
    // The set reaches ScreenLambda kind 7 as given, and the block runs as column content.
    ScreenLambda(7, selection, palette).invoke(ColumnScopeInstance, currentComposer, 0)
}

/** En tête des huit niveaux : les étoiles gagnées, qui ouvrent les niveaux. */
val levelsTitle: @Composable () -> Unit = {
    val etoiles = LocalCarnet.current.progress.etoiles
    Text(
        "★ $etoiles",
        Modifier.semantics { contentDescription = DateLabels.pluralize(etoiles, "étoile", "étoiles") },
        color = LocalHeraldryColors.current.accent,
    )
}

/** Le formulaire du mot de passe (PasswordFormLambda) : l'actuel, le nouveau deux fois, puis l'envoi. */
@Composable
fun PasswordForm(
    scope: CoroutineScope,
    carnet: CarnetManager,
    state: SudokuGameState,
    password: MutableState<String>,
    confirmation: MutableState<String>,
    current: MutableState<String>,
    error: MutableState<String?>,
    busy: MutableState<Boolean>,
) {
    // The states go in as current, new, then confirmation, which is not this function's parameter
    // order (password, confirmation, current). Swapping them would send the wrong text to each
    // field.
    PasswordFormLambda(
        scope as kotlinx.coroutines.CoroutineScope, carnet, state, current as androidx.compose.runtime.MutableState<Any?>, password as androidx.compose.runtime.MutableState<Any?>,
        confirmation as androidx.compose.runtime.MutableState<Any?>, error as androidx.compose.runtime.MutableState<Any?>, busy as androidx.compose.runtime.MutableState<Any?>, 0,
    ).invoke(BoxScopeInstance, currentComposer, 0)
}
