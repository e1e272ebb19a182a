// Stand-in for RowScope under the name t.S_2 (a = Modifier.weight).
package t;

import androidx.compose.foundation.layout.LayoutWeightElement;

public interface S_2 extends androidx.compose.foundation.layout.RowScope {
    default androidx.compose.ui.Modifier a(Object modifier, float weight, boolean fill) {
        return ((androidx.compose.ui.Modifier) modifier).then(new LayoutWeightElement(weight, fill));
    }
}
