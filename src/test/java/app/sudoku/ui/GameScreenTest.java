package app.sudoku.ui;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeView;

import app.carnet.CarnetManager;
import app.daily.GameState;
import app.main.CarnetProvider;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import net.zalvavio.sudoku.MainActivity;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class GameScreenTest {

    private static LayoutNode find(LayoutNode node, String tag) {
        if (tag.equals(node.getTag())) return node;
        for (LayoutNode child : node.getChildren()) {
            LayoutNode found = find(child, tag);
            if (found != null) return found;
        }
        return null;
    }

    private static void tap(ComposeView view, String tag) {
        LayoutNode node = find(view.getRoot(), tag);
        assertNotNull(tag + " in\n" + view.dump(), node);
        node.getOnClick().invoke();
        ShadowLooper.idleMainLooper();
    }

    private static ComposeView show(MainActivity activity, CarnetManager carnet) {
        SudokuGameState state = new SudokuGameState();
        state.startGame(6, 0, false);
        ComposeView view = new ComposeView(activity);
        Function2<Object, Object, Object> screen = (composer, changed) -> {
            RankingComposables.EcranPartie(new GameId(6, 0, false, null), (androidx.compose.runtime.Composer) composer, 0);
            return Unit.INSTANCE;
        };
        view.setContent((composer, changed) -> {
            CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{
                    new O.q0_2(UiComponents.actionsLocal, carnet), new O.q0_2(UiComponents.accountLocal, state)},
                    (Function2) screen, composer, 0);
            return Unit.INSTANCE;
        });
        ShadowLooper.idleMainLooper();
        return view;
    }

    /** Un chiffre faux dans une case vide compte une erreur ; la pause garde la partie dans le carnet. */
    @Test
    public void aWrongDigitCountsAnErrorAndPauseSavesTheGame() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Context context = activity.getApplicationContext();
        CarnetManager carnet = CarnetProvider.INSTANCE.get(context);
        GameState grid = carnet.findOrCreateParty(6, 0, false, null);
        int cell = 0;
        while (grid.cells[cell] != 0) cell++;
        int wrong = grid.solution[cell] % 9 + 1;
        ComposeView view = show(activity, carnet);

        tap(view, "case-" + cell);
        tap(view, "chiffre-" + wrong);
        assertTrue(view.dump(), view.dump().contains("Erreurs : 1"));
        assertTrue(view.dump(), view.dump().contains(", " + wrong + ", erreur"));
        tap(view, "pause");
        assertTrue(view.dump(), view.dump().contains("Partie en pause"));
        // The one CarnetManager of the process keeps the files of the first test that made it.
        assertTrue(((GameState) carnet.parties.get(0)).errors == 1);
    }

    /** L'indice montre sa case ; « Placer le chiffre » y écrit la solution et le compte. */
    @Test
    public void aHintIsShownThenPlaced() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        CarnetManager carnet = CarnetProvider.INSTANCE.get(activity.getApplicationContext());
        ComposeView view = show(activity, carnet);

        tap(view, "outil-indice");
        assertNotNull(view.dump(), find(view.getRoot(), "indice"));
        tap(view, "placer-le-chiffre");
        assertTrue(view.dump(), find(view.getRoot(), "indice") == null && view.dump().contains(", sélectionnée"));
        tap(view, "pause");
        assertTrue(((GameState) carnet.parties.get(0)).hints == 1);
    }
}
