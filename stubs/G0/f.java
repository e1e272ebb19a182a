// Stand-in for the Role box under the name G0.f.
package G0;

public final class f extends androidx.compose.ui.semantics.Role {
    public f(int value) {
        super(value);
    }
}
