// Stand-in for RowScope under the name t.T_2 (a = the scope instance, and Modifier.weight).
package t;

public interface T_2 extends S_2 {
    T_2 a = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
}
