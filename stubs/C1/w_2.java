// Stand-in for kotlin.collections.EmptySet: the one empty read-only set (d).
package C1;

import java.io.Serializable;
import java.util.AbstractSet;
import java.util.Iterator;

public final class w_2 extends AbstractSet implements Serializable {
    public static final w_2 d = new w_2();

    private w_2() {
    }

    @Override
    public Iterator iterator() {
        return t_2.d;
    }

    @Override
    public int size() {
        return 0;
    }
}
