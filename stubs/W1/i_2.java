// Stand-in for the semantics onClick action lambda under the name W1.i_2: runs the action and reports it handled.
package W1;

public final class i_2 implements kotlin.jvm.functions.Function0<Boolean> {
    private final O1.a_2 action;

    public i_2(int kind, O1.a_2 action) {
        this.action = action;
    }

    @Override
    public Boolean invoke() {
        action.a();
        return true;
    }
}
