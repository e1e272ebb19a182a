package app.sudoku.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.ViewGroup;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeView;

import app.carnet.CarnetFixture;
import app.carnet.CarnetManager;
import app.daily.DateLabels;
import app.main.CarnetProvider;
import net.zalvavio.sudoku.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** Les écrans des niveaux, du calendrier, des statistiques et des trophées, sur un carnet de quelques grilles faites. */
@RunWith(RobolectricTestRunner.class)
public class RankingTabsTest {
    private CarnetManager carnet;

    @Before
    public void finishAFewGrids() {
        carnet = CarnetProvider.INSTANCE.get(RuntimeEnvironment.getApplication());
        CarnetFixture.finish(carnet, 1, 0, 60, 0, 0);
        CarnetFixture.finish(carnet, 1, 1, 90, 1, 0);
    }

    /** J4 : la page d'un niveau ouvert montre ses 300 grilles ; « La suivante » et une tuile ouvrent leur grille. */
    @Test
    public void aLevelPageOpensItsGrids() {
        ActivityController<MainActivity> app = Robolectric.buildActivity(MainActivity.class).setup();
        tap(app, "Niveaux");
        assertNull(node(app, "niveau-2"));
        tap(app, "niveau-1");
        assertNotNull(node(app, "grille-299"));
        int stars = carnet.carnet.results.get(1).get(1).etoiles;
        assertEquals("Grille 2, terminée, " + DateLabels.pluralize(stars, "étoile", "étoiles"), node(app, "grille-1").getDescription());
        tap(app, "La suivante");
        assertEquals(new GameId(1, 2, false, null), app.get().viewModel.getCurrentItem());
        tap(app, "Revenir");
        tap(app, "grille-7");
        assertEquals(new GameId(1, 7, false, null), app.get().viewModel.getCurrentItem());
    }

    private static LayoutNode root(ActivityController<MainActivity> app) {
        ShadowLooper.idleMainLooper();
        return ((ComposeView) ((ViewGroup) app.get().findViewById(android.R.id.content)).getChildAt(0)).getRoot();
    }

    /** The first node named label: by its text, description or tag. */
    private static LayoutNode node(ActivityController<MainActivity> app, String label) {
        return find(root(app), label, false);
    }

    /** Touches the innermost clickable node that holds label. */
    private static void tap(ActivityController<MainActivity> app, String label) {
        LayoutNode found = find(root(app), label, true);
        assertNotNull(label, found);
        found.getOnClick().invoke();
        ShadowLooper.idleMainLooper();
    }

    private static LayoutNode find(LayoutNode node, String label, boolean clickable) {
        for (LayoutNode child : node.getChildren()) {
            LayoutNode found = find(child, label, clickable);
            if (found != null) {
                return clickable && found.getOnClick() == null && node.getOnClick() != null ? node : found;
            }
        }
        boolean named = label.equals(node.getText()) || label.equals(node.getDescription()) || label.equals(node.getTag());
        return named ? node : null;
    }
}
