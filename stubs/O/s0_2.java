// Stands in for the restart scope of a composable (RecomposeScope, ScopeUpdateScope): holds its restart block; invalidating it recomposes the root.
package O;

import androidx.compose.runtime.Composition;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;

public final class s0_2 implements ScopeUpdateScope, RecomposeScope {
    /** The restart block, called with (composer, changed) to run the composable again. */
    public Function2 d;

    private final Composition composition;

    public s0_2(Composition composition) {
        this.composition = composition;
    }

    @Override
    public void updateScope(Function2 block) {
        d = block;
    }

    public Function2 getBlock() {
        return d;
    }

    public void setBlock(Function2 block) {
        d = block;
    }

    @Override
    public void invalidate() {
        composition.invalidate();
    }
}
