// Stand-in for androidx.compose.animation's TransitionData (fade, slide, change size, scale, hold, and the mask of defaults).
package androidx.compose.animation;

public final class TransitionData {
    /**
     * Keeps none of its arguments.
     */
    public TransitionData(Object fade, Object slide, ChangeSize changeSize, Object scale, Object hold, int defaults) {
    }
}
