// Stand-in for BoxWithConstraintsScopeImpl under the name androidx.compose.foundation.layout.c_2: a the density, b the constraints.
package androidx.compose.foundation.layout;

public final class c_2 implements BoxScope {
    public final V0.c_2 a;
    public final long b;

    public c_2(V0.c_2 density, long constraints) {
        a = density;
        b = constraints;
    }
}
