/*
 * Checks two rules of the daily book: which level is open, and the schedule that gives each date
 * its grid. The first test records results in a DailyStats and reads niveauOuvert from summarize,
 * which comes from the stars per level or from the level test. The second test walks 2,400
 * consecutive days through the day-key lookups and counts the distinct keys they return.
 */
package app.carnet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.daily.DailyStats;
import app.daily.DayKey;
import app.daily.Resolution;

import java.util.HashSet;

import org.junit.Test;

public class CarnetRulesTest {

    /** Le niveau 2 s'ouvre à 10 étoiles au niveau 1 ; le test de niveau peut ouvrir plus haut. */
    @Test
    public void aLevelOpensAtItsStarCountOrThroughTheLevelTest() {
        DailyStats carnet = new DailyStats();
        for (int index = 0; index < 3; index++) carnet.record(1, index, new Resolution(3, 100, 0, 0, false));
        assertEquals(1, carnet.summarize("2024-05-01").niveauOuvert);
        // Three results of 3 make 9 stars on level 1, one short of opening level 2; this result of
        // 1 brings the total to the 10 that opens it.
        carnet.record(1, 3, new Resolution(1, 900, 4, 0, false));
        assertEquals(2, carnet.summarize("2024-05-01").niveauOuvert);
        // A testLevel above the level earned by stars raises niveauOuvert to it, here 6 instead of
        // 2.
        carnet.testLevel = 6;
        assertEquals(6, carnet.summarize("2024-05-01").niveauOuvert);
    }

    /** Chaque date a sa grille ; en 2 400 jours, chacune des 2 400 grilles revient une fois. */
    @Test
    public void theDailyScheduleGivesEveryGridOnceIn2400Days() {
        HashSet<DayKey> keys = new HashSet<>();
        int start = util.Util.parseDayKey("2024-01-01");
        for (int day = start; day < start + 2400; day++) {
            DayKey key = app.util.Util.findDayKey(util.Util.dayToString(day));
            // Keys can only fall in levels 1 to 8 and indexes 0 to 299, so there are 8 × 300 =
            // 2,400 grids, and 2,400 distinct keys in the set means no grid repeats in that span.
            assertTrue(key.level >= 1 && key.level <= 8 && key.index >= 0 && key.index < 300);
            keys.add(key);
        }
        assertEquals(2400, keys.size());
        assertNotEquals(app.util.Util.findDayKey("2024-05-01").level, app.util.Util.findDayKey("2024-05-02").level);
        // A date that does not exist yields null rather than a key.
        assertNull(app.util.Util.findDayKey("2024-02-30"));
    }
}
