// The device: runs MainActivity in Robolectric as a phone would, prints its screen and takes typed commands, the user's (tap, type, enter, back, wait, relaunch) and the system's (alarms, boot, notifications, widgets).

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeView;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import net.zalvavio.sudoku.GrilleDuJourWidget;
import net.zalvavio.sudoku.MainActivity;
import net.zalvavio.sudoku.R;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

import static org.robolectric.Shadows.shadowOf;

/**
 * Usage: Device [--grille-du-jour] [--server URL]. Commands, one a line: tap TEXT, type FIELD TEXT,
 * enter FIELD, back, wait SECONDS, relaunch [--grille-du-jour], screen, alarms, boot, notifications, widgets, quit.
 */
public final class Device {
    private static final String GRILLE_DU_JOUR = "net.zalvavio.sudoku.GRILLE_DU_JOUR";

    public static void main(String[] args) {
        // Maven passes the options as one argument.
        args = String.join(" ", args).trim().split(" +");
        for (int i = 0; i < args.length; i++) {
            if (args[i].equals("--grille-du-jour")) {
                System.setProperty("device.action", GRILLE_DU_JOUR);
            } else if (args[i].equals("--server") && i + 1 < args.length) {
                System.setProperty("sudoku.baseUrl", args[++i]);
            }
        }
        Result result = new JUnitCore().run(Phone.class);
        result.getFailures().forEach(failure -> failure.getException().printStackTrace());
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** The phone: Robolectric runs it as its one test. */
    @RunWith(RobolectricTestRunner.class)
    public static final class Phone {
        private final PrintStream out = new PrintStream(System.out, true, StandardCharsets.UTF_8);
        private ActivityController<MainActivity> activity;
        private int widget = -1;
        private ShadowActivity.PermissionsRequest answered;
        /** The dialogs, sheets and menus shown, in the order they opened: the last is on top. */
        private final List<LayoutNode> opened = new ArrayList<>();

        @Test
        public void run() throws Exception {
            launch(System.getProperty("device.action", Intent.ACTION_MAIN));
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
            // Typed commands show on the terminal; read from a file or a pipe, they are written out.
            boolean echo = System.console() == null;
            String line;
            out.print("> ");
            while ((line = in.readLine()) != null) {
                line = line.trim();
                if (echo) {
                    out.println(line);
                }
                if (line.equals("quit")) {
                    break;
                }
                if (!line.isEmpty()) {
                    command(line);
                    if (activity == null) {
                        break;
                    }
                }
                out.print("> ");
            }
        }

        private void command(String line) throws Exception {
            String[] words = line.split(" ", 2);
            String rest = words.length > 1 ? words[1].trim() : "";
            switch (words[0]) {
                case "tap":
                    LayoutNode target = reach(rest.startsWith("#") ? rest.substring(1) : rest, true);
                    if (target == null) {
                        out.println("Rien à toucher : " + rest);
                        return;
                    }
                    target.getOnClick().invoke();
                    break;
                case "type":
                    int space = rest.lastIndexOf(' ');
                    String name = space < 0 ? rest : rest.substring(0, space);
                    LayoutNode field = reach(name, false);
                    if (field == null) {
                        out.println("Pas de champ : " + name);
                        return;
                    }
                    field.getOnValueChange().invoke(space < 0 ? "" : rest.substring(space + 1));
                    break;
                case "enter":
                    LayoutNode keyed = reach(rest, false);
                    if (keyed == null || keyed.getOnImeAction() == null) {
                        out.println("Pas de touche Entrée : " + rest);
                        return;
                    }
                    keyed.getOnImeAction().invoke();
                    break;
                case "back":
                    // What is open on top takes back first: its own back handler, else it closes.
                    LayoutNode top = opened.isEmpty() ? null : opened.get(opened.size() - 1);
                    LayoutNode handler = top == null ? null : backHandler(top);
                    if (handler == null && top != null && top.getOnDismiss() != null) {
                        top.getOnDismiss().invoke();
                        break;
                    }
                    handler = handler != null ? handler : backHandler(root());
                    if (handler != null) {
                        handler.getOnClick().invoke();
                    } else {
                        // No screen takes back: the system closes the activity.
                        activity.get().onBackPressed();
                        settle();
                        if (activity.get().isFinishing()) {
                            out.println("[MainActivity se ferme]");
                            activity.pause().stop().destroy();
                            activity = null;
                            return;
                        }
                    }
                    break;
                case "wait":
                    double seconds;
                    try {
                        seconds = Double.parseDouble(rest);
                    } catch (NumberFormatException e) {
                        seconds = -1;
                    }
                    if (!(seconds >= 0)) {
                        out.println("Attendre combien de secondes ? " + rest);
                        return;
                    }
                    passTime(Math.round(seconds * 1000));
                    break;
                case "relaunch":
                    if (!rest.isEmpty() && !rest.equals("--grille-du-jour")) {
                        out.println("relaunch [--grille-du-jour]");
                        return;
                    }
                    activity.get().finish();
                    activity.pause().stop().destroy();
                    out.println("[MainActivity se ferme, puis se rouvre" + (rest.isEmpty() ? "" : " par le widget") + "]");
                    launch(rest.isEmpty() ? Intent.ACTION_MAIN : GRILLE_DU_JOUR);
                    return;
                case "screen":
                    break;
                case "alarms":
                    fireAlarms();
                    break;
                case "boot":
                    RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
                    out.println("[démarrage du téléphone]");
                    break;
                case "notifications":
                    settle();
                    printNotifications();
                    return;
                case "widgets":
                    settle();
                    printWidgets();
                    return;
                default:
                    out.println("Commandes : tap TEXTE, type CHAMP TEXTE, back, wait SECONDES, relaunch [--grille-du-jour], screen, alarms, boot, notifications, widgets, quit");
                    return;
            }
            settle();
            printScreen();
        }

        /** Starts MainActivity as the launcher (ACTION_MAIN) or the widget (GRILLE_DU_JOUR) would, then shows it. */
        private void launch(String action) throws InterruptedException {
            Intent launch = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).setAction(action);
            if (action.equals(Intent.ACTION_MAIN)) {
                launch.addCategory(Intent.CATEGORY_LAUNCHER);
            }
            activity = Robolectric.buildActivity(MainActivity.class, launch).setup();
            settle();
            printScreen();
        }

        /**
         * Lets time pass on the phone: the looper's clock follows the real one for that long, so the
         * main looper runs what falls due (delays, the game clock) while System.nanoTime and
         * currentTimeMillis, which Robolectric leaves real in the app's code, move as much.
         */
        private void passTime(long millis) throws InterruptedException {
            ShadowLooper main = shadowOf(Looper.getMainLooper());
            long start = System.nanoTime();
            long passed = 0;
            while (passed < millis) {
                Thread.sleep(10);
                long now = Math.min(millis, (System.nanoTime() - start) / 1_000_000);
                main.idleFor(Duration.ofMillis(now - passed));
                passed = now;
            }
        }

        /** Runs what the main thread has to run, background work included, then the activities it started. */
        private void settle() throws InterruptedException {
            for (int round = 0; round < 20; round++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(10);
            }
            ShadowLooper.idleMainLooper();
            Application application = RuntimeEnvironment.getApplication();
            // The system's permission dialog: the person allows what the app asks for.
            ShadowActivity.PermissionsRequest asked = activity == null ? null : shadowOf(activity.get()).getLastRequestedPermission();
            if (asked != null && asked != answered) {
                answered = asked;
                out.println("[Android demande " + String.join(", ", asked.requestedPermissions) + " : autorisé]");
                shadowOf(application).grantPermissions(asked.requestedPermissions);
                activity.get().onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[asked.requestedPermissions.length]);
                ShadowLooper.idleMainLooper();
            }
            Intent started;
            while ((started = shadowOf(application).getNextStartedActivity()) != null) {
                if (Intent.ACTION_VIEW.equals(started.getAction())) {
                    out.println("[le navigateur ouvre " + started.getDataString() + "]");
                } else if ("android.content.pm.action.REQUEST_PERMISSIONS".equals(started.getAction())) {
                    // The permission dialog, answered above.
                    continue;
                } else if (Intent.ACTION_CHOOSER.equals(started.getAction())) {
                    Intent shared = started.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
                    out.println("[partage : " + (shared == null ? "" : shared.getStringExtra(Intent.EXTRA_TEXT)) + "]");
                } else if (started.getComponent() != null && started.getComponent().getClassName().equals(MainActivity.class.getName())
                        && activity != null) {
                    // MainActivity is singleTop: the intent reaches the running activity.
                    activity.newIntent(started);
                    ShadowLooper.idleMainLooper();
                } else {
                    out.println("[activité lancée : " + started + "]");
                }
            }
            if (activity != null) {
                List<LayoutNode> shown = new ArrayList<>();
                overlays(root(), shown);
                opened.removeIf(node -> !shown.contains(node));
                shown.removeAll(opened);
                opened.addAll(shown);
            }
        }

        private LayoutNode root() {
            Activity current = activity.get();
            View content = ((ViewGroup) current.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
            return ((ComposeView) content).getRoot();
        }

        private void printScreen() {
            out.print(root().dump());
        }

        /** A node to touch or type into: first in what is open on top, then under it, then in the screen. */
        private LayoutNode reach(String label, boolean clickable) {
            for (int i = opened.size() - 1; i >= 0; i--) {
                LayoutNode found = find(opened.get(i), label, clickable);
                if (found != null) {
                    return found;
                }
            }
            return find(root(), label, clickable);
        }

        /** The dialogs, sheets and menus shown, in the tree's order. */
        private static void overlays(LayoutNode node, List<LayoutNode> shown) {
            if ("dialog".equals(node.getRole()) || "sheet".equals(node.getRole()) || "menu".equals(node.getRole())) {
                shown.add(node);
            }
            for (LayoutNode child : node.getChildren()) {
                overlays(child, shown);
            }
        }

        /**
         * The node a person would touch (clickable) or type into (a field, or the time picker,
         * named "time") for a label: its own text, description or tag, or a text or description
         * under it. The deepest match wins.
         */
        private static LayoutNode find(LayoutNode node, String label, boolean clickable) {
            for (LayoutNode child : node.getChildren()) {
                LayoutNode found = find(child, label, clickable);
                if (found != null) {
                    return found;
                }
            }
            boolean time = "time".equals(node.getRole());
            boolean target = clickable ? node.getOnClick() != null && node.getEnabled() : node.getOnValueChange() != null
                    && ("field".equals(node.getRole()) || time);
            return target && (names(node, label) || time && "time".equals(label)) ? node : null;
        }

        private static boolean names(LayoutNode node, String label) {
            if (label.equals(node.getText()) || label.equals(node.getDescription()) || label.equals(node.getTag())) {
                return true;
            }
            for (LayoutNode child : node.getChildren()) {
                if (names(child, label)) {
                    return true;
                }
            }
            return false;
        }

        /** The innermost back handler that is on, as the system hands back to the last one registered. */
        private static LayoutNode backHandler(LayoutNode node) {
            LayoutNode found = "back".equals(node.getRole()) && node.getEnabled() ? node : null;
            for (LayoutNode child : node.getChildren()) {
                LayoutNode inner = backHandler(child);
                if (inner != null) {
                    found = inner;
                }
            }
            return found;
        }

        /** Fires every alarm set, in time order, moving the clock to each one's time. */
        private void fireAlarms() {
            ShadowAlarmManager alarms = shadowOf((AlarmManager) RuntimeEnvironment.getApplication().getSystemService(Context.ALARM_SERVICE));
            List<ShadowAlarmManager.ScheduledAlarm> due = new ArrayList<>(alarms.getScheduledAlarms());
            due.sort(null);
            if (due.isEmpty()) {
                out.println("[aucune alarme]");
            }
            for (ShadowAlarmManager.ScheduledAlarm alarm : due) {
                long wait = alarm.triggerAtTime - System.currentTimeMillis();
                if (wait > 0) {
                    ShadowSystemClock.advanceBy(Duration.ofMillis(wait));
                }
                Intent fired = alarm.operation == null ? null : shadowOf(alarm.operation).getSavedIntent();
                out.println("[alarme " + java.time.Instant.ofEpochMilli(alarm.triggerAtTime) + " : "
                        + (fired == null ? "" : fired.getComponent().getShortClassName() + (fired.getAction() == null ? "" : " " + fired.getAction())) + "]");
                alarms.fireAlarm(alarm);
                ShadowLooper.idleMainLooper();
            }
        }

        private void printNotifications() {
            NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
            List<Notification> all = shadowOf(manager).getAllNotifications();
            if (all.isEmpty()) {
                out.println("[aucune notification]");
            }
            for (Notification notification : all) {
                out.println("[notification " + notification.getChannelId() + "] " + notification.extras.getCharSequence(Notification.EXTRA_TITLE)
                        + " — " + notification.extras.getCharSequence(Notification.EXTRA_TEXT));
            }
        }

        /** Puts the "Grille du jour" widget on the home screen the first time, then prints what it shows. */
        private void printWidgets() {
            ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication()));
            if (widget < 0) {
                widget = widgets.createWidget(GrilleDuJourWidget.class, R.layout.widget_grille_du_jour);
                ShadowLooper.idleMainLooper();
            }
            out.println("[widget Grille du jour]");
            printTexts(widgets.getViewFor(widget), "  ");
        }

        private void printTexts(View view, String indent) {
            if (view instanceof TextView) {
                CharSequence text = ((TextView) view).getText();
                if (text != null && text.length() > 0) {
                    out.println(indent + "text \"" + text + "\"");
                }
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    printTexts(group.getChildAt(i), indent);
                }
            }
        }
    }
}
