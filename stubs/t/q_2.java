// Stand-in for androidx.compose.foundation.layout.BoxScope under the name t.q_2.
package t;

public interface q_2 extends androidx.compose.foundation.layout.BoxScope {
}
