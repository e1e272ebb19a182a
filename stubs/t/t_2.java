// Stand-in for ColumnScope under the name t.t_2 (a = the scope instance).
package t;

public interface t_2 extends androidx.compose.foundation.layout.ColumnScope {
    Object a = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
}
