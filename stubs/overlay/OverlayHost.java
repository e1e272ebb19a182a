// Stand-in for the overlay host under the name overlay.OverlayHost: the shown overlay is a sheet node that can be dismissed.
package overlay;

import androidx.compose.ui.node.LayoutNodeKt;

public final class OverlayHost {
    @SuppressWarnings("unchecked")
    public static void content(ShownContent shown, kotlin.jvm.functions.Function0<kotlin.Unit> onDismiss,
            kotlin.jvm.functions.Function1<?, ?> content, androidx.compose.runtime.Composer composer, int changed) {
        LayoutNodeKt.Node("sheet", androidx.compose.ui.Modifier.Companion, node -> {
            node.setOnDismiss(onDismiss);
            return null;
        }, LayoutNodeKt.scoped(null, ((kotlin.jvm.functions.Function1<Object, Object>) content).invoke(shown.getContent())), composer, 0);
    }
}
