// Stand-in for Arrangement.HorizontalOrVertical (a spacedBy arrangement) under the name t.g_2.
package t;

public interface g_2 extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
