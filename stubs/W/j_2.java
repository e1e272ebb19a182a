// Stands in for rememberComposableLambda under its one-letter name.
package W;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class j_2 {
    public static d_2 d(int key, Object block, Composer composer) {
        return (d_2) ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }
}
