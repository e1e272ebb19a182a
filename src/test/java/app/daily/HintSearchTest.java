/*
 * Checks the hint patterns on candidate masks built by hand. The grid is all zeros, and every cell
 * of cand starts with the same mask, 511. Each test clears chosen bits through TABLES.bitmasks and
 * runs the PATTERN_FINDERS in their order. It then checks which lesson comes first, the
 * eliminations it lists, its focus cells and its wording, and in one case the Step that explain
 * builds from it.
 */
package app.daily;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class HintSearchTest {

    /** Runs the pattern finders in order, as the hint search does, and returns the first lesson. */
    private static Lesson firstLesson(int[] grid, int[] cand) {
        for (Object finder : SudokuUtils.PATTERN_FINDERS) {
            // The finders are Kotlin functions of two arguments, reached from Java through
            // Function2, and their result is cast back to Lesson.
            Lesson lesson = (Lesson) ((kotlin.jvm.functions.Function2) finder).invoke(grid, cand);
            if (lesson != null) {
                return lesson;
            }
        }
        return null;
    }

    private static List<Integer> removedCells(Lesson lesson, int digit) {
        List<Integer> cells = new ArrayList<>();
        for (Object choice : lesson.choices) {
            // Every choice of these lessons is an Elimination, and the assertion also requires
            // that all of them remove the same digit.
            Elimination position = (Elimination) choice;
            assertEquals(digit, position.digit);
            cells.add(position.cell);
        }
        return cells;
    }

    @Test
    public void pointingDigitInABoxGivesTheNextStep() {
        int[] grid = new int[81];
        int[] cand = new int[81];
        Arrays.fill(cand, 511);
        // In the top-left box the 5 is left only on the first row (cells 0, 1, 2).
        for (int cell : new int[]{9, 10, 11, 18, 19, 20}) {
            // Cells 9 to 11 and 18 to 20 are rows 2 and 3 of the top-left box. The box therefore
            // keeps 5 only in row 1, and the rest of that row, cells 3 to 8, loses it.
            cand[cell] &= ~SudokuUtils.TABLES.bitmasks[5];
        }

        Lesson lesson = firstLesson(grid, cand);

        assertNotNull(lesson);
        assertEquals("candidats_bloques", lesson.label);
        assertEquals("Le 5 ne tient que sur la ligne 1", lesson.title);
        assertEquals(Arrays.asList(3, 4, 5, 6, 7, 8), removedCells(lesson, 5));

        // Deduction(4, 7) names cell 4, which is row 1, column 5, and digit 7; the step text calls
        // that cell L1C5.
        Step step = SudokuUtils.explain(lesson, new Deduction(4, 7), null);
        assertEquals("candidats_bloques", step.technique);
        assertEquals(4, step.cell);
        assertEquals(7, step.digit);
        assertTrue(step.text.endsWith("Il ne reste alors qu'un seul chiffre possible en L1C5 : le 7."));
        assertEquals(4, (int) step.focus.get(0));
    }

    @Test
    public void xWingOnTwoRowsClearsTheirTwoColumns() {
        int[] grid = new int[81];
        int[] cand = new int[81];
        Arrays.fill(cand, 511);
        // On rows 1 and 5 the 1 is left only in columns 3 and 7.
        for (int row : new int[]{0, 4}) {
            for (int col = 0; col < 9; col++) {
                if (col != 2 && col != 6) {
                    cand[row * 9 + col] &= ~SudokuUtils.TABLES.bitmasks[1];
                }
            }
        }

        Lesson lesson = firstLesson(grid, cand);

        assertNotNull(lesson);
        assertEquals("x_wing", lesson.label);
        // Column 3 (index 2) loses the 1 in its seven other rows, cells 11 to 74, and then column
        // 7 (index 6) loses it in cells 15 to 78.
        assertEquals(Arrays.asList(11, 20, 29, 47, 56, 65, 74, 15, 24, 33, 51, 60, 69, 78), removedCells(lesson, 1));
        // The four corners are rows 0 and 4 crossed with columns 2 and 6: 0·9+2, 4·9+2, 6 and 42.
        assertEquals(Arrays.asList(2, 38, 6, 42), lesson.focus);
        assertEquals(Arrays.asList(11, 15), lesson.units);
        assertTrue(lesson.phrase.contains("sur la ligne 1 comme sur la ligne 5, et aux mêmes colonnes, la 3 et la 7"));
    }

    @Test
    public void xyWingClearsTheCellSeeingBothWings() {
        int[] grid = new int[81];
        int[] cand = new int[81];
        Arrays.fill(cand, 511);
        int[] bits = SudokuUtils.TABLES.bitmasks;
        cand[0] = bits[1] | bits[2];
        cand[4] = bits[1] | bits[3];
        // Pivot cell 0 holds {1,2}, cell 4 shares its row with {1,3}, and cell 36 shares its
        // column with {2,3}, so one of the two wings is 3 whichever digit the pivot takes.
        cand[36] = bits[2] | bits[3];

        Lesson lesson = firstLesson(grid, cand);

        assertNotNull(lesson);
        assertEquals("xy_wing", lesson.label);
        assertEquals("Un XY-Wing autour de L1C1", lesson.title);
        // Cell 40 (row 4, column 4) is the only cell that sees both cell 4, through column 4, and
        // cell 36, through row 4; the other crossing is cell 0, which holds no 3.
        assertEquals(Arrays.asList(40), removedCells(lesson, 3));
        assertEquals(Arrays.asList(0, 4, 36), lesson.focus);
        assertTrue(lesson.phrase.endsWith("il quitte donc la case L5C5, qui les voit toutes les deux."));
    }
}
