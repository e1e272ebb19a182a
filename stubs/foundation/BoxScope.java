// Stand-in for androidx.compose.foundation.layout.BoxScope under the name foundation.BoxScope.
package foundation;

public interface BoxScope extends androidx.compose.foundation.layout.BoxScope {
}
