// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (d = element).
package P1;

public final class q_2 {
    public boolean d;
}
