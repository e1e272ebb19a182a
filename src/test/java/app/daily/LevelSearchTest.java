/*
 * Drives LevelSearch one round at a time, the way a round begins: take the midpoint of the bounds,
 * count the round, set the level, mark an attempt pending, then record a success or a failure. The
 * tests check the sequence of levels tried, when finished turns true, the final low bound and the
 * recaps kept for each round.
 */
package app.daily;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class LevelSearchTest {

    /** Une manche : le niveau essayé est le milieu des bornes, comme le pose le début de manche. */
    private static int round(LevelSearch search, boolean success) {
        int tried = search.midpoint();
        search.round += 1;
        search.level = tried;
        search.attemptPending = true;
        // In both tests the final low equals the last level passed, so a success raises the lower
        // bound to the level tried.
        search.recordAttempt(success);
        return tried;
    }

    /** Tout réussir essaie 4, 6, 7 puis 8 : le test s'arrête à la quatrième manche, au niveau 8. */
    @Test
    public void passingEveryRoundClimbsToTheTopInFourRounds() {
        LevelSearch search = new LevelSearch();
        int[] tried = new int[4];
        for (int i = 0; i < 4; i++) {
            assertFalse(search.finished);
            tried[i] = round(search, true);
        }
        assertEquals("[4, 6, 7, 8]", java.util.Arrays.toString(tried));
        assertTrue(search.finished);
        assertEquals(8, search.low);
        assertEquals(new Recap(true, 4, 8, 0, 3), search.recaps.get(3));
    }

    /** Réussir 4, manquer 6, réussir 5 : plus aucun niveau entre les bornes, le test finit en trois manches au niveau 5. */
    @Test
    public void theTestEndsEarlyWhenNoLevelIsLeftBetweenTheBounds() {
        LevelSearch search = new LevelSearch();
        assertEquals(4, round(search, true));
        assertEquals(6, round(search, false));
        assertFalse(search.finished);
        assertEquals(5, round(search, true));
        assertTrue(search.finished);
        // Once no level is left between the bounds, midpoint returns 0.
        assertEquals(0, search.midpoint());
        assertEquals(5, search.low);
        // There is one recap per round played; the failed round 6 is the second.
        assertEquals(3, search.recaps.size());
        assertFalse(search.recaps.get(1).reussie);
    }
}
