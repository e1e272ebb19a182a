/*
 * Checks how GameState.setCell scores an entered digit against the stored solution under the
 * ErrorMode rules. Every game starts from one fixed valid solution with chosen cells emptied. The
 * tests then enter one or more digits and read the returned Suite (faute, fin, unites), together
 * with the game's flags and error count.
 */
package app.daily;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class GameStateTest {

    /** A valid solved grid: each row shifts the previous one by three, or by one at a band change. */
    private static int[] solution() {
        int[] grid = new int[81];
        for (int row = 0; row < 9; row++) {
            for (int col = 0; col < 9; col++) {
                // Row 0 reads 1 to 9, row 1 starts at 4 and row 3 starts at 2; for example, cell
                // 40 (row 4, col 4) gets (12 + 1 + 4) % 9 + 1 = 9.
                grid[row * 9 + col] = (row * 3 + row / 3 + col) % 9 + 1;
            }
        }
        return grid;
    }

    /** The solution with the given cells emptied. */
    private static GameState game(int... empty) {
        int[] solution = solution();
        int[] start = solution.clone();
        for (int cell : empty) {
            start[cell] = 0;
        }
        // The starting grid is a clone, so emptying cells leaves the solution intact.
        return new GameState(1, 0, null, start, solution);
    }

    @Test
    public void wrongDigitCountsAnError() {
        GameState game = game(0, 40);
        // For any digit from 1 to 9, x % 9 + 1 is a different digit; at cell 40 it turns 9 into 1.
        int wrong = game.solution[40] % 9 + 1;

        Suite suite = game.setCell(40, wrong, ErrorMode.LIBRE);

        assertEquals(1, game.errors);
        assertTrue(suite.faute);
        // A wrong digit is still written into the cell.
        assertEquals(wrong, game.cells[40]);
        // Cell 0 is still empty, so the game has no ending yet.
        assertNull(suite.fin);
    }

    @Test
    public void lastRightDigitSolvesTheGrid() {
        GameState game = game(40);

        Suite suite = game.setCell(40, game.solution[40], ErrorMode.LIBRE);

        assertEquals(Outcome.GAGNEE, suite.fin);
        assertTrue(game.finished);
        assertEquals(0, game.errors);
        // Row 5, column 5 and the central box are all complete.
        assertEquals(3, suite.unites.size());
    }

    @Test
    public void fullGridWithAWrongDigitIsNotSolved() {
        GameState game = game(40);

        // Cell 40 was the only empty cell, so this wrong digit fills the grid.
        Suite suite = game.setCell(40, game.solution[40] % 9 + 1, ErrorMode.LIBRE);

        assertEquals(Outcome.PLEINE_FAUSSE, suite.fin);
        assertFalse(game.finished);
        assertTrue(game.revealed);
    }

    @Test
    public void strictModeLosesAtTheThirdError() {
        // Cell 40 stays empty throughout, so the loss can only come from the error count and not
        // from a full grid.
        GameState game = game(0, 1, 2, 40);

        game.setCell(0, game.solution[0] % 9 + 1, ErrorMode.STRICT);
        Suite second = game.setCell(1, game.solution[1] % 9 + 1, ErrorMode.STRICT);
        Suite third = game.setCell(2, game.solution[2] % 9 + 1, ErrorMode.STRICT);

        assertNull(second.fin);
        assertEquals(Outcome.PERDUE, third.fin);
        assertTrue(game.lost);
    }
}
