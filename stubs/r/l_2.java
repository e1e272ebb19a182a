// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource: keeps the focus interactions still running.
package r;

import java.util.ArrayList;
import java.util.List;

public final class l_2 {
    public final List<Object> current = new ArrayList<>();

    /** tryEmit: a Focus starts, an Unfocus ends the Focus it names. */
    public void a(Object interaction) {
        if (interaction instanceof e_2) {
            this.current.remove(((e_2) interaction).a);
        } else {
            this.current.add(interaction);
        }
    }
}
