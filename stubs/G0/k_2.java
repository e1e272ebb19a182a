// Stand-in for SemanticsModifierKt under the name G0.k_2: a = clearAndSetSemantics, b = semantics.
package G0;

import androidx.compose.ui.NodeElement;

public final class k_2 {
    public static androidx.compose.ui.Modifier a(Object modifier, kotlin.jvm.functions.Function1 properties) {
        return ((androidx.compose.ui.Modifier) modifier).then(new NodeElement(node -> properties.invoke(node)));
    }

    public static androidx.compose.ui.Modifier b(Object modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return a(modifier, properties);
    }
}
