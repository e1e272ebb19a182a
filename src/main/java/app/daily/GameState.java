/*
 * Holds one Sudoku game in progress: the starting grid, the solution, the current digits, a note
 * bitmask per cell, undo and redo lists, and the timer, error, hint and status fields. Edits
 * arrive through setCell or eraseSelected as lists of Trace entries. applyChange snapshots the
 * touched cells, writes the new values with applyCells, records a Move and clears redoStack, then
 * hands off to computeChange. computeChange reports the newly placed cells, the units that became
 * correct, and any win or loss outcome. toJson serialises the whole state and keeps only the
 * newest 120 moves.
 */
package app.daily;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class GameState {

    public final int level;
    public final int index;
    public String dayKey;
    public final int[] startCells;
    public final int[] solution;
    /**
     * Current digits, 0 for empty; built as a copy of startCells so edits never write into the
     * starting grid array.
     */
    public int[] cells;
    /**
     * Note bitmask for each of the 81 cells; setCell removes bits taken from
     * SudokuUtils.TABLES.bitmasks.
     */
    public int[] notes;
    /**
     * Move entries appended by applyChange, oldest first; each one pairs the before and after
     * traces with the error delta.
     */
    public final ArrayList history;
    public final ArrayList redoStack;
    /**
     * Index 0-80 of the selected cell, or -1 for none; eraseSelected acts only when it points at
     * an editable cell.
     */
    public int selected;
    public double seconds;
    public int errors;
    public int hints;
    public boolean noteMode;
    public boolean finished;
    public boolean lost;
    public boolean revealed;
    /**
     * Subtracted from errors in strict mode, so a loss needs three errors beyond this base: with
     * baseStrict 2, errors must reach 5.
     */
    public int baseStrict;
    public long touchedAt;
    public Step lastHint;
    public String replayKey;

    public GameState(int niveau, int idx, String jourQuotidien, int[] depart, int[] solution) {
        this.level = niveau;
        this.index = idx;
        this.dayKey = jourQuotidien;
        this.startCells = depart;
        this.solution = solution;
        // Copy, so startCells keeps the givens while cells changes.
        this.cells = Arrays.copyOf(depart, depart.length);
        this.notes = new int[81];
        this.history = new ArrayList();
        this.redoStack = new ArrayList();
        this.selected = -1;
    }

    /**
     * Each Trace becomes a three-item array [cell, digit, notes]; every entry must be a Trace or
     * the cast throws ClassCastException.
     */
    public static final JSONArray historyToJson(List changes) {
        JSONArray array = new JSONArray();
        for (Object entry : changes) {
            Trace trace = (Trace) entry;
            array.put(new JSONArray().put(trace.cell).put(trace.digit).put(trace.notes));
        }
        return array;
    }

    /**
     * Needs this.cells to already hold the applied change, because unit completion is read from
     * the live grid rather than from apres. A cell counts as newly placed when its digit is
     * nonzero and differs from the digit it had in avant.
     */
    public final Suite computeChange(List apres, ArrayList avant, ErrorMode mode) {
        ArrayList nouvelles = new ArrayList();
        ArrayList terminees = new ArrayList();

        int[] solution = this.solution;

        boolean fauxDetecte = false;

        if (apres != null) {
            // A null avant acts as an empty list, so every nonzero digit in apres counts as new.
            List before = avant != null ? avant : kotlin.collections.EmptyList.INSTANCE;
            // Maps each cell to its previous digit; if a cell appears twice in avant, the later
            // entry wins.
            HashMap anciens = new HashMap();

            for (Object cell : before) {
                Trace trace = (Trace) cell;
                anciens.put(trace.cell, trace.digit);
            }

            for (Object cell : apres) {
                Trace trace = (Trace) cell;
                int chiffre = trace.digit;
                int case_ = trace.cell;
                if (chiffre != 0) {
                    Integer ancien = (Integer) anciens.get(case_);
                    // The Integer unboxes for the comparison. A peer trace from setCell carries
                    // that cell's existing digit, so it matches here and is not reported as new.
                    if (ancien == null || ancien != chiffre) {
                        nouvelles.add(case_);
                        if (chiffre != solution[case_]) {
                            fauxDetecte = true;
                        }

                        // Visits every unit containing the cell; a unit already in terminees is
                        // skipped, so two new cells in the same row add that row only once.
                        for (Object unit : SudokuUtils.TABLES.cellHouses[case_]) {
                            int unitIndex = ((Number) unit).intValue();
                            if (!terminees.contains(unitIndex)) {
                                boolean complete = true;
                                for (Object boxedCell : SudokuUtils.TABLES.unitCells[unitIndex]) {
                                    int unitCell = ((Number) boxedCell).intValue();
                                    int value = this.cells[unitCell];
                                    // A unit is complete only when every cell holds its solution
                                    // digit; a single filled but wrong cell keeps it out.
                                    if (value == 0 || value != solution[unitCell]) {
                                        complete = false;
                                        break;
                                    }
                                }
                                if (complete) {
                                    terminees.add(unitIndex);
                                }
                            }
                        }
                    }
                }
            }
        }

        // Checked before completion, so a move that fills the grid while pushing strict errors to
        // the limit reports PERDUE rather than a win.
        if (mode == ErrorMode.STRICT && this.errors - this.baseStrict >= 3) {
            this.finished = true;
            this.lost = true;
            this.lastHint = null;
            return new Suite(nouvelles, terminees, fauxDetecte, Outcome.PERDUE, null, 16);
        } else if (SudokuUtils.isComplete(this.cells)) {
            // A full grid that matches the solution wins and clears the selection; a full grid
            // with any mismatch sets revealed and leaves finished false, so play can continue.
            if (SudokuUtils.isComplete(this.cells) && Arrays.equals(this.cells, solution)) {
                this.finished = true;
                this.selected = -1;
                this.lastHint = null;
                return new Suite(nouvelles, terminees, fauxDetecte, Outcome.GAGNEE, null, 16);
            }
            this.revealed = true;
            return new Suite(nouvelles, terminees, fauxDetecte, Outcome.PLEINE_FAUSSE, "La grille est complète, mais quelques chiffres ne vont pas.");
        } else {
            // Grid still has empty cells: no outcome, only the lists and the error flag.
            return new Suite(nouvelles, terminees, fauxDetecte, null, null, 24);
        }
    }

    /**
     * Returns an empty Suite when the game is over, nothing is selected, the cell is a given, or
     * it already has neither digit nor notes. Otherwise it clears both through applyChange with a
     * zero error delta, so erasing can be undone and never counts as an error.
     */
    public final Suite eraseSelected(ErrorMode mode) {
        if (this.finished) {
            return new Suite(null, null, false, null, null, 31);
        } else if (this.selected >= 0 && this.startCells[this.selected] == 0) {
            if (this.cells[this.selected] == 0 && this.notes[this.selected] == 0) {
                return new Suite(null, null, false, null, null, 31);
            } else {
                this.lastHint = null;
                return this.applyChange(kotlin.collections.CollectionsKt.listOf(new Trace(this.selected, 0, 0)), 0, mode);
            }
        } else {
            return new Suite(null, null, false, null, null, 31);
        }
    }

    /**
     * The before snapshot must be taken before applyCells. Taking it afterwards would record the
     * new values, and undoing the Move would change nothing.
     */
    public final Suite applyChange(List apres, int errorDelta, ErrorMode mode) {
        ArrayList cellsChanges = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(apres, 10));

        for (Object cell : apres) {
            Trace trace = (Trace) cell;
            cellsChanges.add(trace.cell);
        }

        ArrayList before = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(cellsChanges, 10));
        for (Object cell : cellsChanges) {
            int case_ = ((Number) cell).intValue();
            before.add(new Trace(case_, this.cells[case_], this.notes[case_]));
        }

        // Runs before computeChange, which reads this.cells to find completed units and the final
        // outcome.
        this.applyCells(apres);
        this.errors += errorDelta;
        this.history.add(new Move(before, apres, errorDelta));
        // Any new edit discards the redo branch.
        this.redoStack.clear();

        return this.computeChange(apres, before, mode);
    }

    /**
     * Grids are stored as 81-character digit strings. Only the last 120 moves survive, so a
     * restored game can undo at most 120 steps. Any throwable raised while building is rethrown
     * unchanged through rethrow.
     */
    public final JSONObject toJson() {
        try {
            JSONArray histo = new JSONArray();

            for (Object entry : kotlin.collections.CollectionsKt.takeLast(this.history, 120)) {
                Move move = (Move) entry;
                JSONArray avant = historyToJson(move.before);
                JSONArray apres = historyToJson(move.after);
                // "d" keeps the move's error delta next to its before and after traces.
                JSONObject moveJson = new JSONObject().put("avant", avant).put("apres", apres).put("d", move.errors);
                histo.put(moveJson);
            }

            JSONObject json = new JSONObject().put("niveau", this.level).put("idx", this.index);
            JSONObject result = json.put("depart", SudokuUtils.gridToString(this.startCells))
                    .put("solution", SudokuUtils.gridToString(this.solution))
                    .put("cases", SudokuUtils.gridToString(this.cells));
            JSONArray notesJson = new JSONArray();

            // Note masks are written as raw integers, one per cell.
            for (int noteMask : this.notes) {
                notesJson.put(noteMask);
            }

            result = result.put("notes", notesJson)
                    .put("secondes", this.seconds)
                    .put("erreurs", this.errors)
                    .put("indices", this.hints)
                    .put("histo", histo)
                    .put("modeNotes", this.noteMode)
                    .put("sel", this.selected)
                    .put("fini", this.finished)
                    .put("perdu", this.lost)
                    .put("revele", this.revealed)
                    .put("baseStrict", this.baseStrict)
                    .put("touchee", this.touchedAt);
            // dayKey and replayKey are written only when set, so a null key leaves its entry out
            // entirely.
            String optional = this.dayKey;
            if (optional != null) {
                result.put("jourQuotidien", optional);
            }

            optional = this.replayKey;
            if (optional != null) {
                result.put("rejeu", optional);
            }

            return result;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * cell must be 0-80: the notes block checks the range, but solution[cell] further down is read
     * without a check and throws for any other index. For example, placing 5 clears the note bit
     * for 5 in empty peers, wipes notes on filled peers, and records one trace per changed peer.
     */
    public final Suite setCell(int cell, int digit, ErrorMode mode) {
        // 1. Copie des notes
        int[] updatedNotes = Arrays.copyOf(notes, notes.length);

        // 2. Mise à jour des notes autour de la case, si elle est valide
        int[] grid = this.cells;
        if (cell >= 0 && cell < 81) {
            // Nettoyage de la cellule cible
            updatedNotes[cell] = 0;

            // Masque de bit correspondant au chiffre (0 si le chiffre n'est pas entre 1 et 9)
            int digitMask = (1 <= digit && digit < 10) ? SudokuUtils.TABLES.bitmasks[digit] : 0;

            // 3. Mise à jour des cases voisines
            Iterator peerIterator = SudokuUtils.TABLES.cellPeers[cell].iterator();
            while (peerIterator.hasNext()) {
                int peerCell = ((Number) peerIterator.next()).intValue();

                if (grid[peerCell] != 0) {
                    // Cellule déjà remplie : supprimer toutes ses notes
                    updatedNotes[peerCell] = 0;
                } else if (digitMask != 0) {
                    // Cellule vide avec chiffre valide : retirer le candidat
                    updatedNotes[peerCell] = updatedNotes[peerCell] & ~digitMask;
                }
            }
        }

        // 4. Construction de la liste des changements
        // Trace de la modification principale
        List result = kotlin.collections.CollectionsKt.mutableListOf(new Trace[]{new Trace(cell, digit, 0)});

        // Traces des notes modifiées
        for (int i = 0; i < 81; i++) {
            // Compares against the untouched this.notes. The target cell is skipped because the
            // first trace already sets its notes to 0.
            if (i != cell && updatedNotes[i] != notes[i]) {
                // Keeps the peer's current digit, so only its notes change when the trace is
                // applied.
                result.add(new Trace(i, cells[i], updatedNotes[i]));
            }
        }

        // 5. Réinitialisation du dernier indice
        this.lastHint = null;

        // 6. Vérification de l'exactitude du chiffre saisi
        int checkResult;
        // Any mismatch adds one error, including entering the same wrong digit a second time.
        if (digit == solution[cell]) {
            checkResult = 0;
        } else {
            checkResult = 1;
        }

        // 7. Application des changements dans la grille
        return applyChange(result, checkResult, mode);
    }

    /**
     * Writes digit and notes in list order, so a later trace for the same cell overwrites an
     * earlier one.
     */
    public final void applyCells(List apres) {
        for (Object entry : apres) {
            Trace cellule = (Trace) entry;
            this.cells[cellule.cell] = cellule.digit;
            this.notes[cellule.cell] = cellule.notes;
        }
    }

    // Relance une exception vérifiée sans la déclarer
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased at runtime, so the cast is unchecked and the original throwable propagates
        // unchanged; the RuntimeException return type lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
