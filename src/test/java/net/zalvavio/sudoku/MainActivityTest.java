/*
 * Tests the main screen's navigation, links, saved view state and daily-grid intent, and holds the
 * Compose-tree helpers that the other test classes import. root idles the main looper and returns
 * the LayoutNode tree of the ComposeView set as content. node and tap search that tree by text,
 * description or tag, and back invokes the node whose role is "back". Each helper idles again
 * after acting, so a test can assert on the recomposed tree right away.
 */
package net.zalvavio.sudoku;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeView;

import app.daily.DayKey;
import app.storage.Storage;
import app.sudoku.ui.GameId;
import app.util.Util;

import java.io.File;
import java.time.LocalDate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Same action that the widget's launch intent carries in GrilleDuJourWidgetTest.
     */
    private static final String GRILLE_DU_JOUR = "net.zalvavio.sudoku.GRILLE_DU_JOUR";

    /** J1 : chaque onglet montre son écran ; la flèche du panneau du compte le ferme, puis le retour revient à Jouer. */
    @Test
    public void theTabsShowTheirScreensAndBackGoesHome() {
        // setup drives create, start, postCreate, resume and visible.
        ActivityController<MainActivity> app = Robolectric.buildActivity(MainActivity.class).setup();
        assertTrue(node(app, "onglet-jouer").getSelected());
        assertNotNull(node(app, "Votre progression"));
        tap(app, "Classement");
        assertTrue(node(app, "onglet-classement").getSelected());
        tap(app, "Niveaux");
        assertTrue(node(app, "onglet-niveaux").getSelected());
        assertNull(node(app, "Votre progression"));

        tap(app, "bouton-compte");
        assertNotNull(node(app, "Version"));
        // The account panel replaces the whole screen, tab bar included.
        assertNull(node(app, "onglet-niveaux"));
        tap(app, "Revenir");
        assertTrue(node(app, "onglet-niveaux").getSelected());
        back(app);
        assertTrue(node(app, "onglet-jouer").getSelected());
        // At home the back handler is disabled, so the activity no longer intercepts back.
        assertFalse(backHandler(root(app)).getEnabled());
    }

    /** J40 : les liens d'À propos ouvrent leur page dans le navigateur ; la version est affichée. */
    @Test
    public void aboutLinksOpenTheirPages() {
        ActivityController<MainActivity> app = Robolectric.buildActivity(MainActivity.class).setup();
        tap(app, "bouton-compte");
        assertNotNull(node(app, "1.0 (1)"));
        tap(app, "Confidentialité");
        Intent opened = shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        // The click starts an ACTION_VIEW intent; Robolectric queues it instead of opening a
        // browser.
        assertEquals("https://studio.example/confidentialite", opened.getDataString());
    }

    /** J41 : la carte de progression dépliée le reste au lancement suivant. */
    @Test
    public void theProgressCardRemembersItIsExpanded() {
        ActivityController<MainActivity> app = Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals("Replié", node(app, "progression").getValue());
        tap(app, "progression");
        assertEquals("Déplié", node(app, "progression").getValue());
        // The expanded flag is stored under "accueil-progression-depliee" in the "vues"
        // preferences, which outlive the activity.
        assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("vues", Context.MODE_PRIVATE)
                .getBoolean("accueil-progression-depliee", false));
        // Destroying the activity leaves only persisted state for the next one to read.
        app.pause().stop().destroy();
        ActivityController<MainActivity> next = Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals("Déplié", node(next, "progression").getValue());
    }

    /** L'intent GRILLE_DU_JOUR ouvre la grille du jour ; les onglets restent dessous. */
    @Test
    public void todaysGridIntentOpensTodaysGrid() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).setAction(GRILLE_DU_JOUR);
        ActivityController<MainActivity> app = Robolectric.buildActivity(MainActivity.class, intent).setup();
        DayKey today = Util.findDayKey(LocalDate.now().toString());
        // Today's game: level and index from the day key, daily flag set, no replay.
        assertEquals(new GameId(today.level, today.index, true, null), app.get().viewModel.getCurrentItem());
        assertNotNull(node(app, "case-0"));
        assertTrue(node(app, "onglet-jouer").getSelected());
    }

    /** Quand la grille du jour est faite, l'intent (reçu en cours de route) montre l'écran Jouer. */
    @Test
    public void whenTodaysGridIsDoneTheIntentShowsThePlayScreen() {
        Context context = RuntimeEnvironment.getApplication();
        // Listing today's date under "jours" marks the daily grid as done.
        new Storage(new File(context.getFilesDir(), "sudoku")).writeText("carnet.json",
                "{\"jours\":[\"" + LocalDate.now() + "\"]}");
        ActivityController<MainActivity> app = Robolectric.buildActivity(MainActivity.class).setup();
        tap(app, "Stats");
        // newIntent delivers the intent to the running activity, which is showing Stats, instead
        // of building a new one.
        app.newIntent(new Intent(context, MainActivity.class).setAction(GRILLE_DU_JOUR));
        ShadowLooper.idleMainLooper();
        assertTrue(node(app, "onglet-jouer").getSelected());
        // No current item means the grid is not reopened once it is done.
        assertNull(app.get().viewModel.getCurrentItem());
        assertNotNull(node(app, "Votre progression"));
    }

    static LayoutNode root(ActivityController<MainActivity> app) {
        ShadowLooper.idleMainLooper();
        // Assumes that the content view's first child is the ComposeView.
        return ((ComposeView) ((ViewGroup) app.get().findViewById(android.R.id.content)).getChildAt(0)).getRoot();
    }

    /** The first node named label: by its text, description or tag. */
    static LayoutNode node(ActivityController<MainActivity> app, String label) {
        return find(root(app), label, false);
    }

    /** Touches the innermost clickable node that holds label. */
    static void tap(ActivityController<MainActivity> app, String label) {
        LayoutNode found = find(root(app), label, true);
        assertNotNull(label, found);
        assertTrue(label + " enabled", found.getEnabled());
        // onClick is invoked directly, so no touch dispatch or gesture handling is exercised.
        found.getOnClick().invoke();
        ShadowLooper.idleMainLooper();
    }

    /**
     * Children are searched before the node itself, so a matching descendant wins. In a clickable
     * search, on the way back up, a match without onClick is replaced by the current node when
     * that node has one, and ancestors then keep it. So text inside a button yields the button,
     * and with no clickable ancestor the bare match is returned.
     */
    private static LayoutNode find(LayoutNode node, String label, boolean clickable) {
        for (LayoutNode child : node.getChildren()) {
            LayoutNode found = find(child, label, clickable);
            if (found != null) {
                return clickable && found.getOnClick() == null && node.getOnClick() != null ? node : found;
            }
        }
        // Only an exact match counts; a prefix or partial text does not.
        boolean named = label.equals(node.getText()) || label.equals(node.getDescription()) || label.equals(node.getTag());
        return named ? node : null;
    }

    static void back(ActivityController<MainActivity> app) {
        // Uses the Compose back-handler node instead of a system back press.
        backHandler(root(app)).getOnClick().invoke();
        ShadowLooper.idleMainLooper();
    }

    /**
     * Pre-order: returns the first node with role "back" on a depth-first walk.
     */
    private static LayoutNode backHandler(LayoutNode node) {
        if ("back".equals(node.getRole())) {
            return node;
        }
        for (LayoutNode child : node.getChildren()) {
            LayoutNode found = backHandler(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
