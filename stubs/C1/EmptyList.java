// Stand-in for kotlin.collections.EmptyList under this name: the same object as C1.u_2.d.
package C1;

import java.util.List;

public final class EmptyList {
    public static final List INSTANCE = u_2.d;

    private EmptyList() {
    }
}
