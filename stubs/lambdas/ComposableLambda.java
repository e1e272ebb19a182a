// Stands in for ComposableLambda under the name lambdas.ComposableLambda: the one class the composable lambda factories make.
package lambdas;

public final class ComposableLambda extends app.layout.ComposableLambda {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
