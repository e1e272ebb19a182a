// Stands in for the restart scope of a composable (ScopeUpdateScope): holds the block that would run it again (this runtime recomposes from the root instead).
package O;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;

public final class s0_2 implements ScopeUpdateScope {
    /** The restart block, called with (composer, changed) to run the composable again. */
    public Function2 d;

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
}
