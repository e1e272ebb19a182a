// Stand-in for ImageVector.Builder under the name n0.d_2: a = addPath (paths are not kept), b = build.
package n0;

public class d_2 {
    private final String name;

    public d_2(String name, boolean autoMirror) {
        this.name = name;
    }

    public static void a(d_2 builder, java.util.ArrayList<?> pathNodes, Object fill) {
    }

    public e_2 b() {
        return new androidx.compose.ui.graphics.vector.ImageVector(name);
    }
}
