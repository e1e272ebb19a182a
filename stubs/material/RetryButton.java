// Stand-in for material3 TextButton (show) and HorizontalDivider under the name material.RetryButton.
package material;

public final class RetryButton {
    public static void show(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border,
            Object content, runtime.Composer composer, int changed, int defaults) {
        K.Q1_2.g(onClick, modifier, enabled, shape, colors, border, content, composer, changed, defaults);
    }

    public static void HorizontalDivider(Object modifier, float thickness, long color, runtime.Composer composer, int changed) {
        K.Q1_2.c(modifier, thickness, color, composer, changed);
    }
}
