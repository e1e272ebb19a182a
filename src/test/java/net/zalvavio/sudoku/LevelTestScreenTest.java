/*
 * Runs the level test through the real UI against a LocalServer. After an account is created, each
 * round is played by reading its givens off the Compose tree and looking up the solution in the
 * app's placement.json asset. After three rounds, the chosen level must be written to carnet.json,
 * open in the book and opened as the current game. A second CarnetManager with its own storage
 * then logs in to the same account and must receive that level, which can only reach it through
 * the server.
 */
package net.zalvavio.sudoku;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static net.zalvavio.sudoku.MainActivityTest.node;
import static net.zalvavio.sudoku.MainActivityTest.tap;

import androidx.compose.ui.node.LayoutNode;

import app.carnet.CarnetManager;
import app.daily.DailyStats;
import app.daily.Levels;
import app.daily.SudokuApi;
import app.main.CarnetProvider;
import app.storage.Storage;
import auth.Session;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import app.sudoku.ui.GameId;
import server.LocalServer;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class LevelTestScreenTest {
    @Rule
    public LocalServer local = new LocalServer();

    /**
     * J35 : réussir la manche du niveau 4, manquer celle du 6 (deux chiffres faux), réussir celle du 5 ;
     * le test finit au niveau 5, que « Ouvrir ces niveaux et jouer » écrit dans le carnet et ouvre,
     * puis envoie au compte du joueur connecté.
     */
    @Test
    public void theRoundsGiveALevelThatOpensTheLevels() throws Exception {
        ActivityController<MainActivity> app = Robolectric.buildActivity(MainActivity.class).setup();
        CarnetManager carnet = CarnetProvider.INSTANCE.get(app.get());
        // A new book: only the first level is open.
        carnet.carnet = new DailyStats();
        // createAccount is a suspend function; runBlocking passes its continuation in as done, so
        // the Java code waits until the account exists.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> carnet.createAccount("lea", "secret1", done));
        // « Passer le test » (LevelSectionLambda) is in the account panel's settings.
        tap(app, "bouton-compte");
        tap(app, "passer-le-test");
        tap(app, "commencer-le-test");

        // Three right digits and no wrong ones pass a round; two wrong digits miss one.
        playRound(app, 3, 0);
        assertNotNull(node(app, "Manche réussie au niveau " + Levels.levelTitle(4) + "."));
        // Advances the main looper's clock by 1.2 s, so work posted with a delay after the round
        // runs before the next round's givens are read.
        ShadowLooper.idleMainLooper(1200, TimeUnit.MILLISECONDS);
        playRound(app, 0, 2);
        assertNotNull(node(app, "Manche manquée au niveau " + Levels.levelTitle(6) + "."));
        ShadowLooper.idleMainLooper(1200, TimeUnit.MILLISECONDS);
        playRound(app, 3, 0);
        ShadowLooper.idleMainLooper(1200, TimeUnit.MILLISECONDS);

        assertNotNull(node(app, "Votre niveau de départ"));
        tap(app, "Ouvrir ces niveaux et jouer");
        // Reading the file rather than the manager proves that the level was saved to disk.
        JSONObject saved = new JSONObject(new String(Files.readAllBytes(
                new File(app.get().getFilesDir(), "sudoku/carnet.json").toPath()), "UTF-8"));
        assertEquals(5, saved.getInt("niveauTest"));
        assertEquals(5, carnet.getProgress().niveauOuvert);
        assertEquals(5, ((GameId) app.get().viewModel.getCurrentItem()).niveau);
        // Another device of the same player gets the level from the account.
        Storage storage = new Storage(new File(app.get().getFilesDir(), "autre"));
        // Own folder, session and API client, so the two managers share nothing but the server.
        CarnetManager other = new CarnetManager(new app.daily.CatalogueGrilles(app.get()), new SudokuApi(new Session(storage)), storage);
        // Logs in again until the level arrives, at most 100 tries with 20 ms sleeps, because the
        // first manager's upload may still be in progress.
        for (int i = 0; i < 100 && other.carnet.testLevel != 5; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> other.login("lea", "secret1", done));
        }
        assertEquals(5, other.carnet.testLevel);
    }

    /** Finds the round's position among the test positions by its givens, then enters right digits, then wrong ones. */
    private static void playRound(ActivityController<MainActivity> app, int right, int wrong) throws Exception {
        // Builds the 81-character givens string; a cell node with no children is blank and is
        // written as '0'.
        StringBuilder givens = new StringBuilder();
        for (int cell = 0; cell < 81; cell++) {
            String text = node(app, "case-" + cell).getChildren().isEmpty() ? "" : text(node(app, "case-" + cell));
            givens.append(text.isEmpty() ? "0" : text);
        }
        // The file is read from the source tree, so the test must run with the module folder as
        // its working directory.
        JSONArray positions = new JSONObject(new String(Files.readAllBytes(
                new File("src/main/assets/placement.json").toPath()), "UTF-8")).getJSONArray("jeux");
        String solution = null;
        // There is no break: if several positions share these givens, the last one's solution is
        // used.
        for (int i = 0; i < positions.length(); i++) {
            if (positions.getJSONObject(i).getString("p").contentEquals(givens)) {
                solution = positions.getJSONObject(i).getString("s");
            }
        }
        assertNotNull(givens.toString(), solution);
        // Fills blank cells in order, first right correct digits and then wrong ones; digit % 9 +
        // 1 always differs from digit (4 gives 5, 9 gives 1). The round needs at least right +
        // wrong blank cells.
        for (int cell = 0, entered = 0; entered < right + wrong; cell++) {
            if (givens.charAt(cell) == '0') {
                int digit = solution.charAt(cell) - '0';
                tap(app, "case-" + cell);
                tap(app, "chiffre-" + (entered < right ? digit : digit % 9 + 1));
                entered++;
            }
        }
    }

    /**
     * Depth-first, with the node's own text checked before its children's; returns null when no
     * node below has text.
     */
    private static String text(LayoutNode node) {
        if (node.getText() != null) return node.getText();
        for (LayoutNode child : node.getChildren()) {
            String text = text(child);
            if (text != null) return text;
        }
        return null;
    }
}
