// Stands in for androidx.compose.runtime.RecomposeScopeImpl, the restart scope of a composable: holds the block that would run it again (this runtime recomposes from the root instead).
package androidx.compose.runtime;

import kotlin.jvm.functions.Function2;

final class RecomposeScopeImpl implements ScopeUpdateScope {
    /** The restart block, called with (composer, changed) to run the composable again. */
    private Function2 block;

    @Override
    public void updateScope(Function2 block) {
        this.block = block;
    }
}
