// Stands in for rememberComposableLambda under the name app.layout.ComposableLambdas (forwarding to lambdas.ComposableLambdas).
package app.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableLambdas {
    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return (ComposableLambda) ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }
}
