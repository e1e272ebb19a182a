// Stands in for androidx.compose.runtime.saveable.SaveableHolder, what rememberSaveable remembers: its value, and the provider that gives the value to the registry while it is in the composition.
package androidx.compose.runtime.saveable;

import java.util.Arrays;

import androidx.compose.runtime.RememberObserver;
import kotlin.jvm.functions.Function0;

public final class SaveableHolder implements RememberObserver {
    private Saver saver;
    private SaveableStateRegistry registry;
    private String key;
    public Object value;
    public Object[] inputs;
    private final Function0<Object> provider = () -> saver.save(value);
    private boolean registered;

    public SaveableHolder(Saver saver, SaveableStateRegistry registry, String key, Object value, Object[] inputs) {
        this.saver = saver;
        this.registry = registry;
        this.key = key;
        this.value = value;
        this.inputs = inputs;
    }

    /** Takes the parts of the last composition; moves the provider when the registry or the key changed. */
    public void update(Saver saver, SaveableStateRegistry registry, String key, Object value, Object[] inputs) {
        boolean moved = this.registry != registry || !this.key.equals(key);
        if (moved) {
            unregister();
        }
        this.saver = saver;
        this.registry = registry;
        this.key = key;
        this.value = value;
        this.inputs = Arrays.copyOf(inputs, inputs.length);
        if (moved || !registered) {
            register();
        }
    }

    private void register() {
        if (registry != null) {
            registry.registerProvider(key, provider);
            registered = true;
        }
    }

    private void unregister() {
        if (registered) {
            registry.unregisterProvider(key, provider);
            registered = false;
        }
    }

    @Override
    public void onRemembered() {
        register();
    }

    @Override
    public void onForgotten() {
        unregister();
    }
}
