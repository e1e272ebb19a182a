// Stand-in for the Stroke draw style under the name drawing.StrokeStyle.
package drawing;

public final class StrokeStyle {
    public StrokeStyle(float width, float miter, int cap, int join, int defaults) {
    }
}
