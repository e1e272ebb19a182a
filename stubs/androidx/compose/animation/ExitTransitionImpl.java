// Stand-in for androidx.compose.animation's ExitTransitionImpl (made from its transition data).
package androidx.compose.animation;

public final class ExitTransitionImpl extends ExitTransition {
    /**
     * Data is dropped.
     */
    public ExitTransitionImpl(Object data) {
    }
}
