/*
 * Robolectric tests of what a CarnetManager writes to its files: saved games in parties.json, a
 * finished grid in carnet.json and compte.json, and a device reset. Each result is checked again
 * through a manager reopened on the same CarnetFixture folder.
 */
package app.carnet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.daily.ErrorMode;
import app.daily.DailyStats;
import app.daily.TimerDisplay;
import app.daily.GameState;
import app.daily.Player;
import app.daily.Reglages;
import app.daily.Verdict;

import kotlin.collections.CollectionsKt;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CarnetJobsTest {

    /** J14 : la partie en cours est gardée dans parties.json, 20 au plus, et revient au lancement suivant. */
    @Test
    public void autosaveKeepsTheLastTwentyGamesAcrossARestart() throws Exception {
        CarnetFixture fixture = new CarnetFixture();
        CarnetManager manager = fixture.open();

        GameState untouched = manager.findOrCreateParty(1, 0, false, null);
        new GameController(untouched, manager).saveProgress();
        // A game saved with nothing changed writes no parties.json at all.
        assertNull(manager.getStorage().readText("parties.json"));

        int cell = -1;
        // Twenty-one games of level 2, indices 0 to 20, each get one correct digit in their first
        // empty cell and are saved in turn.
        for (int index = 0; index < 21; index++) {
            GameState game = manager.findOrCreateParty(2, index, false, null);
            cell = 0;
            while (game.cells[cell] != 0) cell++;
            GameController controller = new GameController(game, manager);
            controller.applyUpdate(game.setCell(cell, game.solution[cell], ErrorMode.SIGNALEES));
            controller.saveProgress();
        }
        JSONArray saved = new JSONArray(manager.getStorage().readText("parties.json"));
        // Only 20 games are kept, newest first: index 20 leads, index 1 comes last, and index 0,
        // the oldest, is gone.
        assertEquals(20, saved.length());
        assertEquals(20, saved.getJSONObject(0).getInt("idx"));
        assertEquals(1, saved.getJSONObject(19).getInt("idx"));

        CarnetManager restarted = fixture.open();
        assertEquals(20, restarted.parties.size());
        // cell still holds the position filled in grid 20, the last grid played, so the reopened
        // game must carry that digit.
        GameState resumed = restarted.findOrCreateParty(2, 20, false, null);
        assertEquals(resumed.solution[cell], resumed.cells[cell]);
    }

    /** J16 : une grille finie donne ses étoiles, un trophée, et part dans la file d'envoi du compte connecté. */
    @Test
    public void finishingAGridRecordsItInTheBookAndQueuesItForTheAccount() throws Exception {
        CarnetFixture fixture = new CarnetFixture();
        CarnetManager manager = fixture.open();
        // An account is opened before the finish, so the result is queued under envois in
        // compte.json.
        manager.updateAccount(new Account(new Player("7", "ana", null, null, null, null), 8));

        // This is grid 4 of level 1, finished in 100 s with no errors or hints, as its first
        // finish.
        Verdict verdict = CarnetFixture.finish(manager, 1, 4, 100, 0, 0);

        assertEquals(3, verdict.stars);
        assertTrue(verdict.isNew);
        assertTrue(verdict.trophies.toString().contains("premiere"));
        JSONObject carnet = new JSONObject(manager.getStorage().readText("carnet.json"));
        assertEquals(3, carnet.getJSONObject("resolues").getJSONObject("1").getJSONObject("4").getInt("etoiles"));
        assertTrue(carnet.getJSONArray("trophees").toString().contains("premiere"));
        // The queue holds exactly this one result, identified by its grid index 4.
        JSONArray envois = new JSONObject(manager.getStorage().readText("compte.json")).getJSONArray("envois");
        assertEquals(1, envois.length());
        assertEquals(4, envois.getJSONObject(0).getInt("idx"));
        // A reopened manager reads the 3 stars back from carnet.json.
        assertEquals(3, fixture.open().carnet.results.get(1).get(4).etoiles);
    }

    /** J39 : remettre l'appareil à zéro vide le carnet et les parties, les réglages restent. */
    @Test
    public void resettingTheDeviceEmptiesTheBookAndTheGamesButKeepsTheSettings() throws Exception {
        CarnetFixture fixture = new CarnetFixture();
        CarnetManager manager = fixture.open();
        // The timer display is turned off so that the kept settings differ from the defaults,
        // which lets the final comparison prove that they survive.
        Reglages sansChrono = Reglages.copy(manager.getSettings(), null, false, false, TimerDisplay.SANS, null, 0, false, null, 247);
        manager.setPreferences(sansChrono);
        CarnetFixture.finish(manager, 1, 0, 100, 0, 0);
        // A game saved at 12 seconds gives parties.json some content for the reset to wipe.
        GameState game = manager.findOrCreateParty(1, 1, false, null);
        game.seconds = 12;
        new GameController(game, manager).saveProgress();

        // The reset empties the stats and the game list and raises the counter by one, then calls
        // persist and refresh.
        manager.carnet = new DailyStats();
        manager.parties = CollectionsKt.emptyList();
        manager.setCounter(manager.getCounter() + 1);
        manager.persist();
        manager.refresh();

        CarnetManager restarted = fixture.open();
        // After a restart there are no results, no games and no premiere trophy in carnet.json,
        // but the settings are still the same.
        assertTrue(restarted.carnet.results.isEmpty());
        assertTrue(restarted.parties.isEmpty());
        assertFalse(restarted.getStorage().readText("carnet.json").contains("premiere"));
        assertEquals(sansChrono, restarted.getSettings());
    }
}
