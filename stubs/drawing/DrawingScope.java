// Stand-in for DrawScope under the name drawing.DrawingScope; draw lambdas never run here.
package drawing;

public interface DrawingScope extends androidx.compose.ui.graphics.drawscope.DrawScope {
    float dpToPx(float dp);

    long size();

    static void circle(DrawingScope scope, long color, float radius, Object center, int cap, int defaults) {
    }

    static void line(DrawingScope scope, long color, long start, long end, float strokeWidth, int cap, int defaults) {
    }

    static void path(DrawingScope scope, androidx.compose.ui.graphics.AndroidPath path, long color, float alpha, androidx.compose.ui.graphics.drawscope.Stroke style, int defaults) {
    }
}
