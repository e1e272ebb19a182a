// Stand-in for kotlin.Triple (d = first, e = second, f = third).
package B1;

import java.io.Serializable;
import java.util.Objects;

public class m_2 implements Serializable {
    public final Object d;
    public final Object e;
    public final Object f;

    public m_2(Object first, Object second, Object third) {
        this.d = first;
        this.e = second;
        this.f = third;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof m_2)) {
            return false;
        }
        m_2 that = (m_2) other;
        return Objects.equals(this.d, that.d) && Objects.equals(this.e, that.e) && Objects.equals(this.f, that.f);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.d, this.e, this.f);
    }

    @Override
    public String toString() {
        return "(" + this.d + ", " + this.e + ", " + this.f + ")";
    }
}
