// Stand-in for RowScope under the name foundation.RowScopeImpl (weight = Modifier.weight).
package foundation;

public interface RowScopeImpl extends t.S_2 {
    RowScopeImpl INSTANCE = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;

    default a0.r_2 weight(Object modifier, float weight, boolean fill) {
        return a(modifier, weight, fill);
    }
}
