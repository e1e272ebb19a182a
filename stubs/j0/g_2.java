// Stand-in for the Fill draw style under the name j0.g_2.
package j0;

public final class g_2 {
    public static final Object a = androidx.compose.ui.graphics.drawscope.Fill.INSTANCE;
}
