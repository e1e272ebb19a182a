// Stand-in for graphicsLayer (changes nothing).
package androidx.compose.ui.graphics;

/**
 * Returns modifier untouched; Compose adds a drawing layer.
 */
public final class GraphicsLayerModifierKt {
    public static androidx.compose.ui.Modifier graphicsLayer(androidx.compose.ui.Modifier modifier, float scaleX, float scaleY, float alpha, float translationY, float rotationZ, Object shape,
            boolean clip, int defaults) {
        return modifier;
    }
}
