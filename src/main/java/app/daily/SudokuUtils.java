/*
 * Static helpers for 9x9 grids held as 81-int arrays, with 0 for empty and candidates as 9-bit
 * masks. Unit indexes run 0-8 for rows, 9-17 for columns and 18-26 for boxes. The helpers compute
 * candidate masks, convert grids to and from digit strings, and build French hint text such as
 * cell names like L3C5, unit names and digit lists. makeStep and explain wrap that text into Step
 * objects. A static block builds the shared TABLES, the box names and the list of pattern finder
 * references once, when the class loads.
 */
package app.daily;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class SudokuUtils {

    public static final SudokuTables TABLES;

    public static final List BLOCK_NAMES;

    public static final List PATTERN_FINDERS;

    static {
        // Receiver bound into each finder reference; it is used for nothing else.
        SudokuUtils instance = new SudokuUtils();
        TABLES = new SudokuTables();
        // Box names in reading order, indexed by unit - 18 in describeUnitOf.
        BLOCK_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{
                "bloc du haut à gauche", "bloc du haut au centre", "bloc du haut à droite",
                "bloc du milieu à gauche", "bloc central", "bloc du milieu à droite",
                "bloc du bas à gauche", "bloc du bas au centre", "bloc du bas à droite"
        });
        PATTERN_FINDERS = kotlin.collections.CollectionsKt.listOf(new kotlin.jvm.internal.FunctionReferenceImpl[]{
                new StrategyFinder(2, instance, SudokuUtils.class, "chercherCandidatsBloques", "chercherCandidatsBloques([I[I)Lnet/zalvavio/sudoku/coeur/Moteur$Motif;", 0, 0, 0),
                new StrategyFinder(2, instance, SudokuUtils.class, "chercherPaireNue", "chercherPaireNue([I[I)Lnet/zalvavio/sudoku/coeur/Moteur$Motif;", 0, 0, 1),
                new StrategyFinder(2, instance, SudokuUtils.class, "chercherPaireCachee", "chercherPaireCachee([I[I)Lnet/zalvavio/sudoku/coeur/Moteur$Motif;", 0, 0, 2),
                new StrategyFinder(2, instance, SudokuUtils.class, "chercherTripletNu", "chercherTripletNu([I[I)Lnet/zalvavio/sudoku/coeur/Moteur$Motif;", 0, 0, 3),
                new StrategyFinder(2, instance, SudokuUtils.class, "chercherTripletCache", "chercherTripletCache([I[I)Lnet/zalvavio/sudoku/coeur/Moteur$Motif;", 0, 0, 4),
                new StrategyFinder(2, instance, SudokuUtils.class, "chercherXWing", "chercherXWing([I[I)Lnet/zalvavio/sudoku/coeur/Moteur$Motif;", 0, 0, 5),
                new StrategyFinder(2, instance, SudokuUtils.class, "chercherXYWing", "chercherXYWing([I[I)Lnet/zalvavio/sudoku/coeur/Moteur$Motif;", 0, 0, 6)
        });
    }

    /**
     * Two passes. The first ORs each placed digit's bit into its row, column and box masks. The
     * second gives each empty cell the complement of the union of its three units, cut to the low
     * nine bits by 511. Filled cells keep 0.
     */
    public static int[] candidates(int[] grid) {
        int[] result = new int[81];
        // Chiffres déjà placés : lignes 0-8, colonnes 9-17, blocs 18-26
        int[] unitMasks = new int[27];
        for (int cell = 0; cell < 81; cell++) {
            int value = grid[cell];
            if (value != 0) {
                int valueBit = TABLES.bitmasks[value];
                unitMasks[TABLES.rows[cell]] |= valueBit;
                unitMasks[9 + TABLES.columns[cell]] |= valueBit;
                unitMasks[18 + TABLES.boxes[cell]] |= valueBit;
            }
        }
        for (int cell = 0; cell < 81; cell++) {
            if (grid[cell] == 0) {
                int used = unitMasks[TABLES.rows[cell]]
                        | unitMasks[9 + TABLES.columns[cell]]
                        | unitMasks[18 + TABLES.boxes[cell]];
                result[cell] = ~used & 511;
            }
        }

        return result;
    }

    /**
     * One character fills one cell. '1' to '9' become digits, since ':' is the character after
     * '9'; any other character, including '0' or '.', gives 0. Reading stops at 81 cells, and a
     * short string leaves the rest 0, so "12.4" gives 1, 2, 0, 4, then zeros.
     */
    public static int[] parseGrid(String chaine) {
        int[] result = new int[81];
        int length = chaine.length();
        int index = 0;

        for (int i = 0; i < length && index < 81; ++i) {
            char ch = chaine.charAt(i);
            int digit;

            if ('1' <= ch && ch < ':') {
                digit = ch - 48;
            } else {
                digit = 0;
            }

            result[index++] = digit;
        }

        return result;
    }

    public static String describeCells(ArrayList cells) {
        // Only a size above 1 gets the plural form; an empty list yields "la case " followed by an
        // empty name.
        return (cells.size() > 1 ? "les cases " : "la case ") + cellNames(cells);
    }

    /**
     * Bit i of mask selects position i in the unit's cell list, and bits above 8 are ignored; mask
     * 5 (binary 101) returns the cells at positions 0 and 2.
     */
    public static ArrayList cellsAt(int unitIndex, int mask) {
        List cells = TABLES.unitCells[unitIndex];
        kotlin.ranges.IntRange range = kotlin.ranges.RangesKt.until(0, 9);
        ArrayList positions = new ArrayList();

        Iterator iterator = range.iterator();
        while (true) {
            kotlin.collections.IntIterator rangeIterator = (kotlin.collections.IntIterator) iterator;
            if (!rangeIterator.hasNext()) {
                break;
            }
            Object position = rangeIterator.next();
            if ((1 << ((Number) position).intValue() & mask) != 0) {
                positions.add(position);
            }
        }

        ArrayList result = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(positions, 10));

        for (Object boxedPosition : positions) {
            int position = ((Number) boxedPosition).intValue();
            result.add(((Number) cells.get(position)).intValue());
        }

        return result;
    }

    /**
     * Collects each distinct cell of the given eliminations, keeping first-seen order.
     */
    public static ArrayList distinctCells(ArrayList eliminations) {
        ArrayList result = new ArrayList();

        for (Object item : eliminations) {
            Elimination elimination = (Elimination) item;
            if (!result.contains(elimination.cell)) {
                result.add(elimination.cell);
            }
        }

        return result;
    }

    /**
     * Units that overlap, such as a row and a box, share cells; duplicates are dropped, keeping
     * first-seen order.
     */
    public static ArrayList cellsOfUnits(List units) {
        ArrayList cells = new ArrayList();

        for (Object boxedUnit : units) {
            int unit = ((Number) boxedUnit).intValue();
            cells.addAll(TABLES.unitCells[unit]);
        }

        return distinctValues(cells);
    }

    /**
     * [3, 7, 9] with "ou" gives "le 3, le 7 ou le 9".
     */
    public static String describeDigits(String conjonction, List digits) {
        ArrayList items = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(digits, 10));

        for (Object boxedDigit : digits) {
            int digit = ((Number) boxedDigit).intValue();
            items.add("le " + digit);
        }

        return joinWithConjunction(items, conjonction);
    }

    /**
     * Commas join all items but the last, and the conjunction joins the last; the limit -1 means
     * nothing is truncated. An empty list gives "".
     */
    public static String joinWithConjunction(ArrayList items, String conjonction) {
        int count = items.size();
        if (count == 0) return "";
        if (count == 1) return (String) items.get(0);
        return kotlin.collections.CollectionsKt.joinToString(items.subList(0, count - 1), ", ", "", "", -1, "...", null)
                + " " + conjonction + " " + items.get(count - 1);
    }

    /**
     * True only when the grid holds no 0, and also for an empty array; the digits are not checked
     * against any solution.
     */
    public static boolean isComplete(int[] grid) {
        int length = grid.length;
        int firstZeroIndex = -1;
        for (int i = 0; i < length; i++) {
            if (grid[i] == 0) {
                firstZeroIndex = i;
                break;
            }
        }
        return firstZeroIndex < 0;
    }

    /**
     * A key missing from CatalogueTechniques.CATALOGUE keeps the raw key as its name and level 0.
     * Focus and context are deduplicated.
     */
    public static Step makeStep(String key, int cell, int digit, String phrase, String detail, List focus, List contexte) {
        Technique spec = (Technique) ((Map) CatalogueTechniques.CATALOGUE).get(key);
        String name = spec != null ? spec.nom : key;
        int level = spec != null ? spec.niveau : 0;
        return new Step(key, name, level, cell, digit, phrase, detail, distinctValues(focus), distinctValues(contexte));
    }

    /**
     * When single is present it takes precedence for cell, digit and wording; otherwise hidden must be
     * non-null. unit is a unit index: below 9 a row, below 18 a column, else a box.
     */
    public static Step explain(Lesson lecon, Deduction single, HiddenSingle hidden) {
        int cell;
        if (single != null) {
            cell = single.cell;
        } else {
            cell = hidden.cell;
        }

        int digit;
        if (single != null) {
            digit = single.digit;
        } else {
            digit = hidden.digit;
        }

        String suite;
        if (single != null) {
            suite = "Il ne reste alors qu'un seul chiffre possible en " + cellName(cell) + " : le " + digit + ".";
        } else {
            int unit = hidden.unit;
            String where;
            // When the lesson already covers this unit, the text points back to it with "cette
            // même ..." instead of naming it again.
            if (lecon.units.contains(unit)) {
                if (unit < 9) {
                    where = "cette même ligne";
                } else if (unit < 18) {
                    where = "cette même colonne";
                } else {
                    where = "ce même bloc";
                }
            } else {
                where = unitName(unit);
            }
            suite = "Dans " + where + ", le " + digit + " n'a alors plus qu'une seule case : " + cellName(cell) + ".";
        }

        String detail = lecon.phrase + " " + suite;
        // The target cell goes first in focus and last in context, ahead of or after the lesson's
        // own cells.
        List focus = kotlin.collections.CollectionsKt.plus(kotlin.collections.CollectionsKt.listOf(cell), lecon.focus);
        List context = kotlin.collections.CollectionsKt.plus(lecon.context, kotlin.collections.CollectionsKt.listOf(cell));
        return makeStep(lecon.label, cell, digit, lecon.title, detail, focus, context);
    }

    /**
     * Returns article, contracted "of" form and name. Unit 12 gives "la ", "de la ", "colonne 4";
     * unit 20 gives "le ", "du ", "bloc du haut à droite". Units above 26 throw from
     * BLOCK_NAMES.get.
     */
    public static kotlin.Triple describeUnitOf(int unit) {
        if (unit < 9) {
            return new kotlin.Triple("la ", "de la ", "ligne " + (unit + 1));
        } else if (unit < 18) {
            return new kotlin.Triple("la ", "de la ", "colonne " + (unit - 8));
        } else {
            return new kotlin.Triple("le ", "du ", BLOCK_NAMES.get(unit - 18));
        }
    }

    public static String cellName(int cell) {
        // Row and column are shown 1-based.
        return "L" + (TABLES.rows[cell] + 1) + "C" + (TABLES.columns[cell] + 1);
    }

    /**
     * Uses only the article and the name, so unit 3 gives "la ligne 4".
     */
    public static String unitName(int index) {
        kotlin.Triple place = describeUnitOf(index);
        Object article = place.getFirst();
        Object name = place.getThird();
        return "" + article + name;
    }

    public static String cellNames(List cells) {
        ArrayList names = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(cells, 10));

        for (Object boxedCell : cells) {
            int cell = ((Number) boxedCell).intValue();
            names.add(cellName(cell));
        }

        return joinWithConjunction(names, "et");
    }

    /**
     * result[d] gets bit i set when d is still a candidate for the empty cell at position i of the
     * unit. If 5 is a candidate at positions 0 and 4, result[5] is 17. Filled cells are skipped
     * whatever their mask holds.
     */
    public static int[] digitPositions(int[] grid, int[] cand, int unit) {
        List cells = TABLES.unitCells[unit];
        int[] result = new int[10];

        for (int i = 0; i < 9; i++) {
            int cell = ((Number) cells.get(i)).intValue();
            if (grid[cell] == 0) {
                int mask = cand[cell];

                for (Object boxedDigit : TABLES.candidatesByMask[mask]) {
                    int digit = ((Number) boxedDigit).intValue();
                    result[digit] |= 1 << i;
                }
            }
        }

        return result;
    }

    /**
     * Always exactly 81 characters: a shorter array is padded with '0', and values outside 1-9 are
     * written as '0'. parseGrid therefore reads the string back to the same digits.
     */
    public static String gridToString(int[] grid) {
        StringBuilder sb = new StringBuilder(81);

        for (int i = 0; i < 81; ++i) {
            int value;
            if (i < grid.length) {
                value = grid[i];
            } else {
                value = 0;
            }

            char ch;
            if (1 <= value && value < 10) {
                ch = (char) (value + 48);
            } else {
                ch = '0';
            }

            sb.append(ch);
        }

        return sb.toString();
    }

    /**
     * Keeps the first occurrence of each value in input order. Each check scans the result list,
     * so the cost grows with the square of the size; every element must be a Number.
     */
    public static ArrayList distinctValues(List values) {
        ArrayList result = new ArrayList();

        for (Object boxedValue : values) {
            int value = ((Number) boxedValue).intValue();
            if (!result.contains(value)) {
                result.add(value);
            }
        }

        return result;
    }
}
