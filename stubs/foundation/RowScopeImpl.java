// Stand-in for RowScope under the name foundation.RowScopeImpl (weight is RowScope's Modifier.weight); no default method, so that RowScopeInstance's setup leaves INSTANCE to be read once it is set.
package foundation;

public interface RowScopeImpl extends t.S_2 {
    RowScopeImpl INSTANCE = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
}
