// Stand-in for androidx.activity.result.ActivityResultRegistry: keyToRc maps keys to request codes, launchedKeys holds the keys launched; onLaunch(code, contract) launches the notification-permission request its one caller makes.
package androidx.activity.result;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

import androidx.activity.ComponentActivity;
import androidx.activity.result.contract.ActivityResultContract;

import kotlin.jvm.functions.Function1;

public final class ActivityResultRegistry {
    public final LinkedHashMap<String, Integer> keyToRc = new LinkedHashMap<>();
    public final ArrayList<String> launchedKeys = new ArrayList<>();
    private final HashMap<Integer, Function1<Object, ?>> callbacks = new HashMap<>();
    private final ComponentActivity activity;

    public ActivityResultRegistry(ComponentActivity activity) {
        this.activity = activity;
    }

    /** Registers a launcher under key and gives its launcher. */
    @SuppressWarnings("unchecked")
    public ActivityResultLauncher register(String key, ActivityResultContract contract, Function1<?, ?> callback) {
        // Here codes count up from 0x10000 in key order, while the library draws them at random.
        int code = keyToRc.computeIfAbsent(key, k -> 0x10000 + keyToRc.size());
        callbacks.put(code, (Function1<Object, ?>) callback);
        return new ActivityResultLauncher(this, key, contract);
    }

    public void onLaunch(int requestCode, ActivityResultContract contract) {
        // The contract is ignored, so this always asks for the notification permission.
        launch(requestCode, "android.permission.POST_NOTIFICATIONS");
    }

    /** Asks the activity for the permission input under requestCode. */
    public void launch(int requestCode, String input) {
        activity.requestPermissions(new String[] {input}, requestCode);
    }

    /** Gives a permission result to the callback registered under requestCode; false when no launcher is registered there. */
    public boolean dispatch(int requestCode, int[] grantResults) {
        Function1<Object, ?> callback = callbacks.get(requestCode);
        if (callback == null) {
            return false;
        }
        String key = null;
        for (var entry : keyToRc.entrySet()) {
            if (entry.getValue() == requestCode) {
                key = entry.getKey();
            }
        }
        launchedKeys.remove(key);
        // The library parses the result through the contract, but here grantResults[0] == 0 alone
        // decides.
        callback.invoke(grantResults.length > 0 && grantResults[0] == 0);
        return true;
    }
}
