// Stand-in for the activity's ActivityResultRegistry under the name b.k_2: b keys to request codes, d launched keys; b(code, contract) launches the notification-permission request its one caller makes.
package b;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function1;

public final class k_2 {
    public final LinkedHashMap<String, Integer> b = new LinkedHashMap<>();
    public final ArrayList<String> d = new ArrayList<>();
    private final HashMap<Integer, Function1<Object, ?>> callbacks = new HashMap<>();
    private final HashMap<Integer, String> inputs = new HashMap<>();
    private final m_2 activity;

    k_2(m_2 activity) {
        this.activity = activity;
    }

    /** Registers a launcher under key and gives its launcher (e.d_2). */
    @SuppressWarnings("unchecked")
    public e.d_2 register(String key, D1.d_2 contract, Function1<?, ?> callback) {
        int code = b.computeIfAbsent(key, k -> 0x10000 + b.size());
        callbacks.put(code, (Function1<Object, ?>) callback);
        return new e.d_2(this, key, contract);
    }

    public void b(int requestCode, D1.d_2 contract) {
        launch(requestCode, "android.permission.POST_NOTIFICATIONS");
    }

    /** Asks the activity for the permission input under requestCode. */
    public void launch(int requestCode, String input) {
        inputs.put(requestCode, input);
        activity.requestPermissions(new String[] {input}, requestCode);
    }

    /** Gives a permission result to the callback registered under requestCode; false when no launcher is registered there. */
    boolean dispatch(int requestCode, int[] grantResults) {
        Function1<Object, ?> callback = callbacks.get(requestCode);
        if (callback == null) {
            return false;
        }
        String key = null;
        for (var entry : b.entrySet()) {
            if (entry.getValue() == requestCode) {
                key = entry.getKey();
            }
        }
        d.remove(key);
        callback.invoke(grantResults.length > 0 && grantResults[0] == 0);
        return true;
    }
}
