// Stand-in for the Scaffold content WindowInsets under the name foundation.Insets (no insets are applied).
package foundation;

public final class Insets {
}
