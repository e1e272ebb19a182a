/*
 * Drives the account panel of MainActivity under Robolectric by touching Compose nodes, then reads
 * what each action left on disk, in SharedPreferences or in the shadow AlarmManager. root idles
 * the main looper and returns the LayoutNode tree of the ComposeView. role and find search that
 * tree depth first, by semantic role or by text, description or tag. tap finds a node, invokes its
 * click handler and idles the looper again, so every assertion sees the state after recomposition.
 * Each test builds a fresh activity, and the CarnetManager comes from CarnetProvider for the
 * application context.
 */
package app.sudoku.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlarmManager;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.view.ViewGroup;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeView;

import app.carnet.CarnetFixture;
import app.carnet.CarnetManager;
import app.daily.ErrorMode;
import app.daily.TimerDisplay;
import app.daily.Paper;
import app.daily.Reglages;
import app.daily.Theme;
import app.main.CarnetProvider;
import net.zalvavio.sudoku.MainActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.Calendar;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLooper;

/** Les réglages du panneau du compte, ouvert par le bouton du compte. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /** J36 : chaque choix du réglage s'applique tout de suite et s'écrit dans reglages.json. */
    @Test
    public void chosenSettingsAreWrittenToReglagesJson() throws Exception {
        // setup runs the activity through create, start and resume, so the Compose content exists
        // before the first tap.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        CarnetManager carnet = CarnetProvider.INSTANCE.get(activity.getApplicationContext());
        // The test starts from known preferences (theme SYSTEME, paper CREME), so every value
        // checked below can only come from the taps.
        carnet.setPreferences(new Reglages(ErrorMode.SIGNALEES, false, false, TimerDisplay.AFFICHE, Theme.SYSTEME, 208, false, Paper.CREME));
        // The settings live in the account panel, so it has to be open before any choice can be
        // found.
        tap(activity, "bouton-compte");

        tap(activity, "Sombre");
        tap(activity, "Stricte");
        tap(activity, "Caché");
        tap(activity, "Sapin");
        tap(activity, "Journal");
        tap(activity, "Remplir les notes évidentes à l'ouverture");
        // This one is found by its tag, not by its text.
        tap(activity, "reglage-tout-noter");
        // Reads the file straight from disk to show that each tap is written at once and not held
        // in memory.
        JSONObject saved = new JSONObject(new String(Files.readAllBytes(
                new File(activity.getFilesDir(), "sudoku/reglages.json").toPath()), "UTF-8"));
        assertEquals("sombre", saved.getString("theme"));
        assertEquals("strict", saved.getString("erreurs"));
        assertEquals("masque", saved.getString("chrono"));
        // The test expects the accent choice "Sapin" to be stored as the number 140.
        assertEquals(140, saved.getInt("accent"));
        assertEquals("journal", saved.getString("papier"));
        assertTrue(saved.getBoolean("notes_auto"));
        assertTrue(saved.getBoolean("notes_toutes"));
        // The in-memory preferences change too, not only the file.
        assertEquals(Theme.SOMBRE, carnet.getPreferences().theme);
    }

    /** J37 : l'interrupteur du rappel demande la permission ; accordée, le rappel de 08:30 est réglé ; l'heure choisie règle l'alarme. */
    @Test
    public void theReminderSwitchAsksForThePermissionThenSetsTheAlarm() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(activity, "bouton-compte");
        tap(activity, "Un mémo chaque matin");
        // The switch only requests the permission. Nothing is stored until the activity gets the
        // result.
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, asked.requestedPermissions[0]);

        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // Robolectric has no permission dialog, so the test grants the permission on the shadow
        // application and then delivers the grant itself with the request code that was recorded.
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        // Whatever the result handler posts to the main looper runs here, before the stored values
        // are read.
        ShadowLooper.idleMainLooper();
        SharedPreferences rappel = activity.getSharedPreferences("rappel", Context.MODE_PRIVATE);
        assertTrue(rappel.getBoolean("actif", false));
        assertEquals(510, rappel.getInt("minutes", 0));
        // The row is found by its content description, which gives the current time.
        tap(activity, "Le rappel à 08:30. Modifier l'horaire");
        // The time field is reached by its semantic role and fed a value through its
        // onValueChange, the way typing would.
        role(root(activity), "time").getOnValueChange().invoke("07:15");
        tap(activity, "Valider");
        assertEquals(7 * 60 + 15, rappel.getInt("minutes", 0));
        ShadowAlarmManager alarms = shadowOf((AlarmManager) activity.getSystemService(Context.ALARM_SERVICE));
        Calendar due = Calendar.getInstance();
        // The time of the next scheduled alarm is turned back into a local hour and minute to show
        // the alarm moved to 07:15.
        due.setTimeInMillis(alarms.peekNextScheduledAlarm().triggerAtTime);
        assertEquals(7, due.get(Calendar.HOUR_OF_DAY));
        assertEquals(15, due.get(Calendar.MINUTE));
    }

    /** Notifications coupées pour l'application : le rappel reste coupé, sans alarme, et le refus est dit. */
    @Test
    public void withNotificationsOffTheReminderStaysOff() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Notifications are turned off for the app while the permission itself is granted, so only
        // the notifications-enabled check can keep the reminder off.
        shadowOf((NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(false);
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        tap(activity, "bouton-compte");
        tap(activity, "Un mémo chaque matin");
        assertNotNull(find(root(activity), "Notifications désactivées"));
        // The default passed here is true, so the assertion passes only if false was actually
        // stored.
        assertFalse(activity.getSharedPreferences("rappel", Context.MODE_PRIVATE).getBoolean("actif", true));
        // Null means no alarm was scheduled at all.
        assertNull(shadowOf((AlarmManager) activity.getSystemService(Context.ALARM_SERVICE)).peekNextScheduledAlarm());
    }

    /** J39 : « Effacer » de la carte « Cet appareil », confirmé, efface les grilles faites et les parties en cours de cet appareil. */
    @Test
    public void eraseWipesThisDevicesProgress() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        CarnetManager carnet = CarnetProvider.INSTANCE.get(activity.getApplicationContext());
        // Records one finished grid, so the progress count starts above zero.
        CarnetFixture.finish(carnet, 1, 0, 60, 0, 0);
        // Creates a game in progress, so erasing has saved games to remove.
        carnet.findOrCreateParty(1, 1, false, null);
        tap(activity, "bouton-compte");
        tap(activity, "Effacer");
        LayoutNode dialog = role(root(activity), "dialog");
        assertNotNull(find(dialog, "Les grilles terminées, les étoiles et les parties en cours sont effacées pour de bon."));
        // The dialog's confirm button is searched inside the dialog, because the card's own
        // "Effacer" button has the same label.
        find(dialog, "Effacer").getOnClick().invoke();
        // role returns null when no node has that role, which shows the dialog closed.
        assertNull(role(root(activity), "dialog"));
        assertEquals(0, carnet.getProgress().grilles);
        assertTrue(carnet.parties.isEmpty());
        // The saved-games file is rewritten as an empty JSON array, not deleted.
        assertEquals("[]", new String(Files.readAllBytes(new File(activity.getFilesDir(), "sudoku/parties.json").toPath()), "UTF-8"));
    }

    /**
     * Pre-order search: returns the first node, the given one or any descendant, whose role equals
     * the string, or null if there is none.
     */
    private static LayoutNode role(LayoutNode node, String role) {
        if (role.equals(node.getRole())) return node;
        for (LayoutNode child : node.getChildren()) {
            LayoutNode found = role(child, role);
            if (found != null) return found;
        }
        return null;
    }


    private static LayoutNode root(MainActivity activity) {
        // Idling first applies pending recompositions, so the tree returned matches the latest
        // state.
        ShadowLooper.idleMainLooper();
        // The activity's content view must hold a ComposeView as its first child. The cast fails
        // otherwise.
        return ((ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).getRoot();
    }

    /** Touches the innermost clickable node named label (its text, description or tag). */
    private static void tap(MainActivity activity, String label) {
        LayoutNode node = find(root(activity), label);
        // On failure the message includes a dump of the whole tree, so you can see which labels
        // were there.
        assertNotNull(label + " in\n" + root(activity).dump(), node);
        node.getOnClick().invoke();
        // Idling after the click lets the click's effects and the recomposition finish before the
        // caller checks anything.
        ShadowLooper.idleMainLooper();
    }

    /**
     * Depth first, with children before the node itself, so the deepest match wins. On the way
     * back up, a match with no click handler is replaced by the first clickable ancestor. A Text
     * "Sombre" inside a clickable row therefore returns the row, and the ancestors above keep that
     * row because it already has a handler.
     */
    private static LayoutNode find(LayoutNode node, String label) {
        for (LayoutNode child : node.getChildren()) {
            LayoutNode found = find(child, label);
            if (found != null) {
                // If no ancestor is clickable, the unclickable match itself is returned.
                return found.getOnClick() == null && node.getOnClick() != null ? node : found;
            }
        }
        // A label can match text, content description or tag. Tests use tags like "bouton-compte"
        // and visible text like "Sombre" alike.
        boolean named = label.equals(node.getText()) || label.equals(node.getDescription()) || label.equals(node.getTag());
        return named ? node : null;
    }
}
