/*
 * Each test starts from the book shared through CarnetProvider, with two level 1 grids finished,
 * then builds MainActivity and reads values off its Compose tree. Where the fixture decides the
 * figures (progress, stars, trophies), the expected values are computed from the carnet rather
 * than fixed. valueBefore reads a figure as the text of the sibling just before its label.
 * startingWith finds a clickable node by the prefix of its description.
 */
package net.zalvavio.sudoku;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static net.zalvavio.sudoku.MainActivityTest.node;
import static net.zalvavio.sudoku.MainActivityTest.root;
import static net.zalvavio.sudoku.MainActivityTest.tap;

import app.carnet.CarnetFixture;
import app.carnet.CarnetManager;
import app.daily.Trophies;
import app.daily.TrophyDef;
import app.daily.DateLabels;
import app.daily.CatalogueTechniques;
import app.daily.Levels;
import app.daily.Technique;
import app.daily.Progression;
import app.main.CarnetProvider;
import app.sudoku.ui.GameId;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import androidx.compose.ui.node.LayoutNode;

import java.time.LocalDate;
import java.util.Map;

import widget.WidgetHelpersKt;

import util.Util;

/** Les écrans des niveaux, du calendrier, des statistiques et des trophées, sur un carnet de quelques grilles faites. */
@RunWith(RobolectricTestRunner.class)
public class RankingTabsTest {
    /**
     * The application's shared manager, the same one the activity reads.
     */
    private CarnetManager carnet;

    @Before
    public void finishAFewGrids() {
        carnet = CarnetProvider.INSTANCE.get(RuntimeEnvironment.getApplication());
        // Grids 0 and 1 of level 1, in 60 and 90 seconds; the best time asserted later, 1:00, is
        // the 60.
        CarnetFixture.finish(carnet, 1, 0, 60, 0, 0);
        CarnetFixture.finish(carnet, 1, 1, 90, 1, 0);
    }

    /**
     * J4 : la carte d'un niveau ouvert a sa barre (ses grilles faites sur 300) ; sa page montre sa
     * carte (grilles faites, meilleur temps, cible de la troisième étoile, techniques) et ses 300
     * grilles ; « La suivante » et une tuile ouvrent leur grille.
     */
    @Test
    public void aLevelPageOpensItsGrids() {
        ActivityController<MainActivity> app = Robolectric.buildActivity(MainActivity.class).setup();
        tap(app, "Niveaux");
        // Two finished grids do not open level 2, so it has no card.
        assertNull(node(app, "niveau-2"));
        // 2 / 300f is float arithmetic, so its printed form matches the float in the bar's dump;
        // the trailing newline prevents a prefix match.
        assertTrue(node(app, "niveau-1").dump().contains("progress = " + 2 / 300f + "\n"));
        tap(app, "niveau-1");
        assertEquals("2 sur 300", valueBefore(root(app), "Grilles terminées"));
        assertEquals("1:00", valueBefore(root(app), "Meilleur temps"));
        assertNotNull(node(app, "Cible pour la troisième étoile : " + WidgetHelpersKt.formatTime(Levels.findLevel(1).targetSeconds) + "."));
        // Raw casts: the catalogue is read as a Map and looked up by level 1's first technique.
        assertNotNull(node(app, ((Technique) ((Map) CatalogueTechniques.CATALOGUE).get(Levels.findLevel(1).techniques.get(0))).nom));
        assertNotNull(node(app, "grille-299"));
        // results are keyed by level, then by grid index; index 1 is labelled "Grille 2" because
        // labels count from 1 while tags count from 0.
        int stars = carnet.carnet.results.get(1).get(1).etoiles;
        assertEquals("Grille 2, terminée, " + DateLabels.pluralize(stars, "étoile", "étoiles"), node(app, "grille-1").getDescription());
        tap(app, "La suivante");
        // Grids 0 and 1 are done, so the next grid is index 2.
        assertEquals(new GameId(1, 2, false, null), app.get().viewModel.getCurrentItem());
        tap(app, "Revenir");
        tap(app, "grille-7");
        assertEquals(new GameId(1, 7, false, null), app.get().viewModel.getCurrentItem());
    }

    /**
     * J20 : l'onglet Stats montre les chiffres du carnet, les trente derniers jours, la courbe des
     * meilleurs temps de la semaine et le tableau par niveau.
     */
    @Test
    public void theStatsTabShowsTheBookFigures() {
        ActivityController<MainActivity> app = Robolectric.buildActivity(MainActivity.class).setup();
        tap(app, "Stats");
        Progression progression = carnet.getProgress();
        assertEquals(String.valueOf(progression.grilles), valueBefore(root(app), "Grilles terminées"));
        assertEquals(String.valueOf(progression.parfaites), valueBefore(root(app), "Sans erreur ni indice"));
        assertNotNull(node(app, "Les trente derniers jours"));
        // With one timed week, the line gives that week's time and says the curve needs a second
        // week.
        assertNotNull(node(app, Levels.levelTitle(1) + " : 1:00 la semaine du " + DateLabels.isoToShortDate(Util.lookupKey(carnet.today()))
                + ". La courbe se dessine dès la deuxième semaine."));
        assertNotNull(node(app, "Par niveau"));
    }

    /**
     * La courbe s'ouvre sur le niveau qui a le plus de semaines chronométrées, va de la plus
     * ancienne à la plus récente, et suit le niveau qu'on touche.
     */
    @Test
    public void theCurveFollowsTheChosenLevel() {
        // Today's week key parses as an ISO date, so the previous week is a plain minusWeeks.
        String thisWeek = Util.lookupKey(carnet.today());
        String lastWeek = LocalDate.parse(thisWeek).minusWeeks(1).toString();
        // Level 2 gets a 120 s grid this week and a 150 s duration last week: two timed weeks
        // against level 1's one, so the curve opens on level 2 and runs from 2:30 to 2:00.
        CarnetFixture.finish(carnet, 2, 0, 120, 0, 0);
        carnet.carnet.recordDuration(2, lastWeek, 150);
        ActivityController<MainActivity> app = Robolectric.buildActivity(MainActivity.class).setup();
        tap(app, "Stats");
        assertNotNull(node(app, Levels.levelTitle(2) + " : de 2:30 (semaine du " + DateLabels.isoToShortDate(lastWeek)
                + ") à 2:00 (semaine du " + DateLabels.isoToShortDate(thisWeek) + ")."));
        // Tapping level 1's title switches the curve to its single week.
        tap(app, Levels.levelTitle(1));
        assertNotNull(node(app, Levels.levelTitle(1) + " : 1:00 la semaine du " + DateLabels.isoToShortDate(thisWeek)
                + ". La courbe se dessine dès la deuxième semaine."));
    }

    /** J21 : « Voir tout », sous les derniers trophées des statistiques, montre tous les trophées, gagnés ou non. */
    @Test
    public void theTrophiesShowEarnedAndNot() {
        ActivityController<MainActivity> app = Robolectric.buildActivity(MainActivity.class).setup();
        tap(app, "Stats");
        tap(app, "Voir tout");
        int earned = 0;
        // Counts as earned the definitions whose key the book has marked seen.
        for (TrophyDef def : Trophies.definitions) {
            if (carnet.carnet.seen.contains(def.key)) earned++;
        }
        // Rejects a zero count, which could not tell earned trophies from unearned ones.
        assertTrue(earned > 0);
        assertNotNull(node(app, earned + " sur " + Trophies.definitions.size()));
    }

    /**
     * J3 : le calendrier des grilles du jour, ouvert depuis la carte de la grille du jour de
     * l'accueil ; toucher la case d'aujourd'hui ouvre la grille du jour.
     */
    @Test
    public void theCalendarOpensTodaysGrid() {
        ActivityController<MainActivity> app = Robolectric.buildActivity(MainActivity.class).setup();
        tap(app, "Les grilles du jour");
        assertNotNull(node(app, "mois-precedent"));
        // Today's cell is found by its description, which starts with the capitalised long date
        // and a comma.
        LayoutNode today = startingWith(root(app), DateLabels.capitalize(DateLabels.isoToLongDate(carnet.today())) + ", ");
        // The tree dump is the failure message.
        assertNotNull(root(app).dump(), today);
        // startingWith only returns nodes with onClick, so this call cannot fail on null.
        today.getOnClick().invoke();
        ShadowLooper.idleMainLooper();
        GameId game = (GameId) app.get().viewModel.getCurrentItem();
        assertTrue(game.quotidienne);
        // The daily grid itself, not a replay.
        assertNull(game.rejeu);
    }

    /** Le premier nœud cliquable dont la description commence par prefix. */
    private static LayoutNode startingWith(LayoutNode node, String prefix) {
        if (node.getDescription() != null && node.getDescription().startsWith(prefix) && node.getOnClick() != null) {
            return node;
        }
        for (LayoutNode child : node.getChildren()) {
            LayoutNode found = startingWith(child, prefix);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Le texte du nœud qui précède l'étiquette dans son groupe (la valeur d'un chiffre). */
    private static String valueBefore(LayoutNode node, String label) {
        for (int i = 1; i < node.getChildren().size(); i++) {
            if (label.equals(node.getChildren().get(i).getText())) {
                return node.getChildren().get(i - 1).getText();
            }
        }
        for (LayoutNode child : node.getChildren()) {
            String found = valueBefore(child, label);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
