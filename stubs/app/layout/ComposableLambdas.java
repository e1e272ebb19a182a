// Stands in for rememberComposableLambda under the name app.layout.ComposableLambdas (forwarding to lambdas.ComposableLambdas).
package app.layout;

import androidx.compose.runtime.Composer;

public final class ComposableLambdas {
    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return lambdas.ComposableLambdas.composableLambda(key, block, composer);
    }
}
