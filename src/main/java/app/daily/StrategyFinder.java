package app.daily;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * strategyIndex fixes which branch g runs. It is final, so one instance always runs the same
 * branch. Branches 0 to 6 return the first Lesson they find, or null when no deduction removes
 * anything.
 */
public final class StrategyFinder extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function2 {
    public final int strategyIndex;

    /**
     * The first six arguments go unchanged to the superclass; tag (0 at every call site) is not
     * kept. strategyIndex is the only state this class adds.
     */
    public StrategyFinder(int arity, Object o, Class<?> p, String name, String desc, int flags, int tag, int strategyIndex) {
        super(arity, o, p, name, desc, flags);
        this.strategyIndex = strategyIndex;
    }

    /**
     * Branches 0 to 6 read p0 as the grid and p1 as per-cell candidate bitmasks. Both are indexed
     * row * 9 + column, as the X-Wing branch computes. Cells whose grid value is nonzero are
     * always skipped. Unit ids are 0 to 8 for rows, 9 to 17 for columns and 18 to 26 for boxes.
     * Scans run in a fixed order, so the same inputs always yield the same lesson. Indices above 7
     * fall to the default branch.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.strategyIndex) {
            case 0: {
                int[] grid = (int[]) p0;
                int[] cand = (int[]) p1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(grid, "p0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cand, "p1");
                SudokuUtils receiver = (SudokuUtils) this.receiver;
                // getClass() is kept only for the NullPointerException it throws on a null
                // receiver. Everything after it uses static members of SudokuUtils.
                receiver.getClass();
                SudokuTables TABLES = SudokuUtils.TABLES;

                // Mode 1 -> boîte : les cases d'un chiffre n 'y occupent qu' une
                // seule ligne ou colonne -> le reste de cette ligne(ou colonne)
                // perd ce chiffre
                for (int bx = 0; bx < 9; bx++) {
                    List[] peers = TABLES.unitCells;
                    // The lineUnit arithmetic below relies on firstValue of the one-bit mask 1 <<
                    // r being r + 1.
                    int[] unitOf = TABLES.lastValue;
                    // Boxes are units 18 to 26, so box bx is unit bx + 18.
                    int unitId = bx + 18;
                    List<Integer> boxCells = peers[unitId];
                    for (int digit = 1; digit < 10; digit++) {
                        int bit = TABLES.bitmasks[digit];
                        ArrayList inBox = new ArrayList();
                        int count = 0;
                        // rows and cols gather one bit per row and column index (0 to 8) that
                        // holds a candidate cell. valueCounts of each mask is the number of
                        // distinct rows or columns involved.
                        int rows = 0;
                        int cols = 0;
                        for (Number number : boxCells) {
                            int i = number.intValue();
                            if (grid[i] == 0 && (cand[i] & bit) != 0) {
                                count++;
                                inBox.add(Integer.valueOf(i));
                                rows |= 1 << TABLES.rows[i];
                                cols |= 1 << TABLES.columns[i];
                            }
                        }
                        // At least two candidate cells are needed. A single cell, or none, is
                        // skipped for this digit.
                        if (count >= 2) {
                            int[] vc = TABLES.valueCounts;
                            int lineUnit = -1;
                            // Rows are tested before columns. Two distinct cells cannot share both
                            // row and column, so with count >= 2 at most one test succeeds.
                            if (vc[rows] == 1) {
                                // Example: candidates only in row 4 give rows = 1 << 4, so
                                // firstValue is 5 and the unit is 4. For column 4 the unit is 5 +
                                // 8 = 13.
                                lineUnit = unitOf[rows] - 1;
                            } else if (vc[cols] == 1) {
                                lineUnit = unitOf[cols] + 8;
                            }
                            if (lineUnit >= 0) {
                                ArrayList removable = new ArrayList();
                                Iterator it = TABLES.unitCells[lineUnit].iterator();
                                while (it.hasNext()) {
                                    Number obj = (Number) it.next();
                                    int j = obj.intValue();
                                    // Cells of the same box are excluded, since those are the
                                    // cells that keep the digit on the line.
                                    if (TABLES.boxes[j] != bx && grid[j] == 0 && (cand[j] & bit) != 0) {
                                        removable.add(new Elimination(j, digit));
                                    }
                                }
                                // An empty list moves on to the next digit instead of returning,
                                // so a line already clear of the digit does not end the scan.
                                if (removable.isEmpty()) {
                                    continue;
                                } else {
                                    String title5 = "Le " + digit + " ne tient que sur " + SudokuUtils.unitName(lineUnit);
                                    String explanation = "Dans " + SudokuUtils.unitName(unitId) + ", le " + digit + " ne peut tomber que sur " + SudokuUtils.unitName(lineUnit) + " : il quitte donc " + SudokuUtils.describeCells(SudokuUtils.distinctCells(removable)) + ".";
                                    // Both units are highlighted. cellsOfUnits gets box then line,
                                    // while the unit list puts the line first.
                                    ArrayList cellsOfUnits = SudokuUtils.cellsOfUnits(kotlin.collections.CollectionsKt.listOf(new Integer[]{unitId, lineUnit}));
                                    List of = kotlin.collections.CollectionsKt.listOf(new Integer[]{lineUnit, unitId});
                                    return new Lesson("candidats_bloques", title5, explanation, removable, inBox, cellsOfUnits, of);
                                }

                            }
                        }
                    }
                }

                // Mode 2 -> ligne ou colonne : les cases d'un chiffre n 'y occupent qu' une
                // seule boîte -> le reste de cette boîte perd ce chiffre
                for (int line = 0; line < 18; line++) {
                    List[] peers = TABLES.unitCells;
                    // Here unitOf is the 0-based box table, so firstValue of the box mask is box +
                    // 1.
                    int[] unitOf = TABLES.boxes;
                    List<Integer> lineCells = peers[line];
                    for (int digit2 = 1; digit2 < 10; digit2++) {
                        int bit = TABLES.bitmasks[digit2];
                        ArrayList inLine = new ArrayList();
                        int count = 0;
                        int boxes = 0;
                        for (Number number : lineCells) {
                            int i = number.intValue();
                            if (grid[i] == 0 && (cand[i] & bit) != 0) {
                                count++;
                                inLine.add(Integer.valueOf(i));
                                boxes |= 1 << unitOf[i];
                            }
                        }
                        // Two or more candidate cells of the line must all sit in one box.
                        if (count >= 2 && TABLES.valueCounts[boxes] == 1) {
                            // bx is one more than the 0-based box, so bx + 17 is its unit. Box 0
                            // gives bx 1 and unit 18.
                            int bx = TABLES.lastValue[boxes];
                            ArrayList removable = new ArrayList();
                            Iterator it = TABLES.unitCells[bx + 17].iterator();
                            while (it.hasNext()) {
                                Number obj = (Number) it.next();
                                int j = obj.intValue();
                                // line is always below 18 in this loop. Units 0 to 8 compare rows,
                                // and 9 to 17 compare columns against line - 9.
                                boolean sameLine = line < 9 ? TABLES.rows[j] == line : line < 18 ? TABLES.columns[j] == line - 9 : unitOf[j] == line - 18;
                                if (!sameLine && grid[j] == 0 && (cand[j] & bit) != 0) {
                                    removable.add(new Elimination(j, digit2));
                                }
                            }
                            if (!removable.isEmpty()) {
                                kotlin.Triple unitLabel = SudokuUtils.describeUnitOf(line);
                                String title = "" + unitLabel.getSecond() + unitLabel.getThird();
                                String title2 = "Le " + digit2 + " " + title + " tient dans un seul bloc";
                                String explanation2 = "Dans " + SudokuUtils.unitName(line) + ", le " + digit2 + " ne peut tomber que dans " + SudokuUtils.unitName(bx + 17) + " : il quitte donc " + SudokuUtils.describeCells(SudokuUtils.distinctCells(removable)) + ".";
                                ArrayList cellsOfUnits2 = SudokuUtils.cellsOfUnits(kotlin.collections.CollectionsKt.listOf(new Integer[]{line, bx + 17}));
                                List of2 = kotlin.collections.CollectionsKt.listOf(new Integer[]{line, bx + 17});
                                return new Lesson("candidats_bloques", title2, explanation2, removable, inLine, cellsOfUnits2, of2);
                            }

                        }
                    }
                }
                return null;
            }
            case 1: {
                // Paire nue : deux cases d'une unité n'acceptent que les deux mêmes chiffres
                int[] grid2 = (int[]) p0;
                int[] cand2 = (int[]) p1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(grid2, "p0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cand2, "p1");
                SudokuUtils receiver2 = (SudokuUtils) this.receiver;
                receiver2.getClass();
                SudokuTables TABLES2 = SudokuUtils.TABLES;

                for (int unit = 0; unit < 27; unit++) {
                    List[] peers2 = TABLES2.unitCells;
                    List<Integer>[] peersCand = TABLES2.candidatesByMask;
                    List<Integer> cells = peers2[unit];
                    // index stops at 8 and index2 at 9, which assumes each unit lists exactly 9
                    // cells. Every unordered pair of cells is visited once.
                    for (int index = 0; index < 8; index++) {
                        int i = cells.get(index).intValue();
                        if (grid2[i] != 0)
                            continue;
                        // Only a cell with exactly two candidates can start a pair. A second empty
                        // cell with the identical mask completes it.
                        if (TABLES2.valueCounts[cand2[i]] == 2) {
                            for (int index2 = index + 1; index2 < 9; index2++) {
                                int j = cells.get(index2).intValue();
                                if (grid2[j] != 0)
                                    continue;
                                if (cand2[j] == cand2[i]) {
                                    ArrayList removable = new ArrayList();
                                    int mask = cand2[i];
                                    Iterator it = cells.iterator();
                                    while (it.hasNext()) {
                                        Number obj = (Number) it.next();
                                        int k = obj.intValue();
                                        if (k == i || k == j)
                                            continue;
                                        if (grid2[k] != 0)
                                            continue;
                                        // common is the part of the pair still present in cell k.
                                        // Each of its digits becomes one removal, so a cell
                                        // holding both digits yields two positions.
                                        int common = cand2[k] & mask;
                                        if (common != 0) {
                                            Iterator it2 = peersCand[common].iterator();
                                            while (it2.hasNext()) {
                                                Number obj2 = (Number) it2.next();
                                                int d = obj2.intValue();
                                                removable.add(new Elimination(k, d));
                                            }
                                        }

                                    }
                                    // With no removal the search continues with the next partner
                                    // j, so a pair that changes nothing is passed over.
                                    if (removable.isEmpty()) {
                                        continue;
                                    } else {
                                        // The mask has exactly two bits, so the digit list has
                                        // exactly two entries.
                                        List pair = peersCand[mask];
                                        Object a = pair.get(0);
                                        Object b = pair.get(1);
                                        String title = "La paire " + a + " et " + b + " dans " + SudokuUtils.unitName(unit);
                                        String unitName = SudokuUtils.unitName(unit);
                                        String cn1 = SudokuUtils.cellName(i);
                                        String cn2 = SudokuUtils.cellName(j);
                                        String describeUnits = SudokuUtils.describeUnits("ou", pair);
                                        String uniqueCells = SudokuUtils.cellNames(SudokuUtils.distinctCells(removable));
                                        String explanation = new StringBuilder("Dans " + unitName + ", les cases " + cn1 + " et " + cn2 + " ne peuvent recevoir que " + describeUnits + " : ces deux chiffres leur sont réservés et quittent ").append(uniqueCells).append(".").toString();
                                        List of = kotlin.collections.CollectionsKt.listOf(new Integer[]{i, j});
                                        ArrayList unitCells = SudokuUtils.cellsOfUnits(kotlin.collections.CollectionsKt.listOf(unit));
                                        List highlightedCells = kotlin.collections.CollectionsKt.listOf(unit);
                                        return new Lesson("paire_nue", title, explanation, removable, of, unitCells, highlightedCells);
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
                int[] grid3 = (int[]) p0;
                int[] cand3 = (int[]) p1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(grid3, "p0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cand3, "p1");
                SudokuUtils receiver3 = (SudokuUtils) this.receiver;
                SudokuTables TABLES3 = SudokuUtils.TABLES;

                for (int unit = 0; unit < 27; unit++) {
                    receiver3.getClass();
                    // unitDigits is indexed by digit 1 to 9, and each entry is a mask of the
                    // unit's cells that can take that digit. valueCounts of an entry is how many
                    // cells that is.
                    int[] unitDigits = SudokuUtils.digitPositions(grid3, cand3, unit);
                    // a stops at 8 because b must be larger.
                    for (int a = 1; a < 9; a++) {
                        if (TABLES3.valueCounts[unitDigits[a]] == 2) {
                            for (int b = a + 1; b < 10; b++) {
                                // Equal position masks mean both digits are confined to the same
                                // two cells.
                                if (unitDigits[b] == unitDigits[a]) {
                                    // pair is a digit mask. Every candidate outside it in those
                                    // two cells is removed.
                                    int pair = TABLES3.bitmasks[a] | TABLES3.bitmasks[b];
                                    // rainbow lists the two cells, and the explanation names its
                                    // first two entries.
                                    List<Integer> rainbow = SudokuUtils.cellsAt(unit, unitDigits[a]);
                                    ArrayList fish = new ArrayList();
                                    Iterator it = rainbow.iterator();
                                    while (it.hasNext()) {
                                        Number obj = (Number) it.next();
                                        int k = obj.intValue();
                                        // Example: a cell with candidates {2, 5, 7} and the pair
                                        // {2, 5} leaves bystanders {7}, giving one removal.
                                        int bystanders = cand3[k] & ~pair;
                                        if (bystanders != 0) {
                                            Iterator it2 = TABLES3.candidatesByMask[bystanders].iterator();
                                            while (it2.hasNext()) {
                                                Number obj2 = (Number) it2.next();
                                                int d = obj2.intValue();
                                                fish.add(new Elimination(k, d));
                                            }
                                        }

                                    }
                                    if (fish.isEmpty()) {
                                        continue;
                                    } else {
                                        String title = "La paire cachée " + a + " et " + b + " dans " + SudokuUtils.unitName(unit);
                                        String unitName = SudokuUtils.unitName(unit);
                                        String cn1 = SudokuUtils.cellName(rainbow.get(0).intValue());
                                        String cn2 = SudokuUtils.cellName(rainbow.get(1).intValue());
                                        String explanation = new StringBuilder("Dans " + unitName + ", le " + a + " et le " + b + " ne tiennent que sur " + cn1 + " et ").append(cn2).append(" : ces deux cases ne peuvent donc rien porter d'autre.").toString();
                                        ArrayList unitCells2 = SudokuUtils.cellsOfUnits(kotlin.collections.CollectionsKt.listOf(unit));
                                        List highlightedUnits = kotlin.collections.CollectionsKt.listOf(unit);
                                        return new Lesson("paire_cachee", title, explanation, fish, rainbow, unitCells2, highlightedUnits);
                                    }

                                }

                            }

                        }

                    }


                }
                receiver3.getClass();
                return null;
            }
            case 3: {
                // Triplet nu : trois cases d'une unité se partagent trois chiffres
                int[] grid4 = (int[]) p0;
                int[] cand4 = (int[]) p1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(grid4, "p0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cand4, "p1");
                SudokuUtils receiver4 = (SudokuUtils) this.receiver;
                receiver4.getClass();
                SudokuTables TABLES4 = SudokuUtils.TABLES;

                for (int unit = 0; unit < 27; unit++) {
                    List[] peers3 = TABLES4.unitCells;
                    List[] peersCand2 = TABLES4.candidatesByMask;
                    int[] vc2 = TABLES4.valueCounts;
                    List cells2 = peers3[unit];
                    ArrayList jumble = new ArrayList();
                    Iterator it = cells2.iterator();
                    while (it.hasNext()) {
                        Number obj = (Number) it.next();
                        int i = obj.intValue();
                        if (grid4[i] != 0)
                            continue;
                        int count = vc2[cand4[i]];
                        // Only cells with 2 or 3 candidates can belong to a triple. A cell with
                        // four or more can never fit into three digits.
                        if (2 <= count && count < 4) {
                            jumble.add(Integer.valueOf(i));
                        }
                    }
                    int length = jumble.size();
                    // Fewer than three such cells cannot form a triple.
                    if (length < 3)
                        continue;
                    for (int index1 = 0; index1 < length - 2; index1++) {
                        for (int index2 = index1 + 1; index2 < length - 1; index2++) {
                            int mask12 = cand4[((Number) (jumble.get(index1))).intValue()] | cand4[((Number) (jumble.get(index2))).intValue()];
                            // If two cells already span more than three digits, no third cell can
                            // bring the union back to three, so the inner loop is skipped.
                            if (vc2[mask12] <= 3) {
                                for (int index3 = index2 + 1; index3 < length; index3++) {
                                    int mask123 = mask12 | cand4[((Number) (jumble.get(index3))).intValue()];
                                    // Exactly three digits must cover the three cells. For example
                                    // {1,2}, {2,3} and {1,3} unite to {1,2,3} even though no cell
                                    // holds all three.
                                    if (vc2[mask123] == 3) {
                                        List of = kotlin.collections.CollectionsKt.listOf(new Integer[]{(Integer) jumble.get(index1),
                                                (Integer) jumble.get(index2),
                                                (Integer) jumble.get(index3)});
                                        ArrayList removable = new ArrayList();
                                        Iterator it3 = cells2.iterator();
                                        while (it3.hasNext()) {
                                            Number obj = (Number) it3.next();
                                            int k = obj.intValue();
                                            if (grid4[k] != 0)
                                                continue;
                                            // of holds the Integer objects taken from jumble, so
                                            // triple members are skipped by value.
                                            if (of.contains(Integer.valueOf(k)))
                                                continue;
                                            int common = cand4[k] & mask123;
                                            if (common != 0) {
                                                Iterator it4 = peersCand2[common].iterator();
                                                while (it4.hasNext()) {
                                                    Number obj2 = (Number) it4.next();
                                                    int d = obj2.intValue();
                                                    removable.add(new Elimination(k, d));
                                                }
                                            }

                                        }
                                        if (removable.isEmpty()) {
                                            continue;
                                        } else {
                                            // members are the three digits in the order
                                            // candidatesByMask lists them.
                                            List members = peersCand2[mask123];
                                            int count4 = kotlin.collections.CollectionsKt.collectionSizeOrDefault(members, 10);
                                            ArrayList arrayList3 = new ArrayList(count4);
                                            Iterator it5 = members.iterator();
                                            while (it5.hasNext()) {
                                                Number obj3 = (Number) it5.next();
                                                int d = obj3.intValue();
                                                arrayList3.add(String.valueOf(d));
                                            }
                                            String digits = SudokuUtils.joinWithConjunction(arrayList3, "et");
                                            String title = "Le triplet " + digits + " dans " + SudokuUtils.unitName(unit);
                                            String unitName = SudokuUtils.unitName(unit);
                                            String cn3 = SudokuUtils.cellNames(of);
                                            String describeUnits = SudokuUtils.describeUnits("et", members);
                                            String uniqueCells = SudokuUtils.cellNames(SudokuUtils.distinctCells(removable));
                                            String explanation = "Dans " + unitName + ", les cases " + cn3 + " se partagent " + describeUnits + " : ces trois chiffres leur sont réservés et quittent " + uniqueCells + ".";
                                            List highlightedCells = of;
                                            ArrayList unitsOfUnits = SudokuUtils.cellsOfUnits(kotlin.collections.CollectionsKt.listOf(unit));
                                            List what = kotlin.collections.CollectionsKt.listOf(unit);
                                            return new Lesson("triplet_nu", title, explanation, removable, highlightedCells, unitsOfUnits, what);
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
                int[] grid5 = (int[]) p0;
                int[] cand5 = (int[]) p1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(grid5, "p0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cand5, "p1");
                SudokuUtils receiver5 = (SudokuUtils) this.receiver;
                SudokuTables TABLES5 = SudokuUtils.TABLES;

                for (int unit = 0; unit < 27; unit++) {
                    receiver5.getClass();
                    int[] unitDigits = SudokuUtils.digitPositions(grid5, cand5, unit);
                    ArrayList distri = new ArrayList();

                    for (int digit = 1; digit < 10; digit++) {
                        int count = TABLES5.valueCounts[unitDigits[digit]];
                        // Digits that fit in 2 or 3 cells of the unit qualify. Digits with zero,
                        // one, or four or more cells are left out.
                        if (2 <= count && count < 4)
                            distri.add(Integer.valueOf(digit));

                    }

                    int length5 = distri.size();
                    if (length5 < 3)
                        continue;

                    for (int index1 = 0; index1 < length5 - 2; index1++) {
                        for (int index2 = index1 + 1; index2 < length5 - 1; index2++) {
                            int mask12 = unitDigits[((Number) (distri.get(index1))).intValue()]
                                    | unitDigits[((Number) (distri.get(index2))).intValue()];
                            int[] vc5 = TABLES5.valueCounts;
                            int[] bits = TABLES5.bitmasks;
                            // This is the same cut as for the naked triple, but on positions. Two
                            // digits already spread over four cells cannot be in a hidden triple.
                            if (vc5[mask12] <= 3) {
                                for (int index3 = index2 + 1; index3 < length5; index3++) {
                                    int mask123 = mask12
                                            | unitDigits[((Number) (distri.get(index3))).intValue()];
                                    // Exactly three cells together host the three digits.
                                    if (TABLES5.valueCounts[mask123] == 3) {
                                        List of = kotlin.collections.CollectionsKt.listOf(new Integer[]{(Integer) distri.get(index1),
                                                (Integer) distri.get(index2),
                                                (Integer) distri.get(index3)});
                                        // three is a digit mask, while mask123 is a position mask
                                        // inside the unit. cellsAt takes the position mask, and
                                        // the ~three filter takes the digit mask; swapping them
                                        // would select the wrong cells.
                                        int three = bits[((Number) (of.get(0))).intValue()] | bits[((Number) (of.get(1))).intValue()] | bits[((Number) (of.get(2))).intValue()];
                                        List<Integer> rainbow2 = SudokuUtils.cellsAt(unit, mask123);
                                        ArrayList fish = new ArrayList();
                                        Iterator it = rainbow2.iterator();
                                        while (it.hasNext()) {
                                            Number obj = (Number) it.next();
                                            int k = obj.intValue();
                                            int bystanders = cand5[k] & ~three;
                                            if (bystanders != 0) {
                                                Iterator it2 = TABLES5.candidatesByMask[bystanders].iterator();
                                                while (it2.hasNext()) {
                                                    Number obj2 = (Number) it2.next();
                                                    int d = obj2.intValue();
                                                    fish.add(new Elimination(k, d));
                                                }
                                            }

                                        }
                                        if (fish.isEmpty()) {
                                            continue;
                                        } else {
                                            List members2 = of;
                                            int count5 = kotlin.collections.CollectionsKt.collectionSizeOrDefault(members2, 10);
                                            ArrayList arrayList5 = new ArrayList(count5);
                                            Iterator it3 = members2.iterator();
                                            while (it3.hasNext()) {
                                                Number obj3 = (Number) it3.next();
                                                int d = obj3.intValue();
                                                arrayList5.add(String.valueOf(d));
                                            }

                                            String digits2 = SudokuUtils.joinWithConjunction(arrayList5, "et");
                                            String title = "Le triplet caché " + digits2 + " dans " + SudokuUtils.unitName(unit);
                                            String unitName = SudokuUtils.unitName(unit);
                                            String describeUnits = SudokuUtils.describeUnits("et", members2);
                                            String allCells = SudokuUtils.cellNames(rainbow2);
                                            String explanation = new StringBuilder("Dans " + unitName + ", " + describeUnits + " ne tiennent que sur ").append(allCells).append(" : ces trois cases ne peuvent rien porter d'autre.").toString();
                                            ArrayList to = SudokuUtils.cellsOfUnits(kotlin.collections.CollectionsKt.listOf(unit));
                                            List ride = kotlin.collections.CollectionsKt.listOf(unit);
                                            return new Lesson("triplet_cache", title, explanation, fish, rainbow2, to, ride);
                                        }

                                    }

                                }

                            }

                        }

                    }

                }
                receiver5.getClass();
                return null;
            }
            case 5: {
                // X-Wing : un chiffre limité aux deux mêmes positions sur deux lignes (ou colonnes)
                int[] grid6 = (int[]) p0;
                int[] cand6 = (int[]) p1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(grid6, "p0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cand6, "p1");
                SudokuUtils receiver6 = (SudokuUtils) this.receiver;
                receiver6.getClass();
                SudokuTables TABLES6 = SudokuUtils.TABLES;
                for (int digit = 1; digit < 10; digit++) {
                    int[] b3 = TABLES6.bitmasks;
                    int[] col = TABLES6.columns;
                    int[] row2 = TABLES6.rows;
                    int bit = b3[digit];
                    // Axis 0 indexes lineMask by row, with one bit per column holding the digit.
                    // Axis 1 swaps the roles.
                    for (int axis = 0; axis < 2; axis++) {
                        int[] lineMask = new int[9];
                        for (int cell = 0; cell < 81; cell++) {
                            if (grid6[cell] == 0 && (cand6[cell] & bit) != 0) {
                                if (axis == 0) {
                                    lineMask[row2[cell]] |= 1 << col[cell];
                                } else {
                                    lineMask[col[cell]] |= 1 << row2[cell];
                                }
                            }
                        }
                        for (int lower = 0; lower < 8; lower++) {
                            // A base line must hold the digit in exactly two places.
                            if (TABLES6.valueCounts[lineMask[lower]] == 2) {
                                for (int upper = lower + 1; upper < 9; upper++) {
                                    // A later line with exactly the same two positions completes
                                    // the X-Wing. Since upper > lower, each pair of lines is seen
                                    // once.
                                    if (lineMask[upper] == lineMask[lower]) {
                                        Iterable sharedMask = TABLES6.candidatesByMask[lineMask[lower]];
                                        int count6 = kotlin.collections.CollectionsKt.collectionSizeOrDefault(sharedMask, 10);
                                        ArrayList arrayList6 = new ArrayList(count6);
                                        Iterator it = sharedMask.iterator();
                                        while (it.hasNext()) {
                                            Number obj = (Number) it.next();
                                            int d = obj.intValue();
                                            // candidatesByMask returns one-based values, so 1 is
                                            // subtracted to get 0-based cross-line indices.
                                            // Example: bits 2 and 6 come back as 3 and 7 and
                                            // become 2 and 6.
                                            arrayList6.add(Integer.valueOf(d - 1));
                                        }
                                        List strobe = arrayList6;
                                        ArrayList anchors = new ArrayList();
                                        ArrayList fish2 = new ArrayList();
                                        Iterator it2 = strobe.iterator();
                                        while (it2.hasNext()) {
                                            Number obj2 = (Number) it2.next();
                                            int u2 = obj2.intValue();
                                            for (int u3 = 0; u3 < 9; u3++) {
                                                // Axis 0 walks column u2 through every row u3. Axis
                                                // 1 walks row u2 through every column u3.
                                                int cell = axis == 0 ? u3 * 9 + u2 : u2 * 9 + u3;
                                                if (grid6[cell] != 0)
                                                    continue;
                                                if ((cand6[cell] & bit) != 0) {
                                                    // A candidate on one of the two base lines falls
                                                    // through and becomes an anchor. Anywhere else on
                                                    // the cross lines it is removed, and cells without
                                                    // the digit are skipped.
                                                    if (u3 != lower) {
                                                        if (u3 != upper) {
                                                            fish2.add(new Elimination(cell, digit));
                                                            continue;
                                                        }
                                                    }
                                                } else {
                                                    continue;
                                                }
                                                anchors.add(Integer.valueOf(cell));
                                            }
                                        }
                                        if (fish2.isEmpty()) {
                                            continue;
                                        } else {
                                            String kind = axis == 0 ? "ligne" : "colonne";
                                            String name3 = axis == 0 ? "colonnes" : "lignes";
                                            String title = "Un X-Wing sur le " + digit;
                                            // Lines and positions are shown one-based in the text.
                                            int i = lower + 1;
                                            int j = upper + 1;
                                            int releaseI = ((Number) strobe.get(0)).intValue() + 1;
                                            int releaseJ = ((Number) strobe.get(1)).intValue() + 1;
                                            String unitsName = SudokuUtils.describeCells(SudokuUtils.distinctCells(fish2));
                                            String explanation = new StringBuilder("Le " + digit + " n'a que deux places sur la " + kind + " " + i + " comme sur la " + kind + " " + j + ", et aux mêmes " + name3 + ", la " + releaseI + " et la " + releaseJ + ". Dans les deux cas de figure, ces deux " + name3 + " reçoivent le " + digit + ", qui quitte donc ").append(unitsName).append(".").toString();
                                            ArrayList strobedUnits = SudokuUtils.distinctCells(fish2);
                                            ArrayList union = (ArrayList) kotlin.collections.CollectionsKt.plus(anchors, strobedUnits);
                                            ArrayList anchorUnits = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(strobe, 10));
                                            Iterator it3 = strobe.iterator();
                                            while (it3.hasNext()) {
                                                Number obj3 = (Number) it3.next();
                                                int u4 = obj3.intValue();
                                                // The cross units are columns (9 + index) when the
                                                // base lines are rows, and rows (index) otherwise.
                                                int mapped = axis == 0 ? 9 + u4 : u4;
                                                anchorUnits.add(Integer.valueOf(mapped));
                                            }
                                            return new Lesson("x_wing", title, explanation, fish2, anchors, union, anchorUnits);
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
                int[] grid7 = (int[]) p0;
                int[] cand7 = (int[]) p1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(grid7, "p0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cand7, "p1");
                SudokuUtils receiver7 = (SudokuUtils) this.receiver;
                receiver7.getClass();
                SudokuTables TABLES7 = SudokuUtils.TABLES;

                for (int pivot = 0; pivot < 81; pivot++) {
                    if (grid7[pivot] != 0)
                        continue;
                    int[] vc2 = TABLES7.valueCounts;
                    int[] firstD2 = TABLES7.lastValue;
                    int pm = cand7[pivot];
                    // The pivot must have exactly two candidates.
                    if (vc2[pm] != 2)
                        continue;
                    // Wings are drawn only from the pivot's peers. index1 stops one short of the
                    // end so index2 always has a partner.
                    List peers4 = TABLES7.cellPeers[pivot];
                    int end4 = peers4.size() - 1;
                    for (int index1 = 0; index1 < end4; index1++) {
                        int w1 = ((Number) (peers4.get(index1))).intValue();
                        if (grid7[w1] != 0)
                            continue;
                        int mask1 = cand7[w1];
                        if (vc2[mask1] != 2)
                            continue;
                        int common1 = mask1 & pm;
                        // Each wing shares exactly one digit with the pivot. The check after it
                        // requires the two wings to share different pivot digits.
                        if (vc2[common1] != 1)
                            continue;
                        int zin = peers4.size();
                        for (int index2 = index1 + 1; index2 < zin; index2++) {
                            int w2 = ((Number) (peers4.get(index2))).intValue();
                            if (grid7[w2] != 0)
                                continue;
                            int mask2 = cand7[w2];
                            if (vc2[mask2] == 2) {
                                int common2 = mask2 & pm;
                                if (vc2[common2] != 1)
                                    continue;
                                if (common2 == common1)
                                    continue;
                                // pair1 must be a single shared wing digit. Example: pivot {1,2},
                                // w1 {1,3} and w2 {2,3} give common1 {1}, common2 {2}, pair1 {3},
                                // so Z = 3.
                                int pair1 = cand7[w1] & mask2;
                                if (vc2[pair1] != 1)
                                    continue;
                                // The shared wing digit must lie outside the pivot.
                                if ((pair1 & pm) != 0)
                                    continue;
                                // zChip is the digit of the one-bit mask pair1.
                                int zChip = firstD2[pair1];
                                ArrayList removable = new ArrayList();
                                for (int cell2 = 0; cell2 < 81; cell2++) {
                                    if (cell2 == pivot)
                                        continue;
                                    if (cell2 == w1)
                                        continue;
                                    if (cell2 == w2)
                                        continue;
                                    if (grid7[cell2] != 0)
                                        continue;
                                    if ((cand7[cell2] & pair1) == 0)
                                        continue;
                                    boolean[] seen2 = SudokuUtils.TABLES.peerSeen;
                                    // peerSeen is a flat 81 by 81 table. The row for cell2 starts
                                    // at cell2 * 81 and is read at each wing.
                                    int row = cell2 * 81;
                                    // A removal needs both wing entries set, since either wing may
                                    // end up holding Z. The pivot and both wings are excluded
                                    // above.
                                    if (seen2[row + w1] && seen2[row + w2])
                                        removable.add(new Elimination(cell2, zChip));

                                }
                                if (removable.isEmpty()) {
                                    continue;
                                } else {
                                    ArrayList fish = SudokuUtils.distinctCells(removable);
                                    int d1 = firstD2[common1];
                                    int d2 = firstD2[common2];
                                    String ref = SudokuUtils.cellName(pivot);
                                    String title = "Un XY-Wing autour de " + ref;
                                    String pivotRef = SudokuUtils.cellName(pivot);
                                    String a = SudokuUtils.cellName(w1);
                                    String b = SudokuUtils.cellName(w2);
                                    // The closing suffix is singular or plural depending on how
                                    // many distinct cells lose Z.
                                    String explanation = new StringBuilder("La case " + pivotRef + " ne peut être que le " + d1 + " ou le " + d2 + ". Si elle vaut " + d1 + ", alors " + a + " vaut " + zChip + " ; si elle vaut " + d2 + ", c'est " + b + " qui vaut " + zChip + ". Dans les deux cas, le " + zChip + " est pris par l'une de ces deux cases : il quitte donc ").append(SudokuUtils.describeCells(fish)).append((fish.size() > 1 ? ", qui les voient toutes les deux." : ", qui les voit toutes les deux.")).toString();
                                    List highlightedCells = kotlin.collections.CollectionsKt.listOf(new Integer[]{pivot, w1, w2});
                                    ArrayList union2 = (ArrayList) kotlin.collections.CollectionsKt.plus(kotlin.collections.CollectionsKt.listOf(new Integer[]{pivot, w1, w2}), fish);
                                    kotlin.collections.EmptyList strobedCells = kotlin.collections.EmptyList.INSTANCE;
                                    return new Lesson("xy_wing", title, explanation, removable, highlightedCells, union2, strobedCells);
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
                // Nothing happens unless host.q is true and b() differs between the old and new
                // state. Repeated equal states are ignored.
                if (host.isAttached) {
                    boolean value = newState.isFocused();
                    if (value != oldState.isFocused()) {
                        kotlin.jvm.functions.Function1 callback = host.onFocusChange;
                        if (callback != null) {
                            // The callback receives the new value before any other reaction.
                            callback.invoke(value);
                        }
                        if (value) {
                            kotlinx.coroutines.BuildersKt.launch(host.getCoroutineScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new androidx.compose.foundation.FocusableBringIntoView(host, null));
                            kotlin.jvm.internal.Ref.ObjectRef holder = new kotlin.jvm.internal.Ref.ObjectRef();
                            androidx.compose.ui.node.ObserverModifierNodeKt.observeReads(host, new androidx.compose.foundation.RetrievePinnableContainer(11, holder, host));
                            // holder.d is read after the call and may be null. A non-null handle
                            // gets a() once and is kept in host.w, so the false branch calls b()
                            // on the same object.
                            androidx.compose.ui.layout.PinnableContainer handle = (androidx.compose.ui.layout.PinnableContainer) holder.element;
                            if (handle != null) {
                                handle.pin();
                            } else {
                                handle = null;
                            }
                            host.pinnedHandle = handle;
                            androidx.compose.ui.node.NodeCoordinator coordinates = host.layoutCoordinates;
                            // The observer receives host.x only when x is non-null and its P0().q
                            // is true.
                            if (coordinates != null && coordinates.getTail().isAttached) {
                                androidx.compose.foundation.FocusedBoundsObserverNode observer = host.getFocusedBoundsObserver();
                                if (observer != null) {
                                    observer.onFocusBoundsChanged(host.layoutCoordinates);
                                }
                            }
                        } else {
                            androidx.compose.ui.layout.PinnableContainer handle = host.pinnedHandle;
                            if (handle != null) {
                                handle.release();
                            }
                            host.pinnedHandle = null;
                            androidx.compose.foundation.FocusedBoundsObserverNode observer = host.getFocusedBoundsObserver();
                            if (observer != null) {
                                observer.onFocusBoundsChanged(null);
                            }
                        }
                        // This runs for both values, after the handle and the observer are
                        // updated.
                        androidx.compose.ui.node.SemanticsModifierNodeKt.invalidateSemantics(host);
                        androidx.compose.foundation.interaction.MutableInteractionSource source = host.interactionSource;
                        if (source != null) {
                            if (value) {
                                // An r.e_2 for the previous r.d_2 is emitted before a new r.d_2.
                                // This keeps at most one unmatched r.d_2 in host.v.
                                androidx.compose.foundation.interaction.FocusInteraction.Focus previous = host.focusedInteraction;
                                if (previous != null) {
                                    host.emitWithFallback(source, new androidx.compose.foundation.interaction.FocusInteraction.Unfocus(previous));
                                    host.focusedInteraction = null;
                                }
                                androidx.compose.foundation.interaction.FocusInteraction.Focus interaction = new androidx.compose.foundation.interaction.FocusInteraction.Focus();
                                host.emitWithFallback(source, interaction);
                                host.focusedInteraction = interaction;
                            } else {
                                // On false, a stored r.d_2 is answered with an r.e_2 and cleared.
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
                // This value is returned on every path of this branch, whether or not the state
                // changed.
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // Every other index delegates here, casting e and both arguments. Arguments of
                // another type throw ClassCastException.
                return androidx.compose.ui.platform.AndroidComposeView.onRequestFocusForOwner((androidx.compose.ui.platform.AndroidComposeView) this.receiver, (androidx.compose.ui.focus.FocusDirection) p0, (androidx.compose.ui.geometry.Rect) p1);
            }
        }

    }
}
