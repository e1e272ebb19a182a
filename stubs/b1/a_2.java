// Stand-in for FileProvider's SimplePathStrategy under the name b1.a_2: a the authority, b the named roots.
package b1;

import java.io.File;
import java.util.HashMap;

public final class a_2 {
    public final String a;
    public final HashMap<String, File> b = new HashMap<>();

    public a_2(String authority) {
        a = authority;
    }
}
