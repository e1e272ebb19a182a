// Stand-in for the iterator over an EnumEntries list under this name, the same class as C1.c_2.
package collections;

import java.util.List;

public class EntryIterator extends C1.c_2 {
    public EntryIterator(List entries) {
        super(entries);
    }
}
