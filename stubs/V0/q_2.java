// Stand-in for the IntSize/Velocity box under the name V0.q_2 (a = the packed value).
package V0;

public final class q_2 {
    public final long a;

    public q_2(long a) {
        this.a = a;
    }
}
