// Stand-in for RowScope under the name t.S_2 (a = Modifier.weight).
package t;

import androidx.compose.foundation.layout.LayoutWeightElement;

public interface S_2 extends androidx.compose.foundation.layout.RowScope {
    default a0.r_2 a(Object modifier, float weight, boolean fill) {
        return ((a0.r_2) modifier).then(new LayoutWeightElement(weight, fill));
    }
}
