/*
 * Builds the game screen inside a box scope as nested layout nodes: a column with the game header,
 * a weighted board area and a bottom area. The board's Plateau is rebuilt on each pass from
 * game.partie and the flash and ripple states, marking givens, wrong entries and hint cells. The
 * bottom area is chosen from grid: a finished game shows ScreenContent in a centered column, and a
 * pending hint shows its panel. Otherwise it shows a digit pad with remaining counts and the
 * action bar. Each startNode is closed by an endNode in reverse order of opening, so any added
 * node must keep that nesting.
 */
package app.sudoku.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import app.carnet.CarnetManager;
import app.carnet.GameController;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptySet;
import app.daily.ErrorMode;
import app.daily.GameState;
import app.daily.Ripple;
import app.daily.Step;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import util.Util;

public final class SudokuScreen implements Function3 {
    /**
     * The board, the wrong marks and the digit counts read game.partie, while the finished and
     * hint checks read the separate grid field; nothing here requires the two to be the same
     * object.
     */
    public final GameController game;
    public final String label;
    public final MutableState flash;
    public final MutableState ripple;
    public final GameState grid;
    public final LevelState navigation;
    public final CarnetManager carnet;
    public final MutableState session;
    public final MutableState solved;

    public SudokuScreen(GameController game, String label, MutableState flash, MutableState ripple, GameState grid, LevelState navigation, CarnetManager carnet, MutableState session, MutableState solved) {
        this.game = game;
        this.label = label;
        this.flash = flash;
        this.ripple = ripple;
        this.grid = grid;
        this.navigation = navigation;
        this.carnet = carnet;
        this.session = session;
        this.solved = solved;
    }

    @Override
    public final Object invoke(Object input, Object input2, Object input3) {
        BoxScope $this$Ecran = (BoxScope) input;
        Composer $composer = (Composer) input2;
        int $changed = ((Integer) input3).intValue();
        Alignment defaultAlign = Alignment.Companion.getTopStart();
        Alignment overlayAlign = Alignment.Companion.getCenter();
        Horizontal columnAlign = Alignment.Companion.getStart();
        Intrinsics.checkNotNullParameter($this$Ecran, "$this$Ecran");
        // When shouldExecute declines, skipToGroupEnd must be called so this pass emits nothing and the
        // earlier output is kept.
        if (!$composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
            $composer.skipToGroupEnd();
        } else {
            FillElement fillMax = androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize;
            // spacing (12) serves both as side padding of the outer column and as the gap between
            // column children.
            float spacing = 12;
            Modifier padded = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.PaddingKt.padding(fillMax, spacing, 0.0f, 2), 0.0f, 4, 0.0f, 10, 5);
            MeasurePolicy columnRule = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(spacing), columnAlign, $composer, 6);
            int keyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, padded);
            ComposeUiNode.Companion.getClass();
            Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // On first composition createNode builds the layout node from factory, and on later
            // passes useNode reuses the existing one. Each startNode needs a matching endNode
            // further down.
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Function2 setPolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            // Updater.set writes the measure policy, composition locals and modifier into the node
            // only when inserting or when the value differs from the last one it stored.
            Updater.set($composer, columnRule, setPolicy);
            Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set($composer, locals, setLocals);
            Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is remembered and re-applied only on insert or when it
            // changed, so an unchanged node is not touched on recomposition.
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(keyHash))) {
                $composer.updateRememberedValue(keyHash);
                $composer.apply(keyHash, setKeyHash);
            }
            Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            Updater.set($composer, materialized, setModifier);
            GameController game = this.game;
            // The header is the first column child, so it sits above the board.
            Composables.gameHeader(game, $composer, 0);
            if (!(1.0f > 0.0)) {
                Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true gives the board box all the height left after the header and
            // the bottom area, which are measured at their own size first.
            Modifier weighted = new LayoutWeightElement(1.0f, true).then(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth);
            // This box centers its children, and the same overlayAlign later centers the label.
            MeasurePolicy boxRule = BoxKt.maybeCachedBoxMeasurePolicy(overlayAlign, false);
            int keyHash2 = $composer.getCompoundKeyHash();
            CompositionLocalMap locals2 = $composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier($composer, weighted);
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, boxRule, setPolicy);
            Updater.set($composer, locals2, setLocals);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(keyHash2))) {
                $composer.updateRememberedValue(keyHash2);
                $composer.apply(keyHash2, setKeyHash);
            }
            Updater.set($composer, materialized2, setModifier);
            Modifier modifier = Modifier.Companion;
            Modifier filled = androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(modifier);
            // This is the inner box for the board, sized by the aspect-ratio modifier inside the
            // centered weighted box.
            MeasurePolicy boxRule2 = BoxKt.maybeCachedBoxMeasurePolicy(defaultAlign, false);
            int keyHash3 = $composer.getCompoundKeyHash();
            CompositionLocalMap locals3 = $composer.getCurrentCompositionLocalMap();
            Modifier materialized3 = ComposedModifierKt.materializeModifier($composer, filled);
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, boxRule2, setPolicy);
            Updater.set($composer, locals3, setLocals);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(keyHash3))) {
                $composer.updateRememberedValue(keyHash3);
                $composer.apply(keyHash3, setKeyHash);
            }
            Updater.set($composer, materialized3, setModifier);
            MutableState flash = this.flash;
            Set flashCells = (Set) flash.getValue();
            MutableState ripple = this.ripple;
            Ripple wave = (Ripple) ripple.getValue();
            game.getRevision();
            GameState partie = game.partie;
            ErrorMode mode = game.getMode();
            int[] cells = partie.cells;
            int[] startCells = partie.startCells;
            List cellList = kotlin.collections.ArraysKt.asList(cells);
            List notes = kotlin.collections.ArraysKt.asList(partie.notes);
            // The list holds one Boolean per cell, 81 in all, in cell order: true when
            // partie.startCells holds a non-zero value there.
            ArrayList givens = new ArrayList<>(81);
            for (int index = 0; index < 81; index++) {
                givens.add(Boolean.valueOf(startCells[index] != 0));
            }
            IntRange cellRange = Util.until(0, 81);
            ArrayList wrongList = new ArrayList<>();
            Iterator cellIterator = cellRange.iterator();
            // libre is assigned on every loop pass, so it holds ErrorMode.LIBRE after the break
            // and is reused by the digit count below.
            ErrorMode libre;
            // Collects filled, non-given cells that differ from the solution
            while (true) {
                IntIterator cursor = (IntIterator) cellIterator;
                boolean hasNext = cursor.hasNext();
                libre = ErrorMode.LIBRE;
                if (!hasNext) {
                    break;
                }
                Object element = cursor.next();
                int cellIndex = ((Number) element).intValue();
                Intrinsics.checkNotNullParameter(mode, "mode");
                int cellVal = partie.cells[cellIndex];
                // Example: a cell holding 5 with solution 3 and start value 0 is wrong when mode
                // is not LIBRE. Under LIBRE it is wrong only once partie.revealed is true. Givens
                // and empty cells are never marked.
                if (cellVal != 0 && startCells[cellIndex] == 0 && (cellVal != partie.solution[cellIndex] && (mode != libre || partie.revealed))) {
                    wrongList.add(element);
                }
            }
            // The set holds cell indexes from 0 to 80, boxed as Integers taken from the range.
            Set wrongs = kotlin.collections.CollectionsKt.toSet(wrongList);
            int selected = partie.selected;
            boolean highlighted = game.store.settings().surligne;
            Step lastHint = partie.lastHint;
            Set emptySet = EmptySet.INSTANCE;
            // Hint focus and context become sets, or the shared empty set when no hint is pending,
            // so the board gets a set in either case.
            Set focus = lastHint != null ? kotlin.collections.CollectionsKt.toSet(lastHint.focus) : emptySet;
            Step lastHint2 = partie.lastHint;
            Set context = lastHint2 != null ? kotlin.collections.CollectionsKt.toSet(lastHint2.context) : emptySet;
            Plateau plateau = new Plateau(cellList, notes, givens, wrongs, selected, highlighted, focus, context, flashCells, wave);
            FillElement fillMax2 = androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize;
            // The tap handler is rebuilt only on first composition, when nothing is remembered
            // yet, or when game differs from the last pass. Otherwise the remembered instance is
            // passed again.
            boolean invalid = $composer.changed(game);
            Object value = $composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (invalid || value == empty) {
                value = new GameScreenHandler(game, 1);
                $composer.updateRememberedValue(value);
            }
            Composables.board(plateau, fillMax2, (Function1) value, $composer, 48);
            // Both branches open a replace group with its own key, so the overlay enters and
            // leaves without shifting the state around it. The unpaused branch opens an empty
            // group so that the single endReplaceGroup below closes either one.
            if (game.isPaused()) {
                $composer.startReplaceGroup(2062745455);
                Composables.pauseOverlay(game, $composer, 0);
            } else {
                $composer.startReplaceGroup(-489707461);
            }
            $composer.endReplaceGroup();
            Modifier aligned = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(modifier, overlayAlign);
            // The label is the last child of the board box, so it is drawn centered over the board
            // and the overlay.
            Composables.screenLabel(this.label, aligned, $composer, 0);
            // These calls close the aspect-ratio box, then the weighted box; the outer column
            // stays open for the bottom area.
            $composer.endNode();
            $composer.endNode();
            // The bottom area is drawn at 0.4 alpha while the game is paused and fully opaque
            // otherwise.
            Modifier faded = Util.alpha(modifier, game.isPaused() ? 0.4f : 1.0f);
            MeasurePolicy boxRule3 = BoxKt.maybeCachedBoxMeasurePolicy(defaultAlign, false);
            int keyHash4 = $composer.getCompoundKeyHash();
            CompositionLocalMap locals4 = $composer.getCurrentCompositionLocalMap();
            Modifier materialized4 = ComposedModifierKt.materializeModifier($composer, faded);
            ComposeUiNode.Companion.getClass();
            Function0 factory2 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory2);
            } else {
                $composer.useNode();
            }
            Function2 setPolicy2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set($composer, boxRule3, setPolicy2);
            Function2 setLocals2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set($composer, locals4, setLocals2);
            Function2 setKeyHash2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(keyHash4))) {
                $composer.updateRememberedValue(keyHash4);
                $composer.apply(keyHash4, setKeyHash2);
            }
            Function2 setModifier2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            Updater.set($composer, materialized4, setModifier2);
            GameState grid = this.grid;
            Step hint = grid.lastHint;
            // finished is checked before lastHint, so a finished game hides any pending hint. A
            // hint in turn replaces the digit pad and the action bar.
            if (grid.finished) {
                $composer.startReplaceGroup(-2092226941);
                // The remembered lambda hands the navigation, carnet, session, solved, flash,
                // ripple and grid references on to ScreenContent.
                GameUi.CenteredColumn(androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1046691539, true, new ScreenContent(this.navigation, game, this.carnet, this.session, this.solved, flash, ripple, grid, 4), $composer, 0), $composer, 6);
                $composer.endReplaceGroup();
            } else if (hint != null) {
                $composer.startReplaceGroup(-2092216340);
                Composables.hintPanel(hint, game, $composer, 0);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-2092214373);
                // When there is neither a finish nor a hint, a column holds the digit pad above
                // the action bar, using the same 12 spacing.
                MeasurePolicy columnRule2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(spacing), columnAlign, $composer, 6);
                int keyHash5 = $composer.getCompoundKeyHash();
                CompositionLocalMap locals5 = $composer.getCurrentCompositionLocalMap();
                Modifier materialized5 = ComposedModifierKt.materializeModifier($composer, modifier);
                $composer.startNode();
                if ($composer.getInserting()) {
                    $composer.createNode(factory2);
                } else {
                    $composer.useNode();
                }
                Updater.set($composer, columnRule2, setPolicy2);
                Updater.set($composer, locals5, setLocals2);
                if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(keyHash5))) {
                    $composer.updateRememberedValue(keyHash5);
                    $composer.apply(keyHash5, setKeyHash2);
                }
                Updater.set($composer, materialized5, setModifier2);
                game.getRevision();
                GameState partie3 = game.partie;
                ErrorMode mode2 = game.getMode();
                partie3.getClass();
                Intrinsics.checkNotNullParameter(mode2, "mode");
                // Remaining count per digit; in free mode without reveal every placed digit counts
                int[] toPlace = new int[]{0, 9, 9, 9, 9, 9, 9, 9, 9, 9};
                // Example with onlyCorrect true: a 7 placed where the solution is 7 lowers
                // toPlace[7] from 9 to 8, while a wrong 7 leaves it at 9.
                boolean onlyCorrect = !(mode2 == libre && !partie3.revealed);
                for (int index = 0; index < 81; index++) {
                    int digit = partie3.cells[index];
                    if (digit != 0 && (!onlyCorrect || digit == partie3.solution[index])) {
                        toPlace[digit]--;
                    }
                }
                // The list has ten entries indexed by digit; entry 0 stays 0 because empty cells
                // are skipped.
                List remaining = kotlin.collections.ArraysKt.asList(toPlace);
                boolean noteMode = grid.noteMode;
                // Pad input is disabled while paused, in step with the faded bottom area.
                boolean enabled = !game.isPaused();
                // The digit handler is remembered on the same rule as the tap handler above.
                boolean invalid2 = $composer.changed(game);
                Object value2 = $composer.rememberedValue();
                if (invalid2 || value2 == empty) {
                    value2 = new GameScreenHandler(game, 2);
                    $composer.updateRememberedValue(value2);
                }
                Composables.digitPad(null, remaining, noteMode, enabled, (kotlin.jvm.functions.Function1) value2, $composer, 0, 1);
                Composables.actionBar(game, $composer, 0);
                // The column node is closed before its replace group, because a node must close
                // inside the group that opened it.
                $composer.endNode();
                $composer.endReplaceGroup();
            }
            // These calls close the faded bottom box, then the outer column opened at the top.
            $composer.endNode();
            $composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
