/*
 * Robolectric tests of how a CarnetManager scores finished grids and reads back a saved
 * carnet.json. Each test opens managers over a CarnetFixture temporary folder, and opening a
 * manager again stands for a relaunch.
 */
package app.carnet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.daily.DailyStats;
import app.daily.TimerDisplay;
import app.daily.Reglages;
import app.daily.Resolution;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CarnetBookRulesTest {

    /** Cible du niveau 1 : 240 s. */
    @Test
    public void starsFollowErrorsHintsAndTheLevelTarget() throws Exception {
        CarnetManager manager = new CarnetFixture().open();
        // Each call uses a new index, so every grid is a first finish. Exactly the 240 s target,
        // with no errors and no hints, earns 3 stars.
        assertEquals(3, CarnetFixture.finish(manager, 1, 0, 240, 0, 0).stars);
        assertEquals(2, CarnetFixture.finish(manager, 1, 1, 241, 0, 0).stars);
        // Twice the target, with 2 errors and 1 hint, still earns 2 stars; 481 s earns 1.
        assertEquals(2, CarnetFixture.finish(manager, 1, 2, 480, 2, 1).stars);
        assertEquals(1, CarnetFixture.finish(manager, 1, 3, 481, 0, 0).stars);
        // 3 errors, or 2 hints, give 1 star even well under the target.
        assertEquals(1, CarnetFixture.finish(manager, 1, 4, 100, 3, 0).stars);
        assertEquals(1, CarnetFixture.finish(manager, 1, 5, 100, 0, 2).stars);

        // With the timer display set to SANS, a 5000 s finish still earns 3 stars, so the time
        // stops counting.
        manager.setPreferences(Reglages.copy(manager.getSettings(), null, false, false, TimerDisplay.SANS, null, 0, false, null, 247));
        assertEquals(3, CarnetFixture.finish(manager, 1, 6, 5000, 0, 0).stars);
    }

    @Test
    public void aMissingOrDamagedBookReadsAsEmpty() throws Exception {
        CarnetFixture fixture = new CarnetFixture();
        assertTrue(fixture.open().carnet.results.isEmpty());
        // A cut-off JSON is written over the file, and the next open must neither fail nor find
        // any results.
        fixture.open().getStorage().writeText("carnet.json", "{\"resolues\": {\"1\": {\"0\": {\"etoiles\"");
        assertTrue(fixture.open().carnet.results.isEmpty());
        assertEquals(1, fixture.open().getProgress().niveauOuvert);
    }

    @Test
    public void aBookWithBadEntriesKeepsOnlyWhatReadsRight() throws Exception {
        CarnetFixture fixture = new CarnetFixture();
        // Level 1 grid 5 has 7 stars and negative seconds. Level 1 grid 400 and level 12 grid 0
        // also have entries. One date does not parse, and one trophy is unknown.
        fixture.open().getStorage().writeText("carnet.json", "{\"resolues\": {\"1\": {\"5\": {\"etoiles\": 7, \"secondes\": -3},"
                + " \"400\": {\"etoiles\": 2}}, \"12\": {\"0\": {\"etoiles\": 2}}}, \"jours\": [\"2024-05-01\", \"hier\"],"
                + " \"trophees\": [\"premiere\", \"inconnu\"]}");
        DailyStats carnet = fixture.open().carnet;
        assertEquals(1, carnet.results.size());
        assertEquals(1, carnet.results.get(1).size());
        // Only grid 5 of level 1 remains: its 7 stars read as 3, and its other values read as zero
        // or false.
        assertEquals(new Resolution(3, 0, 0, 0, false), carnet.results.get(1).get(5));
        // Only the ISO date and the known trophy are kept.
        assertEquals(1, carnet.dates.size());
        assertEquals(1, carnet.seen.size());
    }
}
