// Stand-in for the semantics onClick action lambda under the name W1.i_2: runs the action and reports it handled.
package W1;

public final class i_2 implements kotlin.jvm.functions.Function0<Boolean> {
    private final kotlin.jvm.functions.Function0 action;

    public i_2(int kind, kotlin.jvm.functions.Function0 action) {
        this.action = action;
    }

    @Override
    public Boolean invoke() {
        action.invoke();
        return true;
    }
}
