// Stand-in for androidx.compose.foundation.BorderStroke under the name n.v_2.
package n;

public interface v_2 {
}
