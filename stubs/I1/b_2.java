// Stand-in for kotlin.enums.EnumEntries: the read-only list of an enum's constants, in declaration order.
package I1;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class b_2 extends AbstractList implements RandomAccess {
    private final Enum[] entries;

    public b_2(Enum[] entries) {
        this.entries = entries;
    }

    @Override
    public Object get(int index) {
        return this.entries[index];
    }

    @Override
    public int size() {
        return this.entries.length;
    }
}
