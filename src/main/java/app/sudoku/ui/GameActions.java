/*
 * Runs one no-argument game-screen action, chosen by kind, against a GameController and its
 * current GameState, partie. Each branch edits partie in place and then either raises the
 * controller's revision by one or passes a Suite to applyUpdate. Kinds 0 to 4 handle saving,
 * arreter, starting a fresh game and clearing the pause state. Kinds 5 to 10 do nothing while
 * isPaused() is true and cover note mode, erase, undo, redo, the hint search and filling all
 * notes. Kind 11 places the stored hint, and every other kind only drops it.
 */
package app.sudoku.ui;

import app.carnet.CarnetManager;
import app.carnet.GameController;
import app.daily.ErrorMode;
import app.daily.GameState;
import app.daily.Move;
import app.daily.HiddenSingle;
import app.daily.Lesson;
import app.daily.Elimination;
import app.daily.Step;
import app.daily.Suite;
import app.daily.SudokuTables;
import app.daily.SudokuUtils;
import app.daily.Trace;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Kinds 0 to 11 each have their own branch; any other value falls into the default branch.
 */
public final class GameActions implements kotlin.jvm.functions.Function0 {
    /**
     * Fixed at construction; invoke switches on it on every call, so one instance always performs
     * the same action.
     */
    public final int kind;
    public final GameController controller;

    public GameActions(GameController controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        // Filled only by kind 9's search. It stays null when the grid is already complete or when
        // no empty cell yields a value.
        Step step = null;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        GameController gameController = controller;
        switch (kind) {
            case 0:
                gameController.saveProgress();
                break;
            case 1:
                gameController.arreter();
                break;
            case 2: {
                CarnetManager carnetManager = gameController.store;
                GameState gameState = gameController.partie;
                // Asks the store for a game with the same level and index, passing whether dayKey
                // is non-null and the replay key. A null result leaves partie and every flag as
                // they were.
                GameState newGame = carnetManager.findOrCreateParty(gameState.level, gameState.index, gameState.dayKey != null, gameState.replayKey);
                if (newGame != null) {
                    // After partie is replaced, termine and arrete go back to false, resultat and
                    // message to null, and lastTick to null, so no state from the previous game
                    // carries over.
                    gameController.partie = newGame;
                    gameController.setRevision(gameController.getRevision() + 1);
                    gameController.termine.setValue(Boolean.FALSE);
                    gameController.resultat.setValue(null);
                    gameController.arrete.setValue(Boolean.FALSE);
                    gameController.lastTick = null;
                    gameController.message.setValue(null);
                    break;
                }
                break;
            }
            case 3:
                // When isPaused() is true, this only clears the flag and lastTick.
                // Otherwise it calls stop().
                if (gameController.isPaused()) {
                    gameController.arrete.setValue(Boolean.FALSE);
                    gameController.lastTick = null;
                    break;
                } else {
                    gameController.arreter();
                    break;
                }
            case 4:
                // Unconditional form of the paused branch of kind 3: arrete and lastTick are
                // cleared whether or not the game was paused.
                gameController.arrete.setValue(Boolean.FALSE);
                gameController.lastTick = null;
                break;
            case 5:
                if (!gameController.isPaused()) {
                    GameState gameState = gameController.partie;
                    if (!gameState.finished) {
                        // noteMode is a plain field write that produces no Suite, so the revision
                        // increment is the only change this branch reports to the controller.
                        gameState.noteMode = !gameState.noteMode;
                        gameController.setRevision(gameController.getRevision() + 1);
                        break;
                    }
                }
                break;
            case 6:
                if (!gameController.isPaused()) {
                    // The erase rules live in eraseSelected; this branch only applies the Suite it
                    // returns.
                    gameController.applyUpdate(gameController.partie.eraseSelected(gameController.getMode()));
                    break;
                }
                break;
            case 7:
                if (!gameController.isPaused()) {
                    GameState gameState = gameController.partie;
                    ErrorMode cellMode = gameController.getMode();
                    ArrayList history = gameState.history;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cellMode, "mode");
                    Suite gameMove;
                    // Undo needs a game that is not finished and a non-empty history. Otherwise a
                    // fixed Suite built from null arguments still goes through applyUpdate.
                    if (!gameState.finished && !history.isEmpty()) {
                        // Pops the newest Move and restores its before cells. Its errors are
                        // subtracted with a floor of 0, so 2 errors minus a move worth 3 gives 0.
                        // The Move is then pushed onto redoStack, where kind 8 can take it back.
                        Move move = (Move) history.remove(history.size() - 1);
                        gameState.applyCells(move.before);
                        gameState.errors = Math.max(0, gameState.errors - move.errors);
                        gameState.redoStack.add(move);
                        // Undo passes no cell arrays to computeChange, while redo passes the
                        // move's after and before arrays.
                        gameMove = gameState.computeChange(null, null, cellMode);
                    } else {
                        gameMove = new Suite(null, null, false, null, null, 31);
                    }
                    gameController.applyUpdate(gameMove);
                    break;
                }
                break;
            case 8:
                if (!gameController.isPaused()) {
                    GameState gameState = gameController.partie;
                    ErrorMode cellMode = gameController.getMode();
                    ArrayList redoStack = gameState.redoStack;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cellMode, "mode");
                    Suite gameMove;
                    if (!gameState.finished && !redoStack.isEmpty()) {
                        // Mirror of undo: the newest redo Move is popped, its after cells are
                        // applied and it goes back onto history.
                        Move move = (Move) redoStack.remove(redoStack.size() - 1);
                        gameState.applyCells(move.after);
                        // Errors are added back without a cap. After a floored undo, this can give
                        // a higher total than before the undo.
                        gameState.errors += move.errors;
                        gameState.history.add(move);
                        gameMove = gameState.computeChange(move.after, move.before, cellMode);
                    } else {
                        gameMove = new Suite(null, null, false, null, null, 31);
                    }
                    gameController.applyUpdate(gameMove);
                    break;
                }
                break;
            case 9:
                if (!gameController.isPaused()) {
                    GameState gameState = gameController.partie;
                    Suite gameMove;
                    if (gameState.finished) {
                        gameMove = new Suite(null, null, false, null, null, 31);
                    } else {
                        // The search reads grid but never writes it; only the local candidates
                        // array is reduced, so the game's cells stay unchanged until kind 11
                        // applies the hint.
                        int[] grid = gameState.cells;
                        int[] solution = gameState.solution;
                        SudokuTables tables = SudokuUtils.TABLES;
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(grid, "g");
                        // A complete grid skips the search, leaving step null and leading to the
                        // message about a complete grid.
                        if (!SudokuUtils.isComplete(grid)) {
                            int[] candidates = SudokuUtils.candidates(grid);
                            // Counts elimination rounds; once 140 are done, the search stops
                            // looking for deductions and goes straight to revealing a cell.
                            int round = 0;
                            // Keeps the pattern applied in the previous round, so a single found
                            // right after it is explained through explain(pattern, ...) rather
                            // than as a plain single.
                            Lesson pattern = null;
                            // Cherche un singleton nu, puis un singleton caché, sinon applique un motif
                            // d'élimination et recommence ; en dernier recours, révèle une case.
                            while (true) {
                                if (round < 140) {
                                    int cell = 0;
                                    app.daily.Deduction single;
                                    // Finds the first empty cell, in index order 0 to 80, whose
                                    // candidate mask holds exactly one value; lastValue gives that
                                    // value, and a mask of 0 is skipped.
                                    while (true) {
                                        if (cell >= 81) {
                                            single = null;
                                            break;
                                        }
                                        if (grid[cell] != 0) {
                                            cell++;
                                            continue;
                                        }
                                        int mask = candidates[cell];
                                        if (mask != 0 && tables.valueCounts[mask] == 1) {
                                            single = new app.daily.Deduction(cell, tables.lastValue[mask]);
                                            break;
                                        }
                                        cell++;
                                    }
                                    if (single != null) {
                                        int singleCell = single.cell;
                                        if (pattern != null) {
                                            step = SudokuUtils.explain(pattern, single, null);
                                            break;
                                        }
                                        // The step highlights the single cell and lights up its
                                        // peers from cellPeers.
                                        step = SudokuUtils.makeStep("single_nu", singleCell, single.digit, "Un seul chiffre possible en " + SudokuUtils.cellName(singleCell), "La case " + SudokuUtils.cellName(singleCell) + " ne peut plus recevoir que le " + single.digit + " : les huit autres chiffres sont déjà pris sur sa ligne, sa colonne ou son bloc.", kotlin.collections.CollectionsKt.listOf(singleCell), tables.cellPeers[singleCell]);
                                        break;
                                    }
                                    int house = 0;
                                    HiddenSingle hidden;
                                    // Tries the 27 houses in order and digits 1 to 9 within each;
                                    // the first lone place found ends both loops through the
                                    // houses label.
                                    houses: while (true) {
                                        if (house >= 27) {
                                            hidden = null;
                                            break;
                                        }
                                        List houseCells = tables.unitCells[house];
                                        for (int digit = 1; digit < 10; digit++) {
                                            int bit = tables.bitmasks[digit];
                                            int onlyCell = -1;
                                            int count = 0;
                                            // Counts the empty cells of the house that still allow
                                            // the digit and stops at the second one, since two
                                            // places already rule the digit out.
                                            for (Number number : (List<Number>) houseCells) {
                                                int houseCell = number.intValue();
                                                if (grid[houseCell] != 0 || (candidates[houseCell] & bit) == 0) {
                                                    continue;
                                                }
                                                count++;
                                                if (count > 1) {
                                                    break;
                                                }
                                                onlyCell = houseCell;
                                            }
                                            // A lone place counts only if that cell still has more
                                            // than one candidate, so a cell that is also a naked
                                            // single is not reported a second time here.
                                            if (count == 1 && tables.valueCounts[candidates[onlyCell]] > 1) {
                                                hidden = new HiddenSingle(onlyCell, digit, house);
                                                break houses;
                                            }
                                        }
                                        house++;
                                    }
                                    if (hidden != null) {
                                        int hiddenCell = hidden.cell;
                                        int hiddenHouse = hidden.unit;
                                        if (pattern != null) {
                                            step = SudokuUtils.explain(pattern, null, hidden);
                                            break;
                                        }
                                        int digit = hidden.digit;
                                        kotlin.Triple unitLabel = SudokuUtils.describeUnitOf(hiddenHouse);
                                        Object first = unitLabel.getSecond();
                                        Object second = unitLabel.getThird();
                                        // Only the second and third parts of the Triple go into
                                        // the title, joined with no separator.
                                        String unitText = "" + first + second;
                                        String title = "Le " + digit + " " + unitText;
                                        String unitName = SudokuUtils.unitName(hiddenHouse);
                                        int hiddenDigit = hidden.digit;
                                        String cellName = SudokuUtils.cellName(hiddenCell);
                                        // The step highlights the hidden cell and lights up every
                                        // cell of its house through cellsOfUnits.
                                        step = SudokuUtils.makeStep("single_cache", hiddenCell, digit, title, new StringBuilder("Dans ").append(unitName).append(", le ").append(hiddenDigit).append(" ne peut se placer que sur la case ").append(cellName).append(".").toString(), kotlin.collections.CollectionsKt.listOf(hiddenCell), SudokuUtils.cellsOfUnits(kotlin.collections.CollectionsKt.listOf(hiddenHouse)));
                                        break;
                                    }
                                    // Reset before the finders run, so a round where none matches
                                    // leaves pattern null and falls through to the reveal below.
                                    pattern = null;
                                    // Finders are tried in list order, and the first one that
                                    // returns a non-null Lesson wins.
                                    for (kotlin.jvm.functions.Function2 finder : (List<kotlin.jvm.functions.Function2>) SudokuUtils.PATTERN_FINDERS) {
                                        pattern = (Lesson) finder.invoke(grid, candidates);
                                        if (pattern != null) {
                                            break;
                                        }
                                    }
                                    if (pattern != null) {
                                        ArrayList choices = pattern.choices;
                                        int size = choices.size();
                                        int index = 0;
                                        while (index < size) {
                                            Object choice = choices.get(index);
                                            index++;
                                            Elimination position = (Elimination) choice;
                                            // Each choice names a cell and a digit to
                                            // remove from that cell.
                                            int target = position.cell;
                                            int mask = candidates[target];
                                            // Clears the named digit's bit from the cell's mask
                                            // with AND NOT. For example, a mask holding 3 and 7
                                            // with a choice naming 7 keeps only 3.
                                            candidates[target] = (~tables.bitmasks[position.digit]) & mask;
                                        }
                                        // The next round scans for singles again, now against the
                                        // reduced candidates.
                                        round++;
                                        continue;
                                    }
                                }
                                // Reveals the empty cell with the fewest candidates, taking its
                                // solution value or else its last candidate. On a tie the strict
                                // < keeps the lowest index. Cells with no value at all are
                                // skipped.
                                int fewest = 99;
                                int bestCell = -1;
                                int bestDigit = 0;
                                for (int index = 0; index < 81; index++) {
                                    if (grid[index] == 0) {
                                        int value = solution[index];
                                        if (value == 0) {
                                            value = tables.lastValue[candidates[index]];
                                        }
                                        if (value != 0) {
                                            int count = tables.valueCounts[candidates[index]];
                                            if (count < fewest) {
                                                bestCell = index;
                                                bestDigit = value;
                                                fewest = count;
                                            }
                                        }
                                    }
                                }
                                // No empty cell yields any value, so step stays null and the
                                // message about a complete grid is shown.
                                if (bestCell < 0) {
                                    step = null;
                                    break;
                                }
                                step = SudokuUtils.makeStep("revelation", bestCell, bestDigit, "Un coup de pouce en " + SudokuUtils.cellName(bestCell), "Aucune déduction simple ici : cette case vaut " + bestDigit + ".", kotlin.collections.CollectionsKt.listOf(bestCell), tables.cellPeers[bestCell]);
                                break;
                            }
                        }
                        if (step == null) {
                            gameMove = new Suite(null, null, false, null, "La grille est déjà complète.", 15);
                        } else {
                            // A found hint raises the hint counter, is kept as lastHint for kind
                            // 11 and moves the selection to its cell. The digit itself is not
                            // written here.
                            gameState.hints++;
                            gameState.lastHint = step;
                            gameState.selected = step.cell;
                            gameMove = new Suite(null, null, false, null, null, 31);
                        }
                    }
                    gameController.applyUpdate(gameMove);
                }
                break;
            case 10:
                // Kind 10 runs only when notesToutes is set in the preferences and the game is not
                // paused. The level check below also requires level 6 or more; otherwise nothing
                // happens.
                if (!gameController.isPaused() && gameController.store.getPreferences().notesToutes) {
                    gameController.getRevision();
                    GameState gameState = gameController.partie;
                    if (gameState.level >= 6) {
                        ErrorMode cellMode = gameController.getMode();
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cellMode, "mode");
                        Suite gameMove;
                        if (gameState.finished) {
                            gameMove = new Suite(null, null, false, null, null, 31);
                        } else {
                            int[] candidates = SudokuUtils.candidates(gameState.cells);
                            kotlin.ranges.IntRange range = kotlin.ranges.RangesKt.until(0, 81);
                            ArrayList emptyCells = new ArrayList();
                            Iterator iterator = range.iterator();
                            while (((kotlin.collections.IntIterator) iterator).hasNext()) {
                                Object next = ((kotlin.collections.IntIterator) iterator).next();
                                int cell = ((Number) next).intValue();
                                // Collects only empty cells that are not givens and whose notes
                                // differ from the computed candidates. A cell whose notes already
                                // match its candidates gives no change.
                                if (gameState.cells[cell] == 0 && gameState.startCells[cell] == 0 && candidates[cell] != gameState.notes[cell]) {
                                    emptyCells.add(next);
                                }
                            }
                            ArrayList changes = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(emptyCells, 10));
                            Iterator cells = emptyCells.iterator();
                            while (cells.hasNext()) {
                                int cell = ((Number) cells.next()).intValue();
                                // Each Trace holds the cell, 0 and the full candidate mask. If
                                // cells 4 and 10 qualify, for example, changes holds two Traces.
                                changes.add(new Trace(cell, 0, candidates[cell]));
                            }
                            if (changes.isEmpty()) {
                                gameMove = new Suite(null, null, false, null, "Toutes les notes possibles sont déjà posées.", 15);
                            } else {
                                // Any pending hint is dropped before the notes are written.
                                gameState.lastHint = null;
                                gameMove = gameState.applyChange(changes, 0, cellMode);
                            }
                        }
                        gameController.applyUpdate(gameMove);
                        break;
                    }
                }
                break;
            case 11: {
                // Unlike kinds 5 to 10, this branch does not check isPaused().
                GameState gameState = gameController.partie;
                ErrorMode cellMode = gameController.getMode();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cellMode, "mode");
                Step lastHint = gameState.lastHint;
                if (!gameState.finished && lastHint != null) {
                    int cell = lastHint.cell;
                    gameState.selected = cell;
                    // The hint is used up and its cell selected even when nothing is written: a
                    // given cell, or one already holding the hinted digit, only gets the fixed
                    // Suite.
                    gameState.lastHint = null;
                    if (gameState.startCells[cell] == 0) {
                        int current = gameState.cells[cell];
                        int digit = lastHint.digit;
                        if (current != digit) {
                            // The digit is written through setCell with the current mode, so it
                            // takes the same path as a digit typed by the player.
                            gameController.applyUpdate(gameState.setCell(cell, digit, cellMode));
                            return unit;
                        }
                    }
                    gameController.applyUpdate(new Suite(null, null, false, null, null, 31));
                    break;
                }
                gameController.applyUpdate(new Suite(null, null, false, null, null, 31));
                break;
            }
            default:
                // Drops the stored hint and raises the revision by one; no Suite is produced.
                gameController.partie.lastHint = null;
                gameController.setRevision(gameController.getRevision() + 1);
                break;
        }
        return unit;
    }
}
