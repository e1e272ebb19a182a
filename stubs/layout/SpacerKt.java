// Stand-in for Spacer under the name layout.SpacerKt.
package layout;

public final class SpacerKt {
    public static void Spacer(androidx.compose.runtime.Composer composer, Object modifier) {
        t.c_2.b(composer, modifier);
    }
}
