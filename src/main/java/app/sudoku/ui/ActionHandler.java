/*
 * Routes one of two callbacks through a single Function1, picked by the kind that the chosen
 * constructor sets. Kind 0 ignores its argument and hands the captured scope, states and
 * CarnetManager to Composables.onKeyboardDone. Kind 1 reads its argument as a Boolean toggle.
 * Turning it on at SDK 33 or above, when the permission check is non-zero or notifications are
 * off, launches the registered permission request. Every other case goes to
 * Composables.applyNotificationSetting. Every path returns Unit.
 */
package app.sudoku.ui;

import android.content.Context;
import android.os.Build;

import app.carnet.CarnetManager;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Both constructors fill the same Object fields with different types. kind decides which casts
 * invoke() applies, so the two must match.
 */
public final class ActionHandler implements kotlin.jvm.functions.Function1 {
    /**
     * Kind 0 stores its values in these slots: scope in context, enCours in launcher, erreur in
     * flag, pseudo in state and carnetManager in session.
     */
    public ActionHandler(final kotlinx.coroutines.CoroutineScope coroutineScope, final androidx.compose.runtime.MutableState enCours, final androidx.compose.runtime.MutableState erreur, final androidx.compose.runtime.MutableState pseudo, final CarnetManager carnetManager) {
        this.kind = 0;
        this.context = coroutineScope;
        this.launcher = enCours;
        this.flag = erreur;
        this.state = pseudo;
        this.session = carnetManager;
    }

    /**
     * Kind 1 stores its values in different slots: resultLauncher in state, actif in launcher,
     * aucunePermission in flag and counter in session. The field names do not describe what kind 1
     * keeps in them.
     */
    public ActionHandler(final Context context, final androidx.activity.compose.ManagedActivityResultLauncher resultLauncher, final androidx.compose.runtime.MutableState actif, final androidx.compose.runtime.MutableState aucunePermission, final androidx.compose.runtime.MutableIntState counter) {
        this.kind = 1;
        this.context = context;
        this.state = resultLauncher;
        this.launcher = actif;
        this.flag = aucunePermission;
        this.session = counter;
    }

    @Override
public final Object invoke(final Object x) {

        final int kind = this.kind;
        final kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0: {
                final kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope)this.context;
                final androidx.compose.runtime.MutableState pseudo = (androidx.compose.runtime.MutableState)this.state;
                final CarnetManager carnetManager = (CarnetManager)this.session;
                // launcher and flag are already MutableState and are passed without a cast. The
                // argument x is never read on this path.
                Composables.onKeyboardDone(this.launcher, carnetManager, this.flag, scope, pseudo);
                return unit;
            }
            default: {
                final Context context = (Context)this.context;
                final androidx.activity.compose.ManagedActivityResultLauncher holder = (androidx.activity.compose.ManagedActivityResultLauncher)this.state;
                final androidx.compose.runtime.MutableIntState counter = (androidx.compose.runtime.MutableIntState)this.session;
                // The unboxing cast throws if the argument is null or not a Boolean, before any
                // setting is touched.
                final boolean enabled = (Boolean)x;
                if (enabled) {
                    final int sdk = Build.VERSION.SDK_INT;
                    if (sdk >= 33) {
                        // On SDK 33 and above, the permission launcher is used when
                        // checkNotificationPermission(context) is non-zero or notifications are turned off. Otherwise
                        // the setting is applied directly.
                        if (sdk >= 33 && app.sudoku.SudokuHelpers.checkNotificationPermission(context) != 0 ? true : !new androidx.core.app.NotificationManagerCompat(context).mNotificationManager.areNotificationsEnabled()) {
                            // ask for the notification permission through the registered launcher
                            final androidx.activity.result.ActivityResultLauncher request = holder.launcher.launcher;
                            // Holds Unit once the launch has been handed to the registry, and null
                            // when the inner launcher is absent. A null value is turned into the
                            // exception below.
                            kotlin.Unit launched;
                            if (request != null) {
                                final androidx.activity.result.ActivityResultRegistry registry = request.registry;
                                // keyToRc maps a launcher key to its request code. If the key has
                                // no entry, the exception below is thrown before anything is
                                // recorded.
                                final LinkedHashMap keyToCode = registry.keyToRc;
                                final ArrayList launchedKeys = registry.launchedKeys;
                                final String key = request.key;
                                final Object value = keyToCode.get(key);
                                final androidx.activity.result.contract.ActivityResultContract contract = request.getContract();
                                if (value == null) {
                                    final String message = "Attempting to launch an unregistered ActivityResultLauncher with contract "
                                            + contract
                                            + " and input android.permission.POST_NOTIFICATIONS. You must ensure the ActivityResultLauncher is registered before calling launch().";
                                    throw new IllegalStateException(message.toString());
                                }
                                // The stored value is a boxed Number, and its int value is the
                                // request code passed to onLaunch.
                                final int requestCode = ((Number)value).intValue();
                                // The key is recorded as launched before onLaunch runs. It is
                                // removed again if onLaunch throws, so a failed launch leaves
                                // launchedKeys as it was, and the exception is rethrown.
                                launchedKeys.add(key);
                                try {
                                    registry.onLaunch(requestCode, contract);
                                }
                                catch (Exception ex) {
                                    launchedKeys.remove(key);
                                    throw ex;
                                }
                                launched = kotlin.Unit.INSTANCE;
                            }
                            else {
                                launched = null;
                            }
                            if (launched == null) {
                                // Reached only when request was null, because a completed launch
                                // sets launched to Unit.
                                throw new IllegalStateException("Launcher has not been initialized");
                            }
                        }
                        else {
                            Composables.applyNotificationSetting(context, this.launcher, this.flag, counter, enabled);
                        }
                    }
                    else {
                        // Below SDK 33 no permission is requested and the setting is applied
                        // straight away.
                        Composables.applyNotificationSetting(context, this.launcher, this.flag, counter, enabled);
                    }
                }
                else {
                    // Turning the toggle off never goes near the permission launcher.
                    Composables.applyNotificationSetting(context, this.launcher, this.flag, counter, enabled);
                }
                return unit;
            }
        }
    }

    /**
     * Set only by the constructors, to 0 or 1. invoke() sends every non-zero value to the default
     * branch.
     */
    public final int kind;
    /**
     * Holds a CoroutineScope for kind 0 and a Context for kind 1.
     */
    public final Object context;
    public final androidx.compose.runtime.MutableState launcher;
    public final androidx.compose.runtime.MutableState flag;
    /**
     * Holds pseudo for kind 0 and the ManagedActivityResultLauncher for kind 1.
     */
    public final Object state;
    /**
     * Holds the CarnetManager for kind 0 and the MutableIntState counter for kind 1.
     */
    public final Object session;
}
