// Stand-in for TopAppBarColors under the name K.m3 (colours only passed through).
package K;

public final class m3 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;

    public m3(long a, long b, long c, long d, long e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
