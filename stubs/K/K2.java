// Stand-in for SwitchColors under the name K.K2 (colours only passed through).
package K;

public final class K2 {
    public final long clockDialColor;
    public final long selectorColor;
    public final long containerColor;
    public final long periodSelectorBorderColor;
    public final long clockDialSelectedContentColor;
    public final long clockDialUnselectedContentColor;
    public final long periodSelectorSelectedContainerColor;
    public final long periodSelectorUnselectedContainerColor;
    public final long periodSelectorSelectedContentColor;
    public final long periodSelectorUnselectedContentColor;
    public final long timeSelectorSelectedContainerColor;
    public final long timeSelectorUnselectedContainerColor;
    public final long timeSelectorSelectedContentColor;
    public final long timeSelectorUnselectedContentColor;

    public K2(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j, long k, long l, long m, long n) {
        this.clockDialColor = a;
        this.selectorColor = b;
        this.containerColor = c;
        this.periodSelectorBorderColor = d;
        this.clockDialSelectedContentColor = e;
        this.clockDialUnselectedContentColor = f;
        this.periodSelectorSelectedContainerColor = g;
        this.periodSelectorUnselectedContainerColor = h;
        this.periodSelectorSelectedContentColor = i;
        this.periodSelectorUnselectedContentColor = j;
        this.timeSelectorSelectedContainerColor = k;
        this.timeSelectorUnselectedContainerColor = l;
        this.timeSelectorSelectedContentColor = m;
        this.timeSelectorUnselectedContentColor = n;
    }
}
