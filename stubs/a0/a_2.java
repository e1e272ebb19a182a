// Stand-in for ComposedModifierKt under the name a0.a_2: a = then, c = materializeModifier.
package a0;

public final class a_2 {
    public static r_2 a(r_2 modifier, t.c0_2 element) {
        return modifier.then(element);
    }

    public static r_2 c(androidx.compose.runtime.Composer composer, Object modifier) {
        return (r_2) ((androidx.compose.ui.Modifier) modifier).materialize(composer);
    }
}
