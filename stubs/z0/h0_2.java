// Stand-in for ComposeView under the name z0.h0_2.
package z0;

public final class h0_2 extends androidx.compose.ui.platform.ComposeView {
    public h0_2(androidx.activity.ComponentActivity activity) {
        super(activity);
    }
}
