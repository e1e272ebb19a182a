// Stand-in for BoxScope under the name t.q_2 (a = Modifier.align, which changes nothing).
package t;

public interface q_2 extends androidx.compose.foundation.layout.BoxScope {
    default a0.r_2 a(Object modifier, Object alignment) {
        return (a0.r_2) modifier;
    }
}
