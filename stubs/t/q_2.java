// Stand-in for BoxScope under the name t.q_2 (a = Modifier.align, which changes nothing).
package t;

public interface q_2 extends androidx.compose.foundation.layout.BoxScope {
    default androidx.compose.ui.Modifier a(Object modifier, Object alignment) {
        return (androidx.compose.ui.Modifier) modifier;
    }
}
