// Stand-in for androidx.activity.result.ActivityResultLauncher as ActivityResultRegistry.register gives it: the registry, the key and the contract.
package androidx.activity.result;

import androidx.activity.result.contract.ActivityResultContract;

public final class ActivityResultLauncher {
    public final ActivityResultRegistry registry;
    public final String key;
    private final ActivityResultContract contract;

    public ActivityResultLauncher(ActivityResultRegistry registry, String key, ActivityResultContract contract) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    public ActivityResultContract getContract() {
        return contract;
    }

    public void launch(String input) {
        Integer code = registry.keyToRc.get(key);
        if (code == null) {
            throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract " + contract + " and input "
                    + input + ". You must ensure the ActivityResultLauncher is registered before calling launch().");
        }
        registry.launchedKeys.add(key);
        // Here any input goes out as a permission request, whatever the contract.
        registry.launch(code, input);
    }
}
