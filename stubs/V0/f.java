// Stand-in for the Dp box under the name V0.f (d = the value).
package V0;

public final class f {
    public final float d;

    public f(float value) {
        d = value;
    }
}
