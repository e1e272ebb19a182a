// Stand-in for BoxScopeInstance under the name androidx.compose.foundation.layout.b_2.
package androidx.compose.foundation.layout;

public final class b_2 {
    public static final t.q_2 a = BoxScopeInstance.INSTANCE;
}
