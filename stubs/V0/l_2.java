// Stand-in for the IntOffset box under the name V0.l_2.
package V0;

public final class l_2 {
    public final long value;

    public l_2(long value) {
        this.value = value;
    }
}
