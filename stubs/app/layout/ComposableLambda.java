// Stands in for ComposableLambda under the name app.layout.ComposableLambda (the class lambdas.ComposableLambda extends).
package app.layout;

public class ComposableLambda extends W.d_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
