/*
 * Test helper. Each open builds a fresh Storage, Session, SudokuApi and CarnetManager over one
 * temporary folder, so successive managers share the files the way successive launches do. finish
 * plays a grid to its end through a GameController and returns its Verdict.
 */
package app.carnet;

import org.robolectric.RuntimeEnvironment;

import app.daily.GameState;
import app.daily.SudokuApi;
import app.daily.Verdict;
import app.storage.Storage;
import auth.Session;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

/** Un CarnetManager sur un dossier temporaire, avec le vrai catalogue des assets. */
public final class CarnetFixture {
    final File dir;

    CarnetFixture() throws IOException {
        // Each fixture gets its own new folder, so tests never see one another's files.
        dir = Files.createTempDirectory("carnet").toFile();
    }

    /** Un nouveau gestionnaire, comme à un lancement de l'application. */
    CarnetManager open() {
        Storage storage = new Storage(dir);
        return new CarnetManager(new app.daily.CatalogueGrilles(RuntimeEnvironment.getApplication()),
                new SudokuApi(new Session(storage)), storage);
    }

    /**
     * Joue une grille jusqu'au bout : toutes les cases sauf une sont posées, le temps, les erreurs
     * et les indices sont fixés, puis le dernier chiffre est entré comme au doigt.
     */
    public static Verdict finish(CarnetManager manager, int level, int index, double seconds, int errors, int hints) {
        GameState game = manager.findOrCreateParty(level, index, false, null);
        int last = -1;
        // Fills every empty cell with the solution except the last empty one found. For example,
        // with empty cells 3, 7 and 40, cells 3 and 7 end up filled and last is 40.
        for (int i = 0; i < 81; i++) {
            if (game.cells[i] == 0) {
                if (last >= 0) game.cells[last] = game.solution[last];
                last = i;
            }
        }
        // Time, errors and hints are set after the filling and before the last move, so the
        // finishing move is judged with them.
        game.seconds = seconds;
        game.errors = errors;
        game.hints = hints;
        GameController controller = new GameController(game, manager);
        // The last digit goes through setCell, with the error mode from the preferences, and then
        // through applyUpdate, as a player's move would. resultat then holds the Verdict.
        controller.applyUpdate(game.setCell(last, game.solution[last], manager.getPreferences().erreurs));
        return (Verdict) controller.resultat.getValue();
    }
}
