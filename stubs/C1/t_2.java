// Stand-in for kotlin.collections.EmptyIterator (d).
package C1;

import java.util.Collections;
import java.util.Iterator;

public final class t_2 {
    public static final Iterator d = Collections.emptyIterator();

    private t_2() {
    }
}
