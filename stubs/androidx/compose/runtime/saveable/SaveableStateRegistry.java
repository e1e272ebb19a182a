// Stands in for androidx.compose.runtime.saveable.SaveableStateRegistry: values restored by key, and the providers that give the values to save.
package androidx.compose.runtime.saveable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class SaveableStateRegistry {
    private final Map<String, List<Object>> restored = new HashMap<>();
    private final Map<String, List<Function0<?>>> providers = new HashMap<>();

    /** restored holds what performSave gave last time, or null. */
    public SaveableStateRegistry(Map<String, List<Object>> restored) {
        if (restored != null) {
            for (Map.Entry<String, List<Object>> entry : restored.entrySet()) {
                this.restored.put(entry.getKey(), new ArrayList<>(entry.getValue()));
            }
        }
    }

    /** Takes the first value restored under key, or null. */
    public Object consumeRestored(String key) {
        List<Object> values = restored.get(key);
        if (values == null || values.isEmpty()) {
            return null;
        }
        Object value = values.remove(0);
        if (values.isEmpty()) {
            restored.remove(key);
        }
        return value;
    }

    /**
     * Blank keys are accepted here, while Compose's registry throws on them.
     */
    public void registerProvider(String key, Function0<?> provider) {
        providers.computeIfAbsent(key, k -> new ArrayList<>()).add(provider);
    }

    public void unregisterProvider(String key, Function0<?> provider) {
        List<Function0<?>> list = providers.get(key);
        if (list != null) {
            list.remove(provider);
            if (list.isEmpty()) {
                providers.remove(key);
            }
        }
    }

    /** What to keep: every provider's value by key, with the restored values no one took. */
    public Map<String, List<Object>> performSave() {
        Map<String, List<Object>> saved = new HashMap<>(restored);
        for (Map.Entry<String, List<Function0<?>>> entry : providers.entrySet()) {
            List<Object> values = new ArrayList<>();
            for (Function0<?> provider : entry.getValue()) {
                // Every value is kept, null included, and nothing checks that it can be saved.
                // Compose drops a lone provider's null and checks each value against canBeSaved.
                values.add(provider.invoke());
            }
            saved.put(entry.getKey(), values);
        }
        return saved;
    }
}
