// Stands in for ComposableLambda under its one-letter name: c and e invoke it with no parameter or one.
package W;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public class d_2 extends ComposableLambdaImpl {
    public d_2(int key, Object block, boolean tracked) {
        super(key, block);
    }

    public final void c(int changed, Composer composer) {
        invoke(composer, changed);
    }

    public final void e(Object p1, Composer composer, int changed) {
        invoke(p1, composer, changed);
    }
}
