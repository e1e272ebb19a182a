// Stand-in for TopAppBarColors under the name K.m3 (colours only passed through).
package K;

public final class m3 {
    public final long containerColor;
    public final long scrolledContainerColor;
    public final long navigationIconContentColor;
    public final long titleContentColor;
    public final long actionIconContentColor;

    public m3(long a, long b, long c, long d, long e) {
        this.containerColor = a;
        this.scrolledContainerColor = b;
        this.navigationIconContentColor = c;
        this.titleContentColor = d;
        this.actionIconContentColor = e;
    }
}
