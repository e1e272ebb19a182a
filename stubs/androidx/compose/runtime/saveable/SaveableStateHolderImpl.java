// Stands in for androidx.compose.runtime.saveable.SaveableStateHolderImpl, the SaveableStateHolder rememberSaveableStateHolder gives: the rememberSaveable values of a content left are kept by key until it comes back.
package androidx.compose.runtime.saveable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RememberObserver;
import kotlin.jvm.functions.Function2;

public final class SaveableStateHolderImpl implements SaveableStateHolder {
    private static final int KEY = 444418301;

    private final Map<Object, Map<String, List<Object>>> savedStates = new HashMap<>();

    /** The registry of one key while its content is in the composition. */
    private final class Entry {
        final Object key;
        final SaveableStateRegistry registry;

        Entry(Object key) {
            this.key = key;
            this.registry = new SaveableStateRegistry(savedStates.remove(key));
        }
    }

    /** Remembered after the content, so it leaves first: it saves while the content's values are still registered. */
    private final class SaveOnLeave implements RememberObserver {
        final Entry entry;

        SaveOnLeave(Entry entry) {
            this.entry = entry;
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            savedStates.put(entry.key, entry.registry.performSave());
        }
    }

    @Override
    public void SaveableStateProvider(Object key, Object content, Composer composer, int changed) {
        // Keys need not be savable or unique here. Compose's SaveableStateProvider throws when a
        // key is used twice at once or the outer registry cannot save it.
        composer.startMovableGroup(KEY, key);
        Object entry = composer.rememberedValue();
        if (entry == Composer.Companion.getEmpty()) {
            entry = new Entry(key);
            composer.updateRememberedValue(entry);
        }
        ProvidedValue<?>[] provided = {SaveableStateRegistryKt.getLocalSaveableStateRegistry().provides(((Entry) entry).registry)};
        CompositionLocalKt.CompositionLocalProvider(provided, (Function2) content, composer, 0);
        composer.startReplaceGroup(KEY);
        if (composer.rememberedValue() == Composer.Companion.getEmpty()) {
            composer.updateRememberedValue(new SaveOnLeave((Entry) entry));
        }
        composer.endReplaceGroup();
        composer.endMovableGroup();
    }
}
