/*
 * Checks the home-screen widget for today's daily grid end to end under Robolectric. A widget is
 * created through ShadowAppWidgetManager, and clicking its root yields the launch intent. That
 * intent then drives MainActivity through MainActivityTest's tap and back helpers, and the
 * widget's view is reread after each step, so the app's saves must redraw it. The grid is brought
 * one cell from solved through GameController.saveProgress, and the book file is rewritten before
 * the midnight alarm fires, so only a reread explains the final texts.
 */
package net.zalvavio.sudoku;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static net.zalvavio.sudoku.MainActivityTest.back;
import static net.zalvavio.sudoku.MainActivityTest.tap;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import app.carnet.CarnetManager;
import app.carnet.GameController;
import app.daily.DayKey;
import app.daily.GameState;
import app.main.CarnetProvider;
import app.storage.Storage;

import java.io.File;
import java.time.LocalDate;
import java.time.ZoneId;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class GrilleDuJourWidgetTest {

    /**
     * Le widget montre la grille du jour ; un appui l'ouvre ; l'app le redessine quand elle garde
     * cette grille, puis quand elle la finit ; l'alarme de minuit le redessine (la grille est faite
     * en 4:05 entre-temps) ; retirer le dernier widget annule l'alarme.
     */
    @Test
    public void theWidgetDrawsTodaysGridOpensItAndRedrawsAtMidnight() {
        Context context = RuntimeEnvironment.getApplication();
        String today = LocalDate.now().toString();
        DayKey day = app.util.Util.findDayKey(today);
        // Storage rooted at files/sudoku, the folder whose carnet.json the midnight step rewrites
        // for the widget to read.
        Storage storage = new Storage(new File(context.getFilesDir(), "sudoku"));
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(context));
        // createWidget also calls the provider's onUpdate, so the returned id already has a drawn
        // view.
        int id = widgets.createWidget(GrilleDuJourWidget.class, R.layout.widget_grille_du_jour);
        View view = widgets.getViewFor(id);
        assertEquals("À jouer", text(view, R.id.widget_etat));
        assertTrue(text(view, R.id.widget_niveau).startsWith("Niveau " + day.level + " · "));

        view.findViewById(R.id.widget_racine).performClick();
        // The click fires the widget's pending intent; Robolectric queues the started intent here
        // instead of launching it.
        Intent open = shadowOf((Application) context).getNextStartedActivity();
        assertEquals("net.zalvavio.sudoku.GRILLE_DU_JOUR", open.getAction());
        // Resolving through the package manager checks that the manifest routes this action to
        // MainActivity.
        assertEquals("net.zalvavio.sudoku.MainActivity", context.getPackageManager().resolveActivity(open, 0).activityInfo.name);
        CarnetManager carnet = CarnetProvider.INSTANCE.get(context);
        // Same arguments as the GameId the daily intent opens (level, index, daily, no replay), so
        // this is the party the activity plays.
        GameState grid = carnet.findOrCreateParty(day.level, day.index, true, null);
        int cell = GameJobsTest.empty(grid, 0);
        // Counts blank cells before the move: with 45 blanks, one right digit must leave "En
        // cours, 44 cases à remplir".
        int empty = 0;
        for (int digit : grid.cells) if (digit == 0) empty++;
        ActivityController<MainActivity> app = Robolectric.buildActivity(MainActivity.class, open).setup();
        tap(app, "case-" + cell);
        tap(app, "chiffre-" + grid.solution[cell]);
        back(app);
        assertEquals("En cours, " + (empty - 1) + " cases à remplir", text(widgets.getViewFor(id), R.id.widget_etat));
        // Fills every cell from the solution except the chosen one and saves, so the relaunched
        // activity needs one right digit to finish.
        grid.cells = grid.solution.clone();
        grid.cells[cell] = 0;
        new GameController(grid, carnet).saveProgress();
        app = Robolectric.buildActivity(MainActivity.class, open).setup();
        tap(app, "case-" + cell);
        tap(app, "chiffre-" + grid.solution[cell]);
        // Only the prefix is checked because the time depends on the run; "0:0" holds for any time
        // under ten seconds.
        assertTrue(text(widgets.getViewFor(id), R.id.widget_etat).startsWith("Faite en 0:0"));
        ShadowAlarmManager alarms = shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE));
        ShadowAlarmManager.ScheduledAlarm midnight = alarms.peekNextScheduledAlarm();
        // The next alarm is set for the coming local midnight, in epoch milliseconds.
        assertEquals(LocalDate.now().plusDays(1).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli(), midnight.triggerAtTime);
        assertEquals("net.zalvavio.sudoku.MINUIT", shadowOf(midnight.operation).getSavedIntent().getAction());

        // 245 seconds is 4:05, and one listed day is a one-day streak; neither came from play, so
        // the texts below prove the alarm made the widget reread storage.
        storage.writeText("carnet.json", "{\"jours\":[\"" + today + "\"],\"passagesDuJour\":{\"" + today
                + "\":{\"etoiles\":3,\"secondes\":245}}}");
        alarms.fireAlarm(midnight);
        // Runs the broadcast that the fired alarm delivered.
        ShadowLooper.idleMainLooper();
        assertEquals("Faite en 4:05", text(widgets.getViewFor(id), R.id.widget_etat));
        assertEquals("1 jour de série", text(widgets.getViewFor(id), R.id.widget_serie));

        assertEquals(1, alarms.getScheduledAlarms().size());
        // A fresh instance is enough, because the cancellation depends on no state held by the
        // provider object.
        new GrilleDuJourWidget().onDisabled(context);
        assertEquals(0, alarms.getScheduledAlarms().size());
    }

    /**
     * Throws if id is missing or is not a TextView.
     */
    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }
}
