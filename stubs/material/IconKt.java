// Stand-in for material3 Icon under the name material.IconKt.
package material;

public final class IconKt {
    public static void Icon(Object imageVector, Object contentDescription, Object modifier, long tint, runtime.Composer composer,
            int changed, int defaults) {
        K.r0_2.a(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
