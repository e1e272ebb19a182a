// Stand-in for kotlin.Triple under this name (first, second, third), the same class as B1.m_2.
package base;

public class Trio extends B1.m_2 {
    public final Object first;
    public final Object second;
    public final Object third;

    public Trio(Object first, Object second, Object third) {
        super(first, second, third);
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
