// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder: the path commands are not kept, nothing is drawn.
package androidx.compose.ui.graphics.vector;

public class PathBuilder {
    private final Object nodes = new java.util.ArrayList<Object>();

    public PathBuilder(int capacity) {
    }

    /**
     * Always the empty list here; Compose's PathBuilder returns the nodes its calls added.
     */
    public Object getNodes() {
        return nodes;
    }

    public void reflectiveCurveTo(float x1, float y1, float x2, float y2) {
    }

    public void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
    }

    public void verticalLineTo(float dy) {
    }

    public void verticalLineToRelative(float y) {
    }

    public void close() {
    }

    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
    }

    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
    }

    public void horizontalLineTo(float x) {
    }

    public void horizontalLineToRelative(float dx) {
    }

    public void lineTo(float x, float y) {
    }

    public void lineToRelative(float dx, float dy) {
    }

    public void moveTo(float x, float y) {
    }
}
