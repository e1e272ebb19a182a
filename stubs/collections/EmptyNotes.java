// Stand-in for kotlin.collections.EmptySet under this name: the same object as C1.w_2.d.
package collections;

import java.util.Set;

public final class EmptyNotes {
    public static final Set INSTANCE = C1.w_2.d;

    private EmptyNotes() {
    }
}
