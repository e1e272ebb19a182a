// Stand-in for material3's Scaffold: its bar slots, then the content with zero PaddingValues.
package androidx.compose.material3;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.node.LayoutNodeKt;
import kotlin.jvm.functions.Function2;

public final class ScaffoldKt {
    public static void Scaffold(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int fabPosition, long containerColor, long contentColor, androidx.compose.foundation.layout.WindowInsets insets, Object content, androidx.compose.runtime.Composer composer,
            int changed) {
        // content always gets zero padding here, while material3 passes padding measured from the
        // bars and insets.
        LayoutNodeKt.Node(null, LayoutNodeKt.mod(modifier), null, LayoutNodeKt.all(new Function2[] {
                LayoutNodeKt.scoped(null, topBar), LayoutNodeKt.scoped(null, bottomBar), LayoutNodeKt.scoped(null, snackbarHost),
                LayoutNodeKt.scoped(null, floatingActionButton), LayoutNodeKt.scoped(new PaddingValues(0, 0, 0, 0), content)}),
                composer, 0);
    }
}
