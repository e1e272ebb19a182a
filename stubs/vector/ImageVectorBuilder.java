// Stand-in for ImageVector.Builder under the name vector.ImageVectorBuilder.
package vector;

public final class ImageVectorBuilder extends n0.d_2 {
    public ImageVectorBuilder(String name, boolean autoMirror) {
        super(name, autoMirror);
    }

    public static void addPath(ImageVectorBuilder builder, java.util.ArrayList<?> pathNodes, Object fill) {
    }

    public ImageVector build() {
        return (ImageVector) b();
    }
}
