// Stand-in for androidx.compose.foundation.layout.PaddingValues under the name t.L_2.
package t;

public interface L_2 {
}
