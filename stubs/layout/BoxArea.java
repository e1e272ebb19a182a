// Stand-in for androidx.compose.foundation.layout.BoxScope under the name layout.BoxArea.
package layout;

public interface BoxArea extends androidx.compose.foundation.layout.BoxScope {
}
