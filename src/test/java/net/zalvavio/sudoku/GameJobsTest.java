/*
 * Plays the game screen from app launch, the way a user would, through the tap, node, root and
 * back helpers of MainActivityTest. It then checks both the Compose tree and the GameState saved
 * in the shared CarnetManager. Before each test, every saved game is removed from that shared
 * manager. Helpers pick empty cells from a GameState's cells and solution to place right or wrong
 * digits. finish writes a grid that needs one last digit and plays that digit. cell and dump read
 * what the cells and the whole tree say. Tests that need a server use the LocalServer rule, and
 * they poll the looper until syncing ends.
 */
package net.zalvavio.sudoku;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static net.zalvavio.sudoku.MainActivityTest.back;
import static net.zalvavio.sudoku.MainActivityTest.node;
import static net.zalvavio.sudoku.MainActivityTest.root;
import static net.zalvavio.sudoku.MainActivityTest.tap;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeView;

import app.carnet.CarnetManager;
import app.carnet.GameController;
import app.carnet.Idle;
import app.daily.ErrorMode;
import app.daily.DayKey;
import app.daily.TimerDisplay;
import app.daily.GameState;
import app.daily.Reglages;
import app.daily.SudokuApi;
import app.main.CarnetProvider;
import app.util.Util;
import app.sudoku.ui.GameId;

import java.time.Duration;
import java.time.LocalDate;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import server.LocalServer;

/** Les jobs de la partie, joués depuis le lancement de l'application, par le nœud touché. */
@RunWith(RobolectricTestRunner.class)
public class GameJobsTest {
    /**
     * Gives the tests that log in a local server to create the account on and send finished grids
     * to.
     */
    @Rule
    public final LocalServer local = new LocalServer();
    private CarnetManager carnet;

    @Before
    public void openTheBook() {
        // The manager comes from the provider for the application, so what one test saves would
        // still be there in the next one without the cleanup below.
        carnet = CarnetProvider.INSTANCE.get(RuntimeEnvironment.getApplication());
        // The loop walks a copy made by toArray, so removeParty can shrink parties while it runs.
        for (Object game : carnet.parties.toArray()) {
            carnet.removeParty(((GameState) game).level, ((GameState) game).index);
        }
    }

    /** J2 : la carte de l'accueil ouvre la grille du jour (l'intent est vu dans MainActivityTest). */
    @Test
    public void todaysGridOpensFromThePlayTab() {
        // Today's level and index are derived from the ISO date, so the test follows whatever grid
        // is due on the day it runs.
        DayKey today = Util.findDayKey(LocalDate.now().toString());
        ActivityController<MainActivity> app = Robolectric.buildActivity(MainActivity.class).setup();
        tap(app, "grille-du-jour");
        assertEquals(new GameId(today.level, today.index, true, null), app.get().viewModel.getCurrentItem());
        assertNotNull(node(app, "La grille du jour"));
        assertNotNull(node(app, "case-0"));
    }

    /** J5 : la partie quittée se reprend depuis l'accueil, puis s'abandonne par son menu. */
    @Test
    public void theSavedGameResumesFromHomeThenIsDropped() {
        ActivityController<MainActivity> app = Robolectric.buildActivity(MainActivity.class).setup();
        GameState grid = carnet.findOrCreateParty(1, 0, false, null);
        // playOneDigit opens the game, places a correct digit and returns its cell. back then
        // returns to the home screen, where the "reprendre" card appears.
        int cell = playOneDigit(app, grid);
        back(app);
        tap(app, "reprendre");
        // The resumed game shows the digit placed before leaving, and the same cell is still
        // selected.
        assertEquals(", " + grid.solution[cell] + " (choisie)", cell(app, cell));
        back(app);
        tap(app, "partie-options");
        tap(app, "Abandonner la partie");
        // The game is gone only after this last tap, as the two checks below show.
        tap(app, "Enregistrer");
        assertNull(node(app, "reprendre"));
        assertTrue(carnet.parties.isEmpty());
    }

    /**
     * J6, J7, J13 et J14 : un chiffre faux compte une erreur ; la pause voile la grille et la garde
     * dans le carnet ; le chrono d'une partie neuve compte dès sa première seconde, et de nouveau
     * dès « Reprendre ».
     */
    @Test
    public void aWrongDigitCountsThenPauseSavesTheGameAndTheClockRuns() throws InterruptedException {
        ActivityController<MainActivity> app = Robolectric.buildActivity(MainActivity.class).setup();
        GameState grid = carnet.findOrCreateParty(1, 0, false, null);
        tap(app, "Grille suivante");
        // Le chrono lit l'heure vraie : une seconde passe, puis son premier tic.
        Thread.sleep(1100);
        // The real time already passed, and this advances the looper clock by a second so the
        // clock's next tick runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNotNull(dump(app), node(app, "0:01"));
        int cell = empty(grid, 0);
        // A different digit in 1..9 from the solution: a solution of 9 gives 1, and 4 gives 5.
        int wrong = grid.solution[cell] % 9 + 1;
        wrongDigits(app, grid, 0, 1);
        assertEquals(", " + wrong + ", erreur (choisie)", cell(app, cell));
        // The error counter in the header shows 1 next to a warning icon in the dumped tree.
        assertTrue(dump(app), dump(app).contains("group [1]\n  icon \"Outlined.WarningAmber\""));
        tap(app, "pause");
        assertNotNull(node(app, "Partie en pause"));
        // Pausing writes the game into the manager with its error count.
        assertEquals(1, ((GameState) carnet.parties.get(0)).errors);
        // Kept to show that the clock went on counting after the resume.
        double paused = ((GameState) carnet.parties.get(0)).seconds;
        // Le bouton du voile, que son texte nomme (la pastille de l'en-tête le dit en description).
        button(root(app), "Reprendre").getOnClick().invoke();
        assertNull(node(app, "Partie en pause"));
        Thread.sleep(1100);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        tap(app, "pause");
        // At least one more second was counted between resume and the second pause.
        assertTrue(((GameState) carnet.parties.get(0)).seconds - paused >= 1);
    }

    /** J11 : l'indice montre sa technique ; « Placer le chiffre » écrit la solution de sa case et le compte. */
    @Test
    public void aHintIsShownThenPlaced() {
        ActivityController<MainActivity> app = Robolectric.buildActivity(MainActivity.class).setup();
        tap(app, "Grille suivante");
        tap(app, "outil-indice");
        assertNotNull(dump(app), node(app, "placer-le-chiffre"));
        tap(app, "placer-le-chiffre");
        assertNull(node(app, "placer-le-chiffre"));
        tap(app, "pause");
        GameState saved = (GameState) carnet.parties.get(0);
        // The hint is counted in the saved game.
        assertEquals(1, saved.hints);
        int placed = 0;
        // Counts cells that differ from the starting grid, so exactly one placed digit proves only
        // the hint's cell was written.
        for (int i = 0; i < 81; i++) {
            if (saved.cells[i] != saved.startCells[i]) placed++;
        }
        assertEquals(1, placed);
    }

    /** J8 : en mode notes, un chiffre se note dans la case au lieu de s'y poser. */
    @Test
    public void notesModeWritesANote() {
        ActivityController<MainActivity> app = Robolectric.buildActivity(MainActivity.class).setup();
        // The cell is chosen from the saved game before the game screen opens, so the test knows
        // which cell will be empty.
        int cell = empty(carnet.findOrCreateParty(1, 0, false, null), 0);
        tap(app, "Grille suivante");
        tap(app, "outil-notes");
        tap(app, "case-" + cell);
        tap(app, "chiffre-3");
        tap(app, "chiffre-5");
        // Both notes are kept in the cell, listed in ascending order, instead of the second digit
        // replacing the first.
        assertEquals(", notes 3 5 (choisie)", cell(app, cell));
    }

    /** J9 et J10 : la gomme vide la case ; Annuler la remplit de nouveau, Refaire la revide. */
    @Test
    public void eraseThenUndoAndRedo() {
        ActivityController<MainActivity> app = Robolectric.buildActivity(MainActivity.class).setup();
        GameState grid = carnet.findOrCreateParty(1, 0, false, null);
        int cell = playOneDigit(app, grid);
        tap(app, "outil-gomme");
        assertEquals(", vide (choisie)", cell(app, cell));
        tap(app, "outil-annuler");
        assertEquals(", " + grid.solution[cell] + " (choisie)", cell(app, cell));
        tap(app, "outil-refaire");
        assertEquals(", vide (choisie)", cell(app, cell));
    }

    /** J12 : « Tout noter » n'apparaît qu'avec son réglage et dès le niveau 6, et note chaque case vide. */
    @Test
    public void noteEverythingNeedsLevelSixAndItsSetting() {
        ActivityController<MainActivity> app = Robolectric.buildActivity(MainActivity.class).setup();
        app.get().viewModel.startGame(6, 0, false);
        // With the setting at its default, even level 6 hides the tool.
        assertNull(node(app, "outil-tout-noter"));
        carnet.setPreferences(Reglages.copy(carnet.getPreferences(), null, false, false, null, null, 0, true, null, 191));
        // Level 5 still hides the tool with the setting on, so both conditions are required.
        app.get().viewModel.startGame(5, 0, false);
        assertNull(node(app, "outil-tout-noter"));
        app.get().viewModel.startGame(6, 0, false);
        tap(app, "outil-tout-noter");
        // After "tout noter", no cell is described as empty, and cells carry notes.
        assertFalse(dump(app), dump(app).contains(", vide"));
        assertTrue(dump(app), dump(app).contains(", notes "));
    }

    /** J15 : « Abandonner la partie » du menu ramène à l'accueil et retire la partie gardée. */
    @Test
    public void abandonFromTheGameMenu() {
        ActivityController<MainActivity> app = Robolectric.buildActivity(MainActivity.class).setup();
        // The game has to be left and saved first, so the menu has a stored game to remove.
        playOneDigit(app, carnet.findOrCreateParty(1, 0, false, null));
        tap(app, "pause");
        assertEquals(1, carnet.parties.size());
        tap(app, "Plus d'options pour la partie en cours");
        tap(app, "Abandonner la partie");
        // The home screen shows the progress heading.
        assertNotNull(node(app, "Votre progression"));
        assertNull(node(app, "reprendre"));
        assertTrue(carnet.parties.isEmpty());
    }

    /**
     * J16 et J18 : le dernier chiffre finit la grille : trois étoiles, le carnet la compte ;
     * « Partager » envoie son image, puis la suivante.
     */
    @Test
    public void finishingAGridShowsStarsThenTheNextGrid() {
        ActivityController<MainActivity> app = Robolectric.buildActivity(MainActivity.class).setup();
        GameState grid = carnet.findOrCreateParty(1, 0, false, null);
        // finish returns only once the last digit is placed, so the win screen is already up.
        finish(app, grid);
        assertNotNull(dump(app), node(app, "Trois étoiles"));
        assertEquals(1, carnet.getProgress().grilles);
        // The regex accepts the heading for one trophy or for several.
        assertTrue(dump(app), dump(app).matches("(?s).*text \"Nouveaux? trophées?\".*"));
        tap(app, "victoire-partager");
        // Sharing from the win screen starts a chooser, and its inner intent is the ACTION_SEND
        // checked here.
        Intent send = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/png", send.getType());
        // The time can be any m:ss, because it depends on how long the test took.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT), send.getStringExtra(Intent.EXTRA_TEXT).matches("Sudoku · Découverte en \\d+:\\d\\d · 3 étoiles"));
        tap(app, "victoire-suivante");
        // "Grille suivante" opens the next index at the same level.
        assertEquals(new GameId(1, 1, false, null), app.get().viewModel.getCurrentItem());
        assertNotNull(node(app, "Découverte · 2"));
    }

    /**
     * Après une victoire avec une erreur : deux étoiles ; « Jouer à nouveau » reprend la même grille
     * à zéro. Une grille finie quittée pour le compte ne se rouvre pas, vide, au retour.
     */
    @Test
    public void playAgainReplaysTheGridAndAFinishedGridIsNotReopened() {
        ActivityController<MainActivity> app = Robolectric.buildActivity(MainActivity.class).setup();
        GameState grid = carnet.findOrCreateParty(1, 0, false, null);
        // This error is stored with the grid before finish saves it, and the test expects two
        // stars instead of three.
        grid.errors = 1;
        int last = finish(app, grid);
        assertNotNull(dump(app), node(app, "2 étoiles sur 3"));
        tap(app, "Jouer à nouveau");
        assertNull(node(app, "victoire-suivante"));
        assertEquals(new GameId(1, 0, false, null), app.get().viewModel.getCurrentItem());
        // Replaying starts from the starting grid, so the cell that finished the game is empty
        // again.
        assertEquals(", vide", cell(app, last));
        back(app);
        // The same grid is finished a second time.
        finish(app, grid);
        tap(app, "bouton-compte");
        back(app);
        // After the account panel, back returns to home with no current game, not to an empty copy
        // of the finished grid.
        assertNull(app.get().viewModel.getCurrentItem());
        assertNotNull(node(app, "Votre progression"));
    }

    /** J16 et J29 : connecté, la fin d'une grille envoie au serveur ce qu'elle a mis en attente. */
    @Test
    public void aGridFinishedLoggedInReachesTheServer() throws Exception {
        // Java calls the suspending createAccount by passing the continuation that runBlocking
        // hands to the lambda.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> carnet.createAccount("lea", "secret1", done));
        ActivityController<MainActivity> app = Robolectric.buildActivity(MainActivity.class).setup();
        GameState grid = carnet.findOrCreateParty(1, 0, false, null);
        finish(app, grid);
        // Waits at most 250 rounds of 20 ms, about 5 seconds, and stops early once nothing is left
        // to send and the sync status is Idle. The assertion after the loop catches a timeout.
        for (int round = 0; round < 250 && (!carnet.getAccount().sends.isEmpty() || carnet.getSyncStatus().getValue() != Idle.INSTANCE); round++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(carnet.getAccount().sends.isEmpty());
        // Reads the leaderboard from the server, so the check goes through the server and not
        // through local state.
        JSONObject ranking = (JSONObject) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) ->
                carnet.executeRequest((api, call) -> ((SudokuApi) api).request("GET", "leaderboard", null), done));
        // The top global entry has the 3 stars of the grid just finished.
        assertEquals(3, ranking.getJSONArray("global").getJSONObject(0).getInt("etoiles"));
    }

    /** J17 : en mode strict, la troisième erreur perd la grille ; Réessayer la reprend à zéro, Accueil revient. */
    @Test
    public void strictModeLosesAtTheThirdErrorThenRetriesOrGoesHome() {
        // Strict mode is set before launch, so the first game already counts toward three errors.
        carnet.setPreferences(Reglages.copy(carnet.getPreferences(), ErrorMode.STRICT, false, false, null, null, 0, false, null, 254));
        ActivityController<MainActivity> app = Robolectric.buildActivity(MainActivity.class).setup();
        GameState grid = carnet.findOrCreateParty(1, 0, false, null);
        tap(app, "Grille suivante");
        threeErrors(app, grid);
        assertNotNull(dump(app), node(app, "Partie terminée"));
        tap(app, "Réessayer");
        assertNull(node(app, "Partie terminée"));
        // After "Réessayer" the counter shows zero of three again.
        assertNotNull(node(app, "0 sur 3"));
        threeErrors(app, grid);
        tap(app, "Accueil");
        assertNotNull(node(app, "Votre progression"));
        // Going home after the loss leaves no saved game.
        assertTrue(carnet.parties.isEmpty());
    }

    /**
     * J19 : les réglages de la partie changent le mode d'erreurs, le chrono et le surlignage ; en
     * mode Libre l'en-tête ne compte plus les erreurs, et sans chronomètre aucun temps ne s'affiche.
     */
    @Test
    public void theGameSettingsMenuChangesTheSettings() {
        ActivityController<MainActivity> app = Robolectric.buildActivity(MainActivity.class).setup();
        GameState grid = carnet.findOrCreateParty(1, 0, false, null);
        tap(app, "Grille suivante");
        wrongDigits(app, grid, 0, 1);
        // The time still shows 0:00, because these taps never advance the looper clock by a
        // second.
        assertNotNull(node(app, "0:00"));
        boolean highlighted = carnet.getPreferences().surligne;
        // Chaque choix ferme les réglages (ModeChangeTask, le chrono, FlagAction).
        for (String choice : new String[]{"Stricte", "Caché", "Surligner la ligne, la colonne et le bloc"}) {
            tap(app, "Réglages de la partie");
            tap(app, choice);
            assertNull(node(app, "Les erreurs"));
        }
        Reglages reglages = carnet.getPreferences();
        assertEquals(ErrorMode.STRICT, reglages.erreurs);
        assertEquals(TimerDisplay.MASQUE, reglages.chrono);
        // The highlight choice flips its setting rather than setting a fixed value.
        assertEquals(!highlighted, reglages.surligne);
        assertNull(node(app, "0:00"));
        assertNotNull(node(app, "0 sur 3"));
        tap(app, "Réglages de la partie");
        tap(app, "Libre");
        tap(app, "Réglages de la partie");
        tap(app, "Sans chronomètre");
        // In free mode the header drops the error warning icon.
        assertNull(dump(app), node(app, "Outlined.WarningAmber"));
        // With no clock chosen, nothing like m:ss is left anywhere in the tree.
        assertFalse(dump(app), dump(app).matches("(?s).*\\d:\\d\\d.*"));
    }

    /** Les erreurs faites avant de passer en mode strict ne comptent pas dans ses trois. */
    @Test
    public void strictModeCountsOnlyTheErrorsMadeAfterSwitchingToIt() {
        ActivityController<MainActivity> app = Robolectric.buildActivity(MainActivity.class).setup();
        GameState grid = carnet.findOrCreateParty(1, 0, false, null);
        tap(app, "Grille suivante");
        // Two errors before switching. next is the cell after the last one used, so the later
        // errors go in new cells.
        int next = wrongDigits(app, grid, 0, 2);
        tap(app, "Réglages de la partie");
        tap(app, "Stricte");
        // Two more errors in strict mode makes four in all, but only two count, so the game goes
        // on.
        next = wrongDigits(app, grid, next, 2);
        assertNull(node(app, "Partie terminée"));
        // The fifth error overall is the third in strict mode, and it loses the game.
        wrongDigits(app, grid, next, 1);
        assertNotNull(dump(app), node(app, "Partie terminée"));
    }

    private void threeErrors(ActivityController<MainActivity> app, GameState grid) {
        // Always starts from cell 0, so a second call after "Réessayer" fills the same cells as
        // the first.
        wrongDigits(app, grid, 0, 3);
    }

    /** Pose un chiffre faux dans count cases vides à partir de from ; rend la case qui suit. */
    private static int wrongDigits(ActivityController<MainActivity> app, GameState grid, int from, int count) {
        int cell = from;
        for (int n = 0; n < count; n++) {
            // Finds the first empty cell at or after cell in the given GameState.
            cell = empty(grid, cell);
            tap(app, "case-" + cell);
            tap(app, "chiffre-" + (grid.solution[cell] % 9 + 1));
            // Moving past the cell makes the next search pick a different empty cell, and the
            // returned value lets a caller go on from there.
            cell++;
        }
        return cell;
    }

    /** Ouvre la première grille depuis l'accueil et y pose un bon chiffre ; rend sa case. */
    private static int playOneDigit(ActivityController<MainActivity> app, GameState grid) {
        // The cell is chosen before the game opens, from the state passed in.
        int cell = empty(grid, 0);
        tap(app, "Grille suivante");
        tap(app, "case-" + cell);
        tap(app, "chiffre-" + grid.solution[cell]);
        return cell;
    }

    /** Garde la grille pleine de sa solution sauf sa dernière case vide, la reprend depuis l'accueil et la finit ; rend cette case. */
    private int finish(ActivityController<MainActivity> app, GameState grid) {
        // Resets to the starting grid, then fills every empty cell except the last with its
        // solution. Each empty cell found fills the one before it and becomes the new last. With
        // empty cells 2, 5 and 9, cells 2 and 5 are filled and 9 stays empty.
        int last = -1;
        for (int i = 0; i < 81; i++) {
            grid.cells[i] = grid.startCells[i];
        }
        for (int i = 0; i < 81; i++) {
            if (grid.cells[i] == 0) {
                if (last >= 0) grid.cells[last] = grid.solution[last];
                last = i;
            }
        }
        // Saving the prepared grid is what makes "reprendre" open it in this state.
        new GameController(grid, carnet).saveProgress();
        tap(app, "reprendre");
        tap(app, "case-" + last);
        tap(app, "chiffre-" + grid.solution[last]);
        return last;
    }

    /**
     * Needs an empty cell at or after from. Otherwise the scan goes past index 80 and the array
     * access throws.
     */
    static int empty(GameState grid, int from) {
        int cell = from;
        while (grid.cells[cell] != 0) cell++;
        return cell;
    }

    /** Le nœud touchable dont un enfant a pour texte label. */
    private static LayoutNode button(LayoutNode node, String label) {
        for (LayoutNode child : node.getChildren()) {
            // Returns the clickable parent of a child whose text is exactly the label, in
            // pre-order. A node that only has the label as its description is never returned.
            if (label.equals(child.getText()) && node.getOnClick() != null) return node;
            LayoutNode found = button(child, label);
            if (found != null) return found;
        }
        return null;
    }

    /** Ce que la case dit d'elle après « Ligne r, colonne c », et « (choisie) » quand elle l'est. */
    private static String cell(ActivityController<MainActivity> app, int index) {
        LayoutNode node = node(app, "case-" + index);
        // The prefix pattern takes single digits for the row and column. For example, "Ligne 2,
        // colonne 4, notes 3 5" on a selected cell gives ", notes 3 5 (choisie)".
        return node.getDescription().replaceFirst("^Ligne \\d, colonne \\d", "") + (Boolean.TRUE.equals(node.getSelected()) ? " (choisie)" : "");
    }

    private static String dump(ActivityController<MainActivity> app) {
        // Called only to idle the main looper, so the dump reflects the latest composition. Its
        // result is not used.
        root(app);
        return ((ComposeView) ((ViewGroup) app.get().findViewById(android.R.id.content)).getChildAt(0)).dump();
    }
}
