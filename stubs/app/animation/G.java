// Stand-in for the animation library's TransitionData (fade, slide, change size, scale, hold, and the mask of defaults) under the name app.animation.G.
package app.animation;

public final class G {
    public G(Object fade, Object slide, androidx.compose.animation.ChangeSize changeSize, Object scale, Object hold, int defaults) {
    }
}
