package app.sudoku.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeView;

import app.carnet.CarnetManager;
import app.daily.CellMode;
import app.daily.Difficulty;
import app.daily.Paper;
import app.daily.Reglages;
import app.daily.Theme;
import app.main.CarnetProvider;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;
import net.zalvavio.sudoku.MainActivity;

import java.io.File;
import java.nio.file.Files;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /** J36 : chaque choix du réglage s'applique tout de suite et s'écrit dans reglages.json. */
    @Test
    public void chosenSettingsAreWrittenToReglagesJson() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        CarnetManager carnet = CarnetProvider.INSTANCE.get(activity.getApplicationContext());
        carnet.setPreferences(new Reglages(CellMode.SIGNALEES, false, false, Difficulty.AFFICHE, Theme.SYSTEME, 208, false, Paper.CREME));
        ComposeView view = show(activity, carnet);

        tap(view, "Sombre");
        tap(view, "Stricte");
        tap(view, "Caché");
        tap(view, "Sapin");
        tap(view, "Journal");
        JSONObject saved = new JSONObject(new String(Files.readAllBytes(
                new File(activity.getFilesDir(), "sudoku/reglages.json").toPath()), "UTF-8"));
        assertEquals("sombre", saved.getString("theme"));
        assertEquals("strict", saved.getString("erreurs"));
        assertEquals("masque", saved.getString("chrono"));
        assertEquals(140, saved.getInt("accent"));
        assertEquals("journal", saved.getString("papier"));
        assertEquals(Theme.SOMBRE, carnet.getPreferences().theme);
    }

    private static ComposeView show(MainActivity activity, CarnetManager carnet) {
        Z1.t_2 scope = new Z1.t_2() {
            @Override
            public CoroutineContext getCoroutineContext() {
                return Dispatchers.getMain();
            }
        };
        ComposeView view = new ComposeView(activity);
        Function2<Object, Object, Object> screen = (composer, changed) -> {
            RankingComposables.OptionsContent(0, (androidx.compose.runtime.Composer) composer);
            return Unit.INSTANCE;
        };
        view.setContent((composer, changed) -> {
            CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{
                    new O.q0_2(UiComponents.actionsLocal, carnet), new O.q0_2(UiComponents.accountLocal, new SudokuGameState()),
                    new O.q0_2(UiComponents.scopeLocal, scope)},
                    (Function2) screen, composer, 0);
            return Unit.INSTANCE;
        });
        ShadowLooper.idleMainLooper();
        return view;
    }

    /** Touches the innermost clickable node named label (its text, description or tag). */
    static void tap(ComposeView view, String label) {
        LayoutNode node = find(view.getRoot(), label);
        assertNotNull(label + " in\n" + view.dump(), node);
        node.getOnClick().invoke();
        ShadowLooper.idleMainLooper();
    }

    static LayoutNode find(LayoutNode node, String label) {
        for (LayoutNode child : node.getChildren()) {
            LayoutNode found = find(child, label);
            if (found != null) {
                return found.getOnClick() == null && node.getOnClick() != null ? node : found;
            }
        }
        boolean named = label.equals(node.getText()) || label.equals(node.getDescription()) || label.equals(node.getTag());
        return named ? node : null;
    }
}
