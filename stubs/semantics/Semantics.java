// Stand-in for SemanticsPropertiesKt under the name semantics.Semantics (setFlag = selected).
package semantics;

import androidx.compose.ui.semantics.SemanticsProperties;

public final class Semantics {
    public static final reflect.Property[] PROPERTIES = {new reflect.Property()};

    public static void setFlag(SemanticsReceiver receiver, boolean value) {
        receiver.set(SemanticsProperties.INSTANCE.getSelected(), value);
    }
}
