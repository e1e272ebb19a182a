// Stand-in for kotlin.collections.EmptyList under this name: the same object as C1.u_2.d.
package collections;

import java.util.List;

public final class EmptyCells {
    public static final List INSTANCE = C1.u_2.d;
    public static final List EMPTY = C1.u_2.d;

    private EmptyCells() {
    }
}
