// Stand-in for material3 Icon under the name material.IconViews.
package material;

public final class IconViews {
    public static void Icon(Object imageVector, String contentDescription, Object modifier, long tint, runtime.Composer composer,
            int changed, int defaults) {
        K.r0_2.a(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
