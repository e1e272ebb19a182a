package app.sudoku.ui;

import app.carnet.CarnetManager;

/**
 * Suspend block taking a scope: the account deletion the form confirms (sendRequest with the typed
 * password); once the account is gone, the deletion panel closes. label 0 starts it, label 1 is its
 * resumption.
 */
public final class SendRequest extends H1.j_2 implements O1.e_2 {
    public final CarnetManager manager;
    public final String password;
    public final SudokuGameState state;
    public final runtime.MutableState2 errorFlag;
    public final runtime.MutableState2 loadingFlag;
    public int label;

    public SendRequest(CarnetManager manager, String password, SudokuGameState state, runtime.MutableState2 errorFlag, runtime.MutableState2 loadingFlag, F1.d_2 continuation) {
        super(2, continuation);
        this.manager = manager;
        this.password = password;
        this.state = state;
        this.errorFlag = errorFlag;
        this.loadingFlag = loadingFlag;
    }

    @Override
    public final Object g(Object scopeArg, Object continuationArg) {
        Z1.t_2 scope = (Z1.t_2) scopeArg;
        SendRequest task = (SendRequest) m((F1.d_2) continuationArg, scope);
        return task.o(B1.o_2.a);
    }

    @Override
    public final F1.d_2 m(F1.d_2 continuation, Object value) {
        return new SendRequest(this.manager, this.password, this.state, this.errorFlag, this.loadingFlag, continuation);
    }

    @Override
    public final Object o(Object result) {
        switch (this.label) {
            case 0: {
                R1.a_2.J(result);
                this.label = 1;
                SudokuGameState state = this.state;
                Object done = SendRequestKt.sendRequest(this.manager, this.password, state::undo, this.errorFlag, this.loadingFlag, this);
                if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return done;
                }
                break;
            }
            case 1: {
                R1.a_2.J(result);
                break;
            }
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return B1.o_2.a;
    }
}
