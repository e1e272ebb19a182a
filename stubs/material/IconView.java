// Stand-in for material3 Icon under the name material.IconView (show = Icon).
package material;

public final class IconView {
    public static void show(Object imageVector, Object contentDescription, Object modifier, Object tint, runtime.UiComposer composer,
            int changed, int defaults) {
        K.r0_2.a(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
