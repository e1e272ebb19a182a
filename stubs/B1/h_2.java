// Stand-in for kotlin.Pair (d = first, e = second).
package B1;

import java.io.Serializable;
import java.util.Objects;

public class h_2 implements Serializable {
    public final Object d;
    public final Object e;

    public h_2(Object first, Object second) {
        this.d = first;
        this.e = second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof h_2)) {
            return false;
        }
        h_2 that = (h_2) other;
        return Objects.equals(this.d, that.d) && Objects.equals(this.e, that.e);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.d, this.e);
    }

    @Override
    public String toString() {
        return "(" + this.d + ", " + this.e + ")";
    }
}
