// Stands in for the Compose runtime's top-level helpers under one-letter names: CompositionLocalProvider, rememberCoroutineScope, mutableStateOf, Updater.set, updateChangedFlags.
package O;

import java.util.Objects;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function2;

public final class b_2 {
    /** CompositionLocalProvider(values, content) */
    public static void b(q0_2[] values, Object content, androidx.compose.runtime.Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(values, (Function2) content, composer, changed);
    }

    /** The scope rememberCoroutineScope remembers: its coroutines end when it leaves the composition. */
    public static Object k(androidx.compose.runtime.Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(composer);
    }

    /** mutableStateOf(value) */
    public static i0_2 p(Object value) {
        return (i0_2) SnapshotStateKt.mutableStateOf(value);
    }

    /** Updater.set: gives value to the current node through setter when it differs from the one given last time. */
    public static void t(androidx.compose.runtime.Composer composer, Function2 setter, Object value) {
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** updateChangedFlags */
    public static int w(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
