// Stand-in for AndroidPath under the name graphics.PathShape: lineTo goes to the Android path.
package graphics;

public final class PathShape {
    public final android.graphics.Path androidPath = new android.graphics.Path();

    public void lineTo(float x, float y) {
        androidPath.lineTo(x, y);
    }
}
