// Stand-in for SemanticsProperties under the name semantics.SemanticsKeys.
package semantics;

import androidx.compose.ui.semantics.SemanticsProperties;

public final class SemanticsKeys {
    public static final SemanticsKey STATE_DESCRIPTION = SemanticsProperties.INSTANCE.getStateDescription();
}
