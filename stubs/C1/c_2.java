// Stand-in for the iterator Kotlin uses over an EnumEntries list (collections.EntryIterator extends it).
package C1;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public class c_2 implements Iterator {
    private final List entries;
    private int index;

    public c_2(List entries) {
        this.entries = entries;
    }

    @Override
    public boolean hasNext() {
        return this.index < this.entries.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return this.entries.get(this.index++);
    }
}
