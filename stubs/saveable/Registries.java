// Stands in for LocalSaveableStateRegistry: the registry rememberSaveable saves into (none by default).
package saveable;

import kotlin.jvm.functions.Function0;

public final class Registries {
    public static final O.T0_2 LocalRegistry = new O.T0_2((Function0<Object>) () -> null);
}
