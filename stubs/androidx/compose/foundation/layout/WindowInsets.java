// Stand-in for androidx.compose.foundation.layout.WindowInsets, the Scaffold content's (no insets are applied).
package androidx.compose.foundation.layout;

/**
 * Has no members, unlike Compose, where WindowInsets reports the inset sizes.
 */
public final class WindowInsets {
}
