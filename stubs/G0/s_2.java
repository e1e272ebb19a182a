// Stand-in for SemanticsPropertiesKt under the name G0.s_2: d = onClick, e = contentDescription, f = role.
package G0;

import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.semantics.SemanticsProperties;

public final class s_2 {
    public static final V1.d_2[] a = {};

    public static void d(i_2 receiver, W1.i_2 action) {
        receiver.set(SemanticsProperties.INSTANCE.getOnClick(), action);
    }

    public static void e(i_2 receiver, Object description) {
        receiver.set(SemanticsProperties.INSTANCE.getContentDescription(), (String) description);
    }

    public static void f(i_2 receiver, int role) {
        receiver.set(SemanticsProperties.INSTANCE.getRole(), new Role(role));
    }
}
