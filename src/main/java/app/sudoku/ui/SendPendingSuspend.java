package app.sudoku.ui;

import app.carnet.CarnetManager;

/**
 * Suspend block taking a scope: "Se déconnecter" signs this device out (disconnect, then
 * CarnetManager.logout). label 0 starts it, label 1 is its resumption.
 */
public final class SendPendingSuspend extends H1.j_2 implements O1.e_2 {
    public final CarnetManager manager;
    public int label;

    public SendPendingSuspend(CarnetManager manager, F1.d_2 continuation) {
        super(2, continuation);
        this.manager = manager;
    }

    @Override
    public final Object g(Object scopeArg, Object continuationArg) {
        Z1.t_2 scope = (Z1.t_2) scopeArg;
        SendPendingSuspend task = (SendPendingSuspend) m((F1.d_2) continuationArg, scope);
        return task.o(B1.o_2.a);
    }

    @Override
    public final F1.d_2 m(F1.d_2 continuation, Object value) {
        return new SendPendingSuspend(this.manager, continuation);
    }

    @Override
    public final Object o(Object result) {
        switch (this.label) {
            case 0: {
                R1.a_2.J(result);
                this.label = 1;
                Object done = DisconnectKt.disconnect(this.manager, this);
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
