// Stands in for LocalSaveableStateRegistry: the registry rememberSaveable saves into (none by default).
package saveable;

import kotlin.jvm.functions.Function0;

public final class Registries {
    public static final androidx.compose.runtime.ProvidableCompositionLocal LocalRegistry = new androidx.compose.runtime.ProvidableCompositionLocal((Function0<Object>) () -> null);
}
