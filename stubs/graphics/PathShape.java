// Stand-in for AndroidPath under the name graphics.PathShape: lineTo goes to the Android path.
package graphics;

public final class PathShape {
    public final Object androidPath = new android.graphics.Path();

    public void lineTo(float x, float y) {
        ((android.graphics.Path) androidPath).lineTo(x, y);
    }
}
