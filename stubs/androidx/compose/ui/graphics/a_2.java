// Stand-in for GraphicsLayerModifierKt.graphicsLayer under the name androidx.compose.ui.graphics.a_2 (changes nothing).
package androidx.compose.ui.graphics;

public final class a_2 {
    public static androidx.compose.ui.Modifier graphicsLayer(androidx.compose.ui.Modifier modifier, float scaleX, float scaleY, float alpha, float translationY, float rotationZ, Object shape,
            boolean clip, int defaults) {
        return modifier;
    }
}
