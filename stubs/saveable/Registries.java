// Stands in for LocalSaveableStateRegistry: the registry rememberSaveable saves into (none by default).
package saveable;

import kotlin.jvm.functions.Function0;

public final class Registries {
    public static final androidx.compose.runtime.ProvidableCompositionLocal LocalRegistry = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf((Function0<Object>) () -> null);
}
