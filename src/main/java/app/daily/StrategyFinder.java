/*
 * Implements a two-argument function object whose branch is chosen by strategyIndex. Indexes 0 to
 * 6 take a Sudoku digit grid and a per-cell candidate bitmask array, search for one kind of
 * deduction (box/line reductions, naked and hidden pairs and triples, X-Wing, XY-Wing) and wrap
 * the first hit in a Lesson with French text, highlighted cells and units. Index 7 reacts to a
 * Compose focus state change on a FocusableNode receiver, and any other index forwards to
 * AndroidComposeView.onRequestFocusForOwner. The Sudoku branches read grid and cand without
 * writing to them and share the precomputed lookup tables in SudokuUtils.TABLES. Their scan order
 * decides which deduction is reported when several apply.
 */
package app.daily;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * strategyIndex fixes which branch invoke runs. It is final, so one instance always runs the same
 * branch. Branches 0 to 6 return the first Lesson they find, or null when no deduction removes
 * anything.
 */
public final class StrategyFinder extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function2 {
    /**
     * Each branch casts this.receiver to its own type: SudokuUtils for 0 to 6, FocusableNode for 7
     * and AndroidComposeView otherwise. The index and the receiver given to the constructor must
     * therefore agree, or invoke throws ClassCastException.
     */
    public final int strategyIndex;

    /**
     * The first six arguments go unchanged to the superclass; tag (0 at every call site) is not
     * kept. strategyIndex is the only state this class adds.
     */
    public StrategyFinder(int arity, Object receiver, Class<?> owner, String name, String desc, int flags, int tag, int strategyIndex) {
        // Of what the superclass stores, invoke reads only the bound receiver, as this.receiver.
        super(arity, receiver, owner, name, desc, flags);
        // Set once here and read on every invoke call to pick the switch case.
        this.strategyIndex = strategyIndex;
    }

    /**
     * In branches 0 to 6, p0 is the grid of placed digits and p1 the candidate masks, both indexed
     * by cell 0 to 80. Only cells whose grid value is 0 are ever searched or changed in an
     * Elimination.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        // Each case returns directly. Sudoku cases return a Lesson for the first deduction that
        // removes at least one candidate, or null after a full scan.
        switch (this.strategyIndex) {
            case 0: {
                int[] grid = (int[]) p0;
                int[] cand = (int[]) p1;
                // Null arrays are rejected here, before any indexing, with the parameter names p0
                // and p1.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(grid, "p0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cand, "p1");
                // The cast checks the receiver type, and getClass throws NullPointerException on a
                // null receiver. After that, only static SudokuUtils members are used.
                SudokuUtils receiver = (SudokuUtils) this.receiver;
                receiver.getClass();
                // TABLES is read-only here. bitmasks maps a digit to its candidate bit,
                // valueCounts gives how many members a mask has, lastValue the highest member, and
                // candidatesByMask lists a mask's members in order.
                SudokuTables TABLES = SudokuUtils.TABLES;

                // Mode 1 -> boîte : les cases d'un chiffre n 'y occupent qu' une
                // seule ligne ou colonne -> le reste de cette ligne(ou colonne)
                // perd ce chiffre
                for (int bx = 0; bx < 9; bx++) {
                    // Unit numbering used throughout: 0 to 8 are rows, 9 to 17 columns and 18 to
                    // 26 boxes, as the offsets below and the three-way test in mode 2 show.
                    List[] cellsByUnit = TABLES.unitCells;
                    // The lineUnit arithmetic below relies on lastValue of the one-bit mask 1 <<
                    // r being r + 1.
                    int[] lastValue = TABLES.lastValue;
                    // Box bx is unit bx + 18, for example box 0 is unit 18.
                    int unitId = bx + 18;
                    List<Integer> boxCells = cellsByUnit[unitId];
                    for (int digit = 1; digit < 10; digit++) {
                        // bit is the candidate flag for digit, tested against each cand entry.
                        int bit = TABLES.bitmasks[digit];
                        ArrayList inBox = new ArrayList();
                        int count = 0;
                        int rows = 0;
                        int cols = 0;
                        // Each empty box cell still holding the digit is recorded, and its row and
                        // column indexes are OR-ed into one-bit-per-line masks.
                        for (Number boxedCell : boxCells) {
                            int cell = boxedCell.intValue();
                            if (grid[cell] == 0 && (cand[cell] & bit) != 0) {
                                count++;
                                inBox.add(Integer.valueOf(cell));
                                rows |= 1 << TABLES.rows[cell];
                                cols |= 1 << TABLES.columns[cell];
                            }
                        }
                        // With zero or one place there is no line to reduce. Two distinct cells of
                        // a box can never share both a row and a column, so at most one of the
                        // tests below holds.
                        if (count >= 2) {
                            int[] valueCounts = TABLES.valueCounts;
                            int lineUnit = -1;
                            // Testing rows first only fixes the order of checks, since both masks
                            // cannot be single at once.
                            if (valueCounts[rows] == 1) {
                                // Example: candidates only in row 4 give rows = 1 << 4, so
                                // lastValue is 5 and the unit is 4. For column 4 the unit is 5 +
                                // 8 = 13.
                                lineUnit = lastValue[rows] - 1;
                            } else if (valueCounts[cols] == 1) {
                                // Column c is unit c + 9. lastValue of the column mask is c + 1,
                                // so adding 8 gives that unit.
                                lineUnit = lastValue[cols] + 8;
                            }
                            // lineUnit stays -1 when the digit spreads over two or more rows and
                            // two or more columns, and the digit is then skipped.
                            if (lineUnit >= 0) {
                                ArrayList removable = new ArrayList();
                                Iterator cellIterator = TABLES.unitCells[lineUnit].iterator();
                                while (cellIterator.hasNext()) {
                                    Number boxedCell = (Number) cellIterator.next();
                                    int cell = boxedCell.intValue();
                                    // Only cells of the line outside box bx are removable.
                                    // TABLES.boxes holds 0-based box indexes, so it compares
                                    // directly with bx.
                                    if (TABLES.boxes[cell] != bx && grid[cell] == 0 && (cand[cell] & bit) != 0) {
                                        removable.add(new Elimination(cell, digit));
                                    }
                                }
                                // No removable cell means the reduction teaches nothing, so the
                                // search moves on to the next digit of the same box.
                                if (removable.isEmpty()) {
                                    continue;
                                } else {
                                    String title = "Le " + digit + " ne tient que sur " + SudokuUtils.unitName(lineUnit);
                                    String explanation = "Dans " + SudokuUtils.unitName(unitId) + ", le " + digit + " ne peut tomber que sur " + SudokuUtils.unitName(lineUnit) + " : il quitte donc " + SudokuUtils.describeCells(SudokuUtils.distinctCells(removable)) + ".";
                                    // Both the box and the line are handed over so the Lesson can
                                    // shade every cell of the two units.
                                    ArrayList cellsOfUnits = SudokuUtils.cellsOfUnits(kotlin.collections.CollectionsKt.listOf(new Integer[]{unitId, lineUnit}));
                                    List units = kotlin.collections.CollectionsKt.listOf(new Integer[]{lineUnit, unitId});
                                    // The Lesson carries, in order, its id, title, explanation,
                                    // eliminations, the box cells that hold the digit, the shaded
                                    // unit cells and the units, line first.
                                    return new Lesson("candidats_bloques", title, explanation, removable, inBox, cellsOfUnits, units);
                                }

                            }
                        }
                    }
                }

                // Mode 2 -> ligne ou colonne : les cases d'un chiffre n 'y occupent qu' une
                // seule boîte -> le reste de cette boîte perd ce chiffre
                for (int line = 0; line < 18; line++) {
                    // Only units 0 to 17, rows then columns, are scanned here, and the box is the
                    // unit that loses candidates.
                    List[] cellsByUnit = TABLES.unitCells;
                    // Here boxOf is the 0-based box table, so lastValue of the box mask is box +
                    // 1.
                    int[] boxOf = TABLES.boxes;
                    List<Integer> lineCells = cellsByUnit[line];
                    for (int digit = 1; digit < 10; digit++) {
                        int bit = TABLES.bitmasks[digit];
                        ArrayList inLine = new ArrayList();
                        int count = 0;
                        // boxes collects one bit per 0-based box index of the cells that hold the
                        // digit.
                        int boxes = 0;
                        for (Number boxedCell : lineCells) {
                            int cell = boxedCell.intValue();
                            if (grid[cell] == 0 && (cand[cell] & bit) != 0) {
                                count++;
                                inLine.add(Integer.valueOf(cell));
                                boxes |= 1 << boxOf[cell];
                            }
                        }
                        // The digit must have at least two places in the line, all inside one box.
                        // Example: in row 0, cells 1 and 2 both lie in box 0, so boxes is 1 and
                        // the test passes.
                        if (count >= 2 && TABLES.valueCounts[boxes] == 1) {
                            // bx is box index + 1, not the box index, so the box unit is bx + 17.
                            // In the example bx is 1 and the unit is 18.
                            int bx = TABLES.lastValue[boxes];
                            ArrayList removable = new ArrayList();
                            Iterator cellIterator = TABLES.unitCells[bx + 17].iterator();
                            while (cellIterator.hasNext()) {
                                Number boxedCell = (Number) cellIterator.next();
                                int cell = boxedCell.intValue();
                                // sameLine keeps the cells of the scanned line out of the
                                // eliminations. Rows match on TABLES.rows and columns on
                                // TABLES.columns shifted by 9.
                                boolean sameLine = line < 9 ? TABLES.rows[cell] == line : line < 18 ? TABLES.columns[cell] == line - 9 : boxOf[cell] == line - 18;
                                if (!sameLine && grid[cell] == 0 && (cand[cell] & bit) != 0) {
                                    removable.add(new Elimination(cell, digit));
                                }
                            }
                            if (!removable.isEmpty()) {
                                // The second and third parts of the returned Triple are joined
                                // directly to form the line's wording in the title.
                                kotlin.Triple unitLabel = SudokuUtils.describeUnitOf(line);
                                String unitText = "" + unitLabel.getSecond() + unitLabel.getThird();
                                String title = "Le " + digit + " " + unitText + " tient dans un seul bloc";
                                String explanation = "Dans " + SudokuUtils.unitName(line) + ", le " + digit + " ne peut tomber que dans " + SudokuUtils.unitName(bx + 17) + " : il quitte donc " + SudokuUtils.describeCells(SudokuUtils.distinctCells(removable)) + ".";
                                ArrayList cellsOfUnits = SudokuUtils.cellsOfUnits(kotlin.collections.CollectionsKt.listOf(new Integer[]{line, bx + 17}));
                                List units = kotlin.collections.CollectionsKt.listOf(new Integer[]{line, bx + 17});
                                // Highlighted cells are the line cells holding the digit, and the
                                // line unit is listed before the box unit.
                                return new Lesson("candidats_bloques", title, explanation, removable, inLine, cellsOfUnits, units);
                            }

                        }
                    }
                }
                return null;
            }
            case 1: {
                // Paire nue : deux cases d'une unité n'acceptent que les deux mêmes chiffres
                int[] grid = (int[]) p0;
                int[] cand = (int[]) p1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(grid, "p0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cand, "p1");
                SudokuUtils receiver = (SudokuUtils) this.receiver;
                receiver.getClass();
                SudokuTables TABLES = SudokuUtils.TABLES;

                // Rows, columns and boxes are all checked, in unit order.
                for (int unit = 0; unit < 27; unit++) {
                    List[] cellsByUnit = TABLES.unitCells;
                    // digitsByMask turns a candidate mask into the list of digits it holds, used
                    // both for eliminations and for naming the pair.
                    List<Integer>[] digitsByMask = TABLES.candidatesByMask;
                    List<Integer> cells = cellsByUnit[unit];
                    // The outer index stops at 7 and the inner one at 8, so every ordered pair of
                    // the unit's first nine cells is tried once. Each unit list must hold at least
                    // nine cells.
                    for (int index = 0; index < 8; index++) {
                        int i = cells.get(index).intValue();
                        if (grid[i] != 0)
                            continue;
                        // Only cells with exactly two candidates can start a naked pair.
                        if (TABLES.valueCounts[cand[i]] == 2) {
                            for (int index2 = index + 1; index2 < 9; index2++) {
                                int j = cells.get(index2).intValue();
                                if (grid[j] != 0)
                                    continue;
                                // Equal two-candidate masks form a naked pair. Example: two cells
                                // of a row that both allow only 3 and 7 strip 3 and 7 from every
                                // other empty cell of that row.
                                if (cand[j] == cand[i]) {
                                    ArrayList removable = new ArrayList();
                                    int mask = cand[i];
                                    Iterator cellIterator = cells.iterator();
                                    while (cellIterator.hasNext()) {
                                        Number boxedCell = (Number) cellIterator.next();
                                        int k = boxedCell.intValue();
                                        if (k == i || k == j)
                                            continue;
                                        if (grid[k] != 0)
                                            continue;
                                        // common holds the pair digits still present in cell k.
                                        // One Elimination is added per such digit, so a cell can
                                        // contribute two.
                                        int common = cand[k] & mask;
                                        if (common != 0) {
                                            Iterator digitIterator = digitsByMask[common].iterator();
                                            while (digitIterator.hasNext()) {
                                                Number boxedDigit = (Number) digitIterator.next();
                                                int digit = boxedDigit.intValue();
                                                removable.add(new Elimination(k, digit));
                                            }
                                        }

                                    }
                                    // A pair that removes nothing is passed over, and the search
                                    // goes on with the next partner j.
                                    if (removable.isEmpty()) {
                                        continue;
                                    } else {
                                        // pair has exactly two digits, since valueCounts of mask
                                        // is 2, and they are named in list order.
                                        List pair = digitsByMask[mask];
                                        Object a = pair.get(0);
                                        Object b = pair.get(1);
                                        String title = "La paire " + a + " et " + b + " dans " + SudokuUtils.unitName(unit);
                                        String unitName = SudokuUtils.unitName(unit);
                                        String cn1 = SudokuUtils.cellName(i);
                                        String cn2 = SudokuUtils.cellName(j);
                                        // The two digits are joined with "ou" because the two
                                        // cells can each take either one.
                                        String digitList = SudokuUtils.describeDigits("ou", pair);
                                        String uniqueCells = SudokuUtils.cellNames(SudokuUtils.distinctCells(removable));
                                        String explanation = new StringBuilder("Dans " + unitName + ", les cases " + cn1 + " et " + cn2 + " ne peuvent recevoir que " + digitList + " : ces deux chiffres leur sont réservés et quittent ").append(uniqueCells).append(".").toString();
                                        List pairCells = kotlin.collections.CollectionsKt.listOf(new Integer[]{i, j});
                                        ArrayList unitCells = SudokuUtils.cellsOfUnits(kotlin.collections.CollectionsKt.listOf(unit));
                                        List highlightedUnits = kotlin.collections.CollectionsKt.listOf(unit);
                                        // The two pair cells are highlighted, and the whole unit
                                        // is shaded.
                                        return new Lesson("paire_nue", title, explanation, removable, pairCells, unitCells, highlightedUnits);
                                    }

                                }

                            }

                        }

                    }


                }
                return null;
            }
            case 2: {
                // Paire cachée : deux chiffres d'une unité ne tiennent que sur les deux mêmes cases
                int[] grid = (int[]) p0;
                int[] cand = (int[]) p1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(grid, "p0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cand, "p1");
                // The receiver null check runs once per unit inside the loop and once more after
                // it, with no other effect.
                SudokuUtils receiver = (SudokuUtils) this.receiver;
                SudokuTables TABLES = SudokuUtils.TABLES;

                for (int unit = 0; unit < 27; unit++) {
                    receiver.getClass();
                    // unitDigits is indexed by digit 1 to 9. Each entry is the mask of the digit's
                    // places inside this unit, and its member count is read through valueCounts.
                    int[] unitDigits = SudokuUtils.digitPositions(grid, cand, unit);
                    // a runs 1 to 8 and b from a + 1 to 9, so each unordered digit pair is tried
                    // once.
                    for (int a = 1; a < 9; a++) {
                        // Only digits with exactly two places in the unit can be part of a hidden
                        // pair.
                        if (TABLES.valueCounts[unitDigits[a]] == 2) {
                            for (int b = a + 1; b < 10; b++) {
                                // Two digits with the same two places form a hidden pair. Example:
                                // if 4 and 8 fit only in the same two cells of a box, those cells
                                // must hold 4 and 8.
                                if (unitDigits[b] == unitDigits[a]) {
                                    // pair marks the two digits, and every other candidate of the
                                    // two cells is a bystander.
                                    int pair = TABLES.bitmasks[a] | TABLES.bitmasks[b];
                                    // pairCells lists the two cells, and the explanation names its
                                    // first two entries.
                                    List<Integer> pairCells = SudokuUtils.cellsAt(unit, unitDigits[a]);
                                    ArrayList removable = new ArrayList();
                                    Iterator cellIterator = pairCells.iterator();
                                    while (cellIterator.hasNext()) {
                                        Number boxedCell = (Number) cellIterator.next();
                                        int cell = boxedCell.intValue();
                                        // Clearing the pair bits leaves exactly the candidates the
                                        // hidden pair forbids in this cell.
                                        int bystanders = cand[cell] & ~pair;
                                        if (bystanders != 0) {
                                            Iterator digitIterator = TABLES.candidatesByMask[bystanders].iterator();
                                            while (digitIterator.hasNext()) {
                                                Number boxedDigit = (Number) digitIterator.next();
                                                int digit = boxedDigit.intValue();
                                                removable.add(new Elimination(cell, digit));
                                            }
                                        }

                                    }
                                    // When the two cells already hold only the pair digits,
                                    // nothing is removed and the next b is tried.
                                    if (removable.isEmpty()) {
                                        continue;
                                    } else {
                                        String title = "La paire cachée " + a + " et " + b + " dans " + SudokuUtils.unitName(unit);
                                        String unitName = SudokuUtils.unitName(unit);
                                        String cn1 = SudokuUtils.cellName(pairCells.get(0).intValue());
                                        String cn2 = SudokuUtils.cellName(pairCells.get(1).intValue());
                                        String explanation = new StringBuilder("Dans " + unitName + ", le " + a + " et le " + b + " ne tiennent que sur " + cn1 + " et ").append(cn2).append(" : ces deux cases ne peuvent donc rien porter d'autre.").toString();
                                        ArrayList unitCells = SudokuUtils.cellsOfUnits(kotlin.collections.CollectionsKt.listOf(unit));
                                        List highlightedUnits = kotlin.collections.CollectionsKt.listOf(unit);
                                        // The Lesson highlights the two pair cells and shades the
                                        // unit.
                                        return new Lesson("paire_cachee", title, explanation, removable, pairCells, unitCells, highlightedUnits);
                                    }

                                }

                            }

                        }

                    }


                }
                receiver.getClass();
                return null;
            }
            case 3: {
                // Triplet nu : trois cases d'une unité se partagent trois chiffres
                int[] grid = (int[]) p0;
                int[] cand = (int[]) p1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(grid, "p0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cand, "p1");
                SudokuUtils receiver = (SudokuUtils) this.receiver;
                receiver.getClass();
                SudokuTables TABLES = SudokuUtils.TABLES;

                // Each of the 27 units is searched on its own, in unit order.
                for (int unit = 0; unit < 27; unit++) {
                    List[] cellsByUnit = TABLES.unitCells;
                    List[] digitsByMask = TABLES.candidatesByMask;
                    int[] valueCounts = TABLES.valueCounts;
                    List cells = cellsByUnit[unit];
                    // eligible collects the empty cells with two or three candidates, since a cell
                    // with one is a single and one with four or more cannot fit three digits.
                    ArrayList eligible = new ArrayList();
                    Iterator cellIterator = cells.iterator();
                    while (cellIterator.hasNext()) {
                        Number boxedCell = (Number) cellIterator.next();
                        int cell = boxedCell.intValue();
                        if (grid[cell] != 0)
                            continue;
                        int count = valueCounts[cand[cell]];
                        if (2 <= count && count < 4) {
                            eligible.add(Integer.valueOf(cell));
                        }
                    }
                    int length = eligible.size();
                    // Fewer than three eligible cells cannot form a triple, so the unit is
                    // skipped.
                    if (length < 3)
                        continue;
                    // The index bounds keep index1 < index2 < index3, so each set of three cells
                    // is tried once, in list order.
                    for (int index1 = 0; index1 < length - 2; index1++) {
                        for (int index2 = index1 + 1; index2 < length - 1; index2++) {
                            int mask12 = cand[((Number) (eligible.get(index1))).intValue()] | cand[((Number) (eligible.get(index2))).intValue()];
                            // If two cells already cover more than three digits, no third cell can
                            // bring the union back to three, so every index3 for this pair is
                            // skipped.
                            if (valueCounts[mask12] <= 3) {
                                for (int index3 = index2 + 1; index3 < length; index3++) {
                                    int mask123 = mask12 | cand[((Number) (eligible.get(index3))).intValue()];
                                    // The three cells together allow exactly three digits.
                                    // Example: masks {1,2}, {2,3} and {1,3} give a union of
                                    // {1,2,3}, which is a naked triple.
                                    if (valueCounts[mask123] == 3) {
                                        List tripleCells = kotlin.collections.CollectionsKt.listOf(new Integer[]{(Integer) eligible.get(index1),
                                                (Integer) eligible.get(index2),
                                                (Integer) eligible.get(index3)});
                                        ArrayList removable = new ArrayList();
                                        // Every other empty cell of the unit loses whichever of
                                        // the three digits it still has.
                                        Iterator unitIterator = cells.iterator();
                                        while (unitIterator.hasNext()) {
                                            Number boxedCell = (Number) unitIterator.next();
                                            int cell = boxedCell.intValue();
                                            if (grid[cell] != 0)
                                                continue;
                                            // tripleCells holds the Integer objects taken from eligible, so
                                            // triple members are skipped by value.
                                            if (tripleCells.contains(Integer.valueOf(cell)))
                                                continue;
                                            // common is the part of the triple's digits still open
                                            // in this cell.
                                            int common = cand[cell] & mask123;
                                            if (common != 0) {
                                                Iterator digitIterator = digitsByMask[common].iterator();
                                                while (digitIterator.hasNext()) {
                                                    Number boxedDigit = (Number) digitIterator.next();
                                                    int digit = boxedDigit.intValue();
                                                    removable.add(new Elimination(cell, digit));
                                                }
                                            }

                                        }
                                        // A triple that removes nothing is passed over, and the
                                        // next index3 is tried.
                                        if (removable.isEmpty()) {
                                            continue;
                                        } else {
                                            // The three digits are taken from the union mask in
                                            // candidatesByMask order and shown as text joined with
                                            // "et".
                                            List members = digitsByMask[mask123];
                                            int size = kotlin.collections.CollectionsKt.collectionSizeOrDefault(members, 10);
                                            ArrayList digitNames = new ArrayList(size);
                                            Iterator digitIterator = members.iterator();
                                            while (digitIterator.hasNext()) {
                                                Number boxedDigit = (Number) digitIterator.next();
                                                int digit = boxedDigit.intValue();
                                                digitNames.add(String.valueOf(digit));
                                            }
                                            String digits = SudokuUtils.joinWithConjunction(digitNames, "et");
                                            String title = "Le triplet " + digits + " dans " + SudokuUtils.unitName(unit);
                                            String unitName = SudokuUtils.unitName(unit);
                                            String cellNames = SudokuUtils.cellNames(tripleCells);
                                            String digitList = SudokuUtils.describeDigits("et", members);
                                            String uniqueCells = SudokuUtils.cellNames(SudokuUtils.distinctCells(removable));
                                            String explanation = "Dans " + unitName + ", les cases " + cellNames + " se partagent " + digitList + " : ces trois chiffres leur sont réservés et quittent " + uniqueCells + ".";
                                            List highlightedCells = tripleCells;
                                            ArrayList unitCells = SudokuUtils.cellsOfUnits(kotlin.collections.CollectionsKt.listOf(unit));
                                            List highlightedUnits = kotlin.collections.CollectionsKt.listOf(unit);
                                            // The three triple cells are highlighted, and the unit
                                            // is shaded.
                                            return new Lesson("triplet_nu", title, explanation, removable, highlightedCells, unitCells, highlightedUnits);
                                        }

                                    }

                                }

                            }

                        }

                    }


                }
                return null;
            }
            case 4: {
                // Triplet caché : trois chiffres d'une unité ne tiennent que sur trois cases
                int[] grid = (int[]) p0;
                int[] cand = (int[]) p1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(grid, "p0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cand, "p1");
                SudokuUtils receiver = (SudokuUtils) this.receiver;
                SudokuTables TABLES = SudokuUtils.TABLES;

                for (int unit = 0; unit < 27; unit++) {
                    receiver.getClass();
                    // unitDigits[d] is the mask of digit d's places in this unit, as in the hidden
                    // pair branch.
                    int[] unitDigits = SudokuUtils.digitPositions(grid, cand, unit);
                    ArrayList eligible = new ArrayList();

                    // Digits with two or three places in the unit are the only ones that can form
                    // a hidden triple.
                    for (int digit = 1; digit < 10; digit++) {
                        int count = TABLES.valueCounts[unitDigits[digit]];
                        if (2 <= count && count < 4)
                            eligible.add(Integer.valueOf(digit));

                    }

                    int length = eligible.size();
                    // With fewer than three eligible digits no triple exists here.
                    if (length < 3)
                        continue;

                    for (int index1 = 0; index1 < length - 2; index1++) {
                        for (int index2 = index1 + 1; index2 < length - 1; index2++) {
                            // Here the masks are cell positions, so mask12 is the union of the
                            // places of two digits.
                            int mask12 = unitDigits[((Number) (eligible.get(index1))).intValue()]
                                    | unitDigits[((Number) (eligible.get(index2))).intValue()];
                            int[] valueCounts = TABLES.valueCounts;
                            int[] bits = TABLES.bitmasks;
                            // Two digits already spread over more than three cells rule out any
                            // third digit, so index3 is not tried.
                            if (valueCounts[mask12] <= 3) {
                                for (int index3 = index2 + 1; index3 < length; index3++) {
                                    int mask123 = mask12
                                            | unitDigits[((Number) (eligible.get(index3))).intValue()];
                                    // Three digits confined to exactly three cells form a hidden
                                    // triple.
                                    if (TABLES.valueCounts[mask123] == 3) {
                                        List tripleDigits = kotlin.collections.CollectionsKt.listOf(new Integer[]{(Integer) eligible.get(index1),
                                                (Integer) eligible.get(index2),
                                                (Integer) eligible.get(index3)});
                                        // three flags the triple's digits. Masking them out of a
                                        // cell's candidates leaves what the triple forbids there.
                                        int three = bits[((Number) (tripleDigits.get(0))).intValue()] | bits[((Number) (tripleDigits.get(1))).intValue()] | bits[((Number) (tripleDigits.get(2))).intValue()];
                                        // tripleCells are the three unit cells named by the union
                                        // of positions.
                                        List<Integer> tripleCells = SudokuUtils.cellsAt(unit, mask123);
                                        ArrayList removable = new ArrayList();
                                        Iterator cellIterator = tripleCells.iterator();
                                        while (cellIterator.hasNext()) {
                                            Number boxedCell = (Number) cellIterator.next();
                                            int cell = boxedCell.intValue();
                                            // Any candidate other than the three digits is removed
                                            // from each triple cell.
                                            int bystanders = cand[cell] & ~three;
                                            if (bystanders != 0) {
                                                Iterator digitIterator = TABLES.candidatesByMask[bystanders].iterator();
                                                while (digitIterator.hasNext()) {
                                                    Number boxedDigit = (Number) digitIterator.next();
                                                    int digit = boxedDigit.intValue();
                                                    removable.add(new Elimination(cell, digit));
                                                }
                                            }

                                        }
                                        // If the three cells hold only the triple digits, nothing
                                        // is removed and the next index3 is tried.
                                        if (removable.isEmpty()) {
                                            continue;
                                        } else {
                                            List members = tripleDigits;
                                            int size = kotlin.collections.CollectionsKt.collectionSizeOrDefault(members, 10);
                                            ArrayList digitNames = new ArrayList(size);
                                            Iterator digitIterator = members.iterator();
                                            while (digitIterator.hasNext()) {
                                                Number boxedDigit = (Number) digitIterator.next();
                                                int digit = boxedDigit.intValue();
                                                digitNames.add(String.valueOf(digit));
                                            }

                                            String digits = SudokuUtils.joinWithConjunction(digitNames, "et");
                                            String title = "Le triplet caché " + digits + " dans " + SudokuUtils.unitName(unit);
                                            String unitName = SudokuUtils.unitName(unit);
                                            String digitList = SudokuUtils.describeDigits("et", members);
                                            String allCells = SudokuUtils.cellNames(tripleCells);
                                            String explanation = new StringBuilder("Dans " + unitName + ", " + digitList + " ne tiennent que sur ").append(allCells).append(" : ces trois cases ne peuvent rien porter d'autre.").toString();
                                            ArrayList unitCells = SudokuUtils.cellsOfUnits(kotlin.collections.CollectionsKt.listOf(unit));
                                            List highlightedUnits = kotlin.collections.CollectionsKt.listOf(unit);
                                            // The Lesson highlights the three cells found for the
                                            // triple, not the digits.
                                            return new Lesson("triplet_cache", title, explanation, removable, tripleCells, unitCells, highlightedUnits);
                                        }

                                    }

                                }

                            }

                        }

                    }

                }
                receiver.getClass();
                return null;
            }
            case 5: {
                // X-Wing : un chiffre limité aux deux mêmes positions sur deux lignes (ou colonnes)
                int[] grid = (int[]) p0;
                int[] cand = (int[]) p1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(grid, "p0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cand, "p1");
                SudokuUtils receiver = (SudokuUtils) this.receiver;
                receiver.getClass();
                SudokuTables TABLES = SudokuUtils.TABLES;
                // Each digit is tried first with rows as base lines, axis 0, then with columns,
                // axis 1.
                for (int digit = 1; digit < 10; digit++) {
                    int[] bits = TABLES.bitmasks;
                    int[] columns = TABLES.columns;
                    int[] rows = TABLES.rows;
                    int bit = bits[digit];
                    for (int axis = 0; axis < 2; axis++) {
                        // lineMask[b] has one bit per cross position where base line b still
                        // allows the digit: a column index on axis 0, a row index on axis 1.
                        int[] lineMask = new int[9];
                        for (int cell = 0; cell < 81; cell++) {
                            if (grid[cell] == 0 && (cand[cell] & bit) != 0) {
                                if (axis == 0) {
                                    lineMask[rows[cell]] |= 1 << columns[cell];
                                } else {
                                    lineMask[columns[cell]] |= 1 << rows[cell];
                                }
                            }
                        }
                        // lower stops at 7 so that upper, from lower + 1 to 8, covers every pair
                        // of base lines once.
                        for (int lower = 0; lower < 8; lower++) {
                            if (TABLES.valueCounts[lineMask[lower]] == 2) {
                                for (int upper = lower + 1; upper < 9; upper++) {
                                    // Two base lines with the same two positions form the X-Wing,
                                    // and those two positions become the cross lines.
                                    if (lineMask[upper] == lineMask[lower]) {
                                        Iterable positions = TABLES.candidatesByMask[lineMask[lower]];
                                        int size = kotlin.collections.CollectionsKt.collectionSizeOrDefault(positions, 10);
                                        ArrayList crossIndices = new ArrayList(size);
                                        Iterator positionIterator = positions.iterator();
                                        while (positionIterator.hasNext()) {
                                            Number boxedPosition = (Number) positionIterator.next();
                                            int position = boxedPosition.intValue();
                                            crossIndices.add(Integer.valueOf(position - 1));
                                        }
                                        List crossLines = crossIndices;
                                        // Filled with the corner cells on lines lower and upper.
                                        // Both lines hold the digit at both cross lines, so it
                                        // ends with four cells.
                                        ArrayList anchors = new ArrayList();
                                        ArrayList removable = new ArrayList();
                                        Iterator crossIterator = crossLines.iterator();
                                        while (crossIterator.hasNext()) {
                                            Number boxedLine = (Number) crossIterator.next();
                                            int crossLine = boxedLine.intValue();
                                            for (int line = 0; line < 9; line++) {
                                                // Axis 0 walks column crossLine through every row line. Axis
                                                // 1 walks row crossLine through every column line.
                                                int cell = axis == 0 ? line * 9 + crossLine : crossLine * 9 + line;
                                                if (grid[cell] != 0)
                                                    continue;
                                                if ((cand[cell] & bit) != 0) {
                                                    // A candidate on a cross line outside the two base
                                                    // lines is removed, while one on a base line falls
                                                    // through to become an anchor.
                                                    if (line != lower) {
                                                        if (line != upper) {
                                                            removable.add(new Elimination(cell, digit));
                                                            continue;
                                                        }
                                                    }
                                                } else {
                                                    continue;
                                                }
                                                anchors.add(Integer.valueOf(cell));
                                            }
                                        }
                                        // An X-Wing with nothing to remove is skipped, and the
                                        // next upper is tried.
                                        if (removable.isEmpty()) {
                                            continue;
                                        } else {
                                            String kind = axis == 0 ? "ligne" : "colonne";
                                            String crossKind = axis == 0 ? "colonnes" : "lignes";
                                            String title = "Un X-Wing sur le " + digit;
                                            // Line and cross-line numbers are shifted to 1-based
                                            // only for the text.
                                            int i = lower + 1;
                                            int j = upper + 1;
                                            int crossI = ((Number) crossLines.get(0)).intValue() + 1;
                                            int crossJ = ((Number) crossLines.get(1)).intValue() + 1;
                                            String removedText = SudokuUtils.describeCells(SudokuUtils.distinctCells(removable));
                                            String explanation = new StringBuilder("Le " + digit + " n'a que deux places sur la " + kind + " " + i + " comme sur la " + kind + " " + j + ", et aux mêmes " + crossKind + ", la " + crossI + " et la " + crossJ + ". Dans les deux cas de figure, ces deux " + crossKind + " reçoivent le " + digit + ", qui quitte donc ").append(removedText).append(".").toString();
                                            ArrayList removedCells = SudokuUtils.distinctCells(removable);
                                            // The corners plus the cells that lose the digit make
                                            // up the shaded cell list.
                                            ArrayList union = (ArrayList) kotlin.collections.CollectionsKt.plus(anchors, removedCells);
                                            ArrayList anchorUnits = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(crossLines, 10));
                                            Iterator anchorIterator = crossLines.iterator();
                                            while (anchorIterator.hasNext()) {
                                                Number boxedLine = (Number) anchorIterator.next();
                                                int crossLine = boxedLine.intValue();
                                                // On axis 0 the cross lines are columns, units 9 +
                                                // index, and on axis 1 they are rows, units equal to
                                                // the index.
                                                int mapped = axis == 0 ? 9 + crossLine : crossLine;
                                                anchorUnits.add(Integer.valueOf(mapped));
                                            }
                                            // The corners are highlighted and the cross-line units
                                            // are listed.
                                            return new Lesson("x_wing", title, explanation, removable, anchors, union, anchorUnits);
                                        }

                                    }

                                }

                            }

                        }


                    }


                }


                return null;
            }
            case 6: {
                // XY-Wing : un pivot à deux candidats et deux ailes qui partagent un troisième chiffre
                int[] grid = (int[]) p0;
                int[] cand = (int[]) p1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(grid, "p0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cand, "p1");
                SudokuUtils receiver = (SudokuUtils) this.receiver;
                receiver.getClass();
                SudokuTables TABLES = SudokuUtils.TABLES;

                // Each empty cell is tried as the pivot, in cell order.
                for (int pivot = 0; pivot < 81; pivot++) {
                    if (grid[pivot] != 0)
                        continue;
                    int[] valueCounts = TABLES.valueCounts;
                    int[] lastValue = TABLES.lastValue;
                    int pivotMask = cand[pivot];
                    // The pivot must have exactly two candidates, the two digits the reasoning
                    // branches on.
                    if (valueCounts[pivotMask] != 2)
                        continue;
                    // Both wings come from the pivot's peer list, so each wing sees the pivot.
                    // lastIndex keeps one slot free for index2.
                    List peers = TABLES.cellPeers[pivot];
                    int lastIndex = peers.size() - 1;
                    for (int index1 = 0; index1 < lastIndex; index1++) {
                        int w1 = ((Number) (peers.get(index1))).intValue();
                        if (grid[w1] != 0)
                            continue;
                        int mask1 = cand[w1];
                        if (valueCounts[mask1] != 2)
                            continue;
                        int common1 = mask1 & pivotMask;
                        // A wing must share exactly one digit with the pivot.
                        if (valueCounts[common1] != 1)
                            continue;
                        int peerCount = peers.size();
                        for (int index2 = index1 + 1; index2 < peerCount; index2++) {
                            int w2 = ((Number) (peers.get(index2))).intValue();
                            if (grid[w2] != 0)
                                continue;
                            int mask2 = cand[w2];
                            if (valueCounts[mask2] == 2) {
                                int common2 = mask2 & pivotMask;
                                if (valueCounts[common2] != 1)
                                    continue;
                                // The second wing must share the pivot's other digit, otherwise
                                // both wings would hang on the same pivot value.
                                if (common2 == common1)
                                    continue;
                                // The wings' common digit must be a single digit outside the
                                // pivot. Example: pivot {1,2}, w1 {1,3} and w2 {2,3} give common1
                                // = 1, common2 = 2 and pair1 = {3}.
                                int pair1 = cand[w1] & mask2;
                                if (valueCounts[pair1] != 1)
                                    continue;
                                if ((pair1 & pivotMask) != 0)
                                    continue;
                                // wingDigit is the digit of the one-bit mask pair1.
                                int wingDigit = lastValue[pair1];
                                ArrayList removable = new ArrayList();
                                // Every other empty cell is a target if it still allows the wing
                                // digit.
                                for (int target = 0; target < 81; target++) {
                                    if (target == pivot)
                                        continue;
                                    if (target == w1)
                                        continue;
                                    if (target == w2)
                                        continue;
                                    if (grid[target] != 0)
                                        continue;
                                    if ((cand[target] & pair1) == 0)
                                        continue;
                                    boolean[] peerSeen = SudokuUtils.TABLES.peerSeen;
                                    // peerSeen is a flat 81 by 81 table. The row for target starts
                                    // at target * 81 and is read at each wing.
                                    int row = target * 81;
                                    // A target loses the digit only when it sees both wings, since
                                    // one of them must hold it.
                                    if (peerSeen[row + w1] && peerSeen[row + w2])
                                        removable.add(new Elimination(target, wingDigit));

                                }
                                if (removable.isEmpty()) {
                                    continue;
                                } else {
                                    ArrayList removedCells = SudokuUtils.distinctCells(removable);
                                    // The pivot digits in the text come from the one-bit masks
                                    // common1 and common2, matched to wings w1 and w2.
                                    int pivotDigit1 = lastValue[common1];
                                    int pivotDigit2 = lastValue[common2];
                                    String ref = SudokuUtils.cellName(pivot);
                                    String title = "Un XY-Wing autour de " + ref;
                                    String pivotRef = SudokuUtils.cellName(pivot);
                                    String wing1Ref = SudokuUtils.cellName(w1);
                                    String wing2Ref = SudokuUtils.cellName(w2);
                                    // The closing phrase uses the plural verb when more than one
                                    // cell loses the digit.
                                    String explanation = new StringBuilder("La case " + pivotRef + " ne peut être que le " + pivotDigit1 + " ou le " + pivotDigit2 + ". Si elle vaut " + pivotDigit1 + ", alors " + wing1Ref + " vaut " + wingDigit + " ; si elle vaut " + pivotDigit2 + ", c'est " + wing2Ref + " qui vaut " + wingDigit + ". Dans les deux cas, le " + wingDigit + " est pris par l'une de ces deux cases : il quitte donc ").append(SudokuUtils.describeCells(removedCells)).append((removedCells.size() > 1 ? ", qui les voient toutes les deux." : ", qui les voit toutes les deux.")).toString();
                                    List highlightedCells = kotlin.collections.CollectionsKt.listOf(new Integer[]{pivot, w1, w2});
                                    // The pivot, both wings and the cleared cells are shaded
                                    // together.
                                    ArrayList union = (ArrayList) kotlin.collections.CollectionsKt.plus(kotlin.collections.CollectionsKt.listOf(new Integer[]{pivot, w1, w2}), removedCells);
                                    // No whole unit is highlighted for this deduction.
                                    kotlin.collections.EmptyList noUnits = kotlin.collections.EmptyList.INSTANCE;
                                    return new Lesson("xy_wing", title, explanation, removable, highlightedCells, union, noUnits);
                                }

                            }

                        }

                    }


                }

                return null;
            }
            case 7: {
                // Réagit au changement d'état : prévient le rappel, épingle ou relâche, puis émet l'interaction
                androidx.compose.ui.focus.FocusState oldState = (androidx.compose.ui.focus.FocusState) p0;
                androidx.compose.ui.focus.FocusState newState = (androidx.compose.ui.focus.FocusState) p1;
                androidx.compose.foundation.FocusableNode host = (androidx.compose.foundation.FocusableNode) this.receiver;
                // Nothing happens unless host.isAttached is true and isFocused() differs between the old and new
                // state. Repeated equal states are ignored.
                if (host.isAttached) {
                    boolean value = newState.isFocused();
                    if (value != oldState.isFocused()) {
                        // The node's optional focus listener receives the new focus flag before
                        // pinning and interactions are handled.
                        kotlin.jvm.functions.Function1 callback = host.onFocusChange;
                        if (callback != null) {
                            callback.invoke(value);
                        }
                        if (value) {
                            // Bringing the node into view runs in a coroutine launched on the
                            // node's scope, and invoke does not wait for it.
                            kotlinx.coroutines.BuildersKt.launch(host.getCoroutineScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new androidx.compose.foundation.FocusableBringIntoView(host, null));
                            kotlin.jvm.internal.Ref.ObjectRef holder = new kotlin.jvm.internal.Ref.ObjectRef();
                            // observeReads runs the RetrievePinnableContainer block for this node
                            // with holder, and the handle it leaves in holder.element is read
                            // right after.
                            androidx.compose.ui.node.ObserverModifierNodeKt.observeReads(host, new androidx.compose.foundation.RetrievePinnableContainer(11, holder, host));
                            // holder.element is read after the call and may be null. A non-null handle
                            // gets pin() once and is kept in host.pinnedHandle, so the false branch calls release()
                            // on the same object.
                            androidx.compose.ui.layout.PinnableContainer handle = (androidx.compose.ui.layout.PinnableContainer) holder.element;
                            if (handle != null) {
                                handle.pin();
                            } else {
                                handle = null;
                            }
                            host.pinnedHandle = handle;
                            androidx.compose.ui.node.NodeCoordinator coordinates = host.layoutCoordinates;
                            // The observer receives host.layoutCoordinates only when they are non-null and their
                            // getTail().isAttached is true.
                            if (coordinates != null && coordinates.getTail().isAttached) {
                                androidx.compose.foundation.FocusedBoundsObserverNode observer = host.getFocusedBoundsObserver();
                                if (observer != null) {
                                    observer.onFocusBoundsChanged(host.layoutCoordinates);
                                }
                            }
                        } else {
                            // Losing focus releases the handle pinned on gain, so the pin and
                            // release calls stay paired across the two branches.
                            androidx.compose.ui.layout.PinnableContainer handle = host.pinnedHandle;
                            if (handle != null) {
                                handle.release();
                            }
                            host.pinnedHandle = null;
                            // The observer is told the node has no focused bounds.
                            androidx.compose.foundation.FocusedBoundsObserverNode observer = host.getFocusedBoundsObserver();
                            if (observer != null) {
                                observer.onFocusBoundsChanged(null);
                            }
                        }
                        // Semantics are invalidated after either change so that focus-dependent
                        // semantics are recomputed.
                        androidx.compose.ui.node.SemanticsModifierNodeKt.invalidateSemantics(host);
                        // Without an interaction source, no Focus or Unfocus is emitted, but the
                        // steps above still run.
                        androidx.compose.foundation.interaction.MutableInteractionSource source = host.interactionSource;
                        if (source != null) {
                            if (value) {
                                // An Unfocus for the previous Focus is emitted before a new Focus.
                                // This keeps at most one unmatched Focus in host.focusedInteraction.
                                androidx.compose.foundation.interaction.FocusInteraction.Focus previous = host.focusedInteraction;
                                if (previous != null) {
                                    host.emitWithFallback(source, new androidx.compose.foundation.interaction.FocusInteraction.Unfocus(previous));
                                    host.focusedInteraction = null;
                                }
                                androidx.compose.foundation.interaction.FocusInteraction.Focus interaction = new androidx.compose.foundation.interaction.FocusInteraction.Focus();
                                host.emitWithFallback(source, interaction);
                                host.focusedInteraction = interaction;
                            } else {
                                // On false, a stored Focus is answered with an Unfocus and cleared.
                                // Nothing is emitted when none is stored.
                                androidx.compose.foundation.interaction.FocusInteraction.Focus previous = host.focusedInteraction;
                                if (previous != null) {
                                    host.emitWithFallback(source, new androidx.compose.foundation.interaction.FocusInteraction.Unfocus(previous));
                                    host.focusedInteraction = null;
                                }
                            }
                        }
                    }
                }
                // Branch 7 returns Unit after any change, including one that was ignored.
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // Every other index delegates here, casting the receiver and both arguments. Arguments of
                // another type throw ClassCastException.
                return androidx.compose.ui.platform.AndroidComposeView.onRequestFocusForOwner((androidx.compose.ui.platform.AndroidComposeView) this.receiver, (androidx.compose.ui.focus.FocusDirection) p0, (androidx.compose.ui.geometry.Rect) p1);
            }
        }

    }
}
